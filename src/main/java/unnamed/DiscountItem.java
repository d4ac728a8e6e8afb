/*
 * Line item kind that stores its amount and adds nothing else.
 */
package unnamed;

public class DiscountItem extends LineItem
{
	public DiscountItem(double amount)
	{
		super(amount);
	}
}
