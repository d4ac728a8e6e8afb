/*
 * Line item kind that the report tally totals in surchargeTotal, as the tests show.
 */
package unnamed;

public class SurchargeItem extends LineItem
{
	public SurchargeItem(double amount)
	{
		super(amount);
	}
}
