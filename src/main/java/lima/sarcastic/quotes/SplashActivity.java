/*
 * Shows a splash screen, creates the database through DataAdapter, then after a delay sets a
 * preference flag, opens QuoteListActivity and finishes itself. The delayed Runnable is posted in
 * onCreate and removed in onDestroy, so closing the splash early cancels the hand-off.
 */
package lima.sarcastic.quotes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import lima.sarcastic.data.DataAdapter;

public class SplashActivity extends Activity {

	/**
	 * Delay in milliseconds, so the list opens about two seconds after onCreate.
	 */
	private static int SPLASH_TIME_OUT = 2000;
	public static DataAdapter dba;
	private boolean stat = false;
	private Handler handler;
	private Runnable runnable;
	public static SharedPreferences.Editor editor;
	SharedPreferences isalarm;
	private PendingIntent pendingIntent;
	AlarmManager alarmManager;

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, or the window feature request fails.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// setStatusBarColor exists only from API 21.
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.blue));
		}
		setContentView(R.layout.screen_splash_layout);

		isalarm = PreferenceManager.getDefaultSharedPreferences(this);

		dba = new DataAdapter(getApplicationContext());
		try {

			dba.createDB();
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "" + e, Toast.LENGTH_LONG)
					.show();
		}
		try {

			stat = true;

			runnable = new Runnable() {
				@Override
				public void run() {
					if (stat) {
						// Writes "alaram" as true with a synchronous commit before the next screen
						// starts.
						editor = isalarm.edit();
						editor.putBoolean("alaram", true);
						editor.commit();
						Intent mainIntent = new Intent(SplashActivity.this,
								QuoteListActivity.class);
						startActivity(mainIntent);
						overridePendingTransition(R.anim.open_next,
								R.anim.close_next);

						// Finishing removes the splash from the back stack, so Back from the list
						// does not return here.
						finish();

					}
				}
			};
			handler = new Handler();

			// Runs on this thread's looper after SPLASH_TIME_OUT ms.
			handler.postDelayed(runnable, SPLASH_TIME_OUT);
		} catch (Exception e) {

		}
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(runnable);
		super.onDestroy();
	}
}
