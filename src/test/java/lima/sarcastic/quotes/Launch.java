/*
 * Runs the app start in Robolectric and prints each quote the list screen shows, as a manual check
 * with no assertions.
 */
package lima.sarcastic.quotes;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Advancing the main looper two seconds lets the splash's timed start of the list screen
		// run.
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		ListView list = Robolectric.buildActivity(QuoteListActivity.class,
				shadowOf(splash).getNextStartedActivity()).setup().get().getListView();
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
		}
	}
}
