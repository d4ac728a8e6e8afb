/*
 * Line item kind that keeps only the amount passed to it.
 */
package unnamed;

public class TradeKindVoucher extends LineItem
{
	public TradeKindVoucher(double amount)
	{
		super(amount);
	}
}
