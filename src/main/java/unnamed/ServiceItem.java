/*
 * Line item kind that trade settling totals in serviceTotal, as the tests show.
 */
package unnamed;

public class ServiceItem extends LineItem
{
	public ServiceItem(double amount)
	{
		super(amount);
	}
}
