/*
 * Line item kind that stores its amount and adds nothing else.
 */
package unnamed;

public class TradeKindSurcharge extends LineItem
{
	public TradeKindSurcharge(double amount)
	{
		super(amount);
	}
}
