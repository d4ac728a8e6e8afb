/*
 * Line item kind that keeps only the amount passed to it.
 */
package unnamed;

public class ExemptItem extends LineItem
{
	public ExemptItem(double amount)
	{
		super(amount);
	}
}
