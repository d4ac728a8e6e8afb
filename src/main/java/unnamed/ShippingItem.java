/*
 * Line item kind that the report tally totals in shippingTotal, as the tests show.
 */
package unnamed;

public class ShippingItem extends LineItem
{
	public ShippingItem(double amount)
	{
		super(amount);
	}
}
