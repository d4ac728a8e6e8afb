/*
 * Line item kind that stores its amount and adds nothing else.
 */
package unnamed;

public class BundleItem extends LineItem
{
	public BundleItem(double amount)
	{
		super(amount);
	}
}
