/*
 * Line item kind that the tests use for fee lines; it stores only its amount.
 */
package unnamed;

public class FeeItem extends LineItem
{
	public FeeItem(double amount)
	{
		super(amount);
	}
}
