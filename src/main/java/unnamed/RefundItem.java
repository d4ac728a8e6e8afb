/*
 * Line item kind that TradeSummaryTest expects in refundTotal after settling.
 */
package unnamed;

public class RefundItem extends LineItem
{
	public RefundItem(double amount)
	{
		super(amount);
	}
}
