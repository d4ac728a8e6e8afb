package unnamed;

/**
 * The error log, when one is open; this program opens none.
 */
public class ErrorLog
{
	/**
	 * Nothing in this class assigns it, so getInstance returns null.
	 */
	private static ErrorLog instance;

	public static ErrorLog getInstance()
	{
		return instance;
	}
}
