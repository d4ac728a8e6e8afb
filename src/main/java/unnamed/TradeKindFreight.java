/*
 * Line item kind that trade settling counts toward shippingTotal, as the tests show.
 */
package unnamed;

public class TradeKindFreight extends LineItem
{
	public TradeKindFreight(double amount)
	{
		super(amount);
	}
}
