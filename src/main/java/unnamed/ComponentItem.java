/*
 * Line item that also holds a Reference; Main builds one when an input line has a fourth field.
 */
package unnamed;

public class ComponentItem extends LineItem
{
	private final Reference reference;

	public ComponentItem(double amount, Reference reference)
	{
		super(amount);
		this.reference = reference;
	}

	public Reference getReference(Object[] args)
	{
		return reference;
	}
}
