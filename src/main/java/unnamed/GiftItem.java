/*
 * Line item kind that settling totals in giftTotal, as TradeSummaryTest shows.
 */
package unnamed;

public class GiftItem extends LineItem
{
	public GiftItem(double amount)
	{
		super(amount);
	}
}
