/*
 * Keeps a few quotes in the SQLite database quotes.db. The table is seeded the first time the
 * helper opens the database, and every quote is read back in the order its row was inserted.
 */
package lima.sarcastic.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter extends SQLiteOpenHelper {

	private static final String[] QUOTES = { "I'm not lazy, I'm on energy-saving mode.",
			"Sure, I'd love to help. Right after never.", "I'd agree with you, but then we'd both be wrong." };

	public DataAdapter(Context context) {
		super(context, "quotes.db", null, 1);
	}

	/**
	 * Opening a writable handle makes the helper run onCreate when the database file is new.
	 */
	public void createDB() {
		getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE quotes (_id INTEGER PRIMARY KEY, quote TEXT)");
		for (String quote : QUOTES) {
			db.execSQL("INSERT INTO quotes (quote) VALUES (?)", new Object[] { quote });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public List<String> getQuotes() {
		List<String> quotes = new ArrayList<String>();
		// Ordering by _id puts rows added later, such as a test's insert, at the end of the list.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT quote FROM quotes ORDER BY _id", null);
		while (cursor.moveToNext()) {
			quotes.add(cursor.getString(0));
		}
		cursor.close();
		return quotes;
	}
}
