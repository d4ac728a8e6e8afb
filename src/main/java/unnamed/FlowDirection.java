/*
 * Enum with one constant; TradeSummaryTest expects direction IN after settling.
 */
package unnamed;

public enum FlowDirection
{
	IN
}
