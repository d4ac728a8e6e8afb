/*
 * Line item kind that stores only its amount and adds nothing else.
 */
package unnamed;

public class TradeKindDebit extends LineItem
{
	public TradeKindDebit(double amount)
	{
		super(amount);
	}
}
