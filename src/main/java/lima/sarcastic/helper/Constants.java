/*
 * Collects app-wide values: preference keys and language values, text-size limits kept as strings,
 * a default text color, and mutable static fields that any class in the process can read and
 * change.
 */
package lima.sarcastic.helper;

import android.graphics.Color;

import java.util.HashMap;

public class Constants {
	public static final String PREF_LANGUAGE = "lang_pref";
	public static final String PREF_LANGUAGE_GUJ = "lang_guj";
	public static final String PREF_LANGUAGE_ENG = "lang_eng";
	public static boolean isfirstime = true;

	public static final String PREF_TEXTSIZE = "fontSizePref";
	public static final String TEXTSIZE_MAX = "35";
	public static final String TEXTSIZE_MIN = "18";
	public static final String PREF_TEXTCOLOR = "textColorPref";
	/**
	 * All four channels at 255 give opaque white.
	 */
	public static final int TEXT_DEF_COLOR = Color.argb(255, 255, 255, 255);
	public static boolean changcolor = true;

	public static int curid = 0;
	/**
	 * Static, so its entries last for the life of the process.
	 */
	public static HashMap<Integer, String> ids = new HashMap<Integer, String>();
	public static boolean APPEND = false;

	public static String rateus = "https://play.google.com/store/apps/details?id=lima.sarcastic.quotes";
	public static String moreapps = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

}
