/*
 * Enum with one constant; TradeSummaryTest expects side BUY after settling.
 */
package unnamed;

public enum OrderSide
{
	BUY
}
