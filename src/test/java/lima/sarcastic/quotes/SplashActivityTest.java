/*
 * Checks the splash start in Robolectric: at exactly two seconds it finishes, sets the alaram
 * preference and starts the quote list. The list must then match the quotes table, and the splash
 * must still open it when opening the database fails.
 */
package lima.sarcastic.quotes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	private static Intent launch() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
		// Idling 1999 ms and then 1 ms pins the start to the two-second mark, and the returned
		// intent is reused to build the list screen.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).peekNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(splash.isFinishing());
		assertTrue(PreferenceManager.getDefaultSharedPreferences(splash).getBoolean("alaram", false));
		Intent list = shadowOf(splash).getNextStartedActivity();
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertEquals(QuoteListActivity.class.getName(), list.getComponent().getClassName());
		return list;
	}

	@Test
	public void listShowsEveryQuoteAndASecondStartKeepsThem() {
		// A first create and destroy sets up SplashActivity.dba and its table, so the extra row
		// must survive into the second start and appear last.
		Robolectric.buildActivity(SplashActivity.class).create().destroy();
		SplashActivity.dba.getWritableDatabase().execSQL("INSERT INTO quotes (quote) VALUES (?)", new Object[] { "added" });
		ListAdapter rows = Robolectric.buildActivity(QuoteListActivity.class, launch()).setup().get().getListAdapter();
		assertEquals(DatabaseUtils.queryNumEntries(SplashActivity.dba.getReadableDatabase(), "quotes"), rows.getCount());
		assertTrue(rows.getCount() > 1);
		assertEquals("added", rows.getItem(rows.getCount() - 1));
	}

	@Test
	public void failedCreateShowsAToastAndStillOpensTheList() {
		// A directory at the database file path makes opening quotes.db fail, so the splash should
		// show a toast but still launch the list.
		RuntimeEnvironment.getApplication().getDatabasePath("quotes.db").mkdirs();
		launch();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Exception"));
	}
}
