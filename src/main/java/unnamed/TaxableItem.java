/*
 * Line item kind that the report tally totals in taxableTotal, as the tests show.
 */
package unnamed;

public class TaxableItem extends LineItem
{
	public TaxableItem(double amount)
	{
		super(amount);
	}
}
