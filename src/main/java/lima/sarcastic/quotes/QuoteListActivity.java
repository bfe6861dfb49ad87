/*
 * Shows each quote from the shared SplashActivity.dba helper as one plain text row, read once when
 * the activity is created.
 */
package lima.sarcastic.quotes;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

public class QuoteListActivity extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				SplashActivity.dba.getQuotes()));
	}
}
