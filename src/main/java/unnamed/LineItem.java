package unnamed;

/**
 * A line of a trade or a report, with its amount.
 */
public class LineItem
{
	private static int[] flags;
	private final double amount;

	/**
	 * Main finds this public (double) constructor by reflection, so every kind named in a lines
	 * file must keep one.
	 */
	public LineItem(double amount)
	{
		this.amount = amount;
	}

	/**
	 * args is ignored; callers pass empty arrays.
	 */
	public double getAmount(Object[] args)
	{
		return amount;
	}

	static void setFlags(int[] flags)
	{
		LineItem.flags = flags;
	}
}
