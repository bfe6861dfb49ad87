/*
 * Exposes the app's C2D_MESSAGE permission name as a string constant.
 */
package lima.sarcastic.quotes;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "lima.sarcastic.quotes.permission.C2D_MESSAGE";
	}

}
