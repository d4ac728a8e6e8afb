/*
 * Line item kind that keeps only the amount it is given.
 */
package unnamed;

public class TradeKindLabor extends LineItem
{
	public TradeKindLabor(double amount)
	{
		super(amount);
	}
}
