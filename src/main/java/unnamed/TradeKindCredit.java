/*
 * Line item kind that TradeSummaryTest expects in creditTotal after settling.
 */
package unnamed;

public class TradeKindCredit extends LineItem
{
	public TradeKindCredit(double amount)
	{
		super(amount);
	}
}
