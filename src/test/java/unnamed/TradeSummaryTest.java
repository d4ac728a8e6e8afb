/*
 * Exercises TradeSummary: per-kind and grand totals with rounding, the effect of key 0, and fees
 * and offsets flowing into the total, balance and closed flag. It also checks the slot count and
 * active flag kept from the full constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TradeSummaryTest
{
	private static TradeSummary paidTrade()
	{
		// A trade with one ServiceItem of 8, paidAmount 10, slot count 4 and active set.
		return new TradeSummary(4, true, new Account(), false, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false, new ArrayList<>(List.of(new ServiceItem(8))), new ArrayList<>(), "T1", "rep", 30, 10, 2, "", null, new DateRange(), 0, 0, new ArrayList<>(), new FeeSchedule(), new ArrayList<>(), 0, new PricingContext());
	}

	@Test
	public void settleTotalsGivesRoundedTotalsOnTheBuySide()
	{
		TradeSummary trade = new TradeSummary();
		trade.lineItems.addAll(List.of(new ServiceItem(0.1), new ServiceItem(0.2), new GiftItem(2.675), new TradeKindCredit(1), new TradeKindFreight(2), new RefundItem(3), new TaxableItem(5)));
		// Run twice so that the totals are shown to be recomputed, not accumulated.
		for (int call = 0; call < 2; call++)
		{
			trade.settleTotals(new Object[] { 1L });
			assertEquals(OrderSide.BUY, trade.side);
			assertEquals(FlowDirection.IN, trade.direction);
			assertEquals(0.3, trade.serviceTotal, 0);
			assertEquals(2.68, trade.giftTotal, 0);
			assertEquals(1, trade.creditTotal, 0);
			assertEquals(2, trade.shippingTotal, 0);
			assertEquals(3, trade.refundTotal, 0);
			// 0.1 + 0.2 + 2.675 + 1 + 2 + 3 + 5 = 13.975, which rounds half-up to 13.98;
			// TradeKindFreight lands in shippingTotal.
			assertEquals(13.98, trade.grandTotal, 0);
		}
	}

	@Test
	public void settleTotalsWithKeyZeroStopsBeforeTheItems()
	{
		TradeSummary trade = new TradeSummary();
		trade.lineItems.addAll(List.of(new ServiceItem(0.1), new ServiceItem(0.2)));
		trade.settleTotals(new Object[] { 0L });
		assertEquals(0, trade.serviceTotal, 0);
		// Key 0 leaves serviceTotal at 0 and the grand total at the unrounded double sum.
		assertEquals(0.1 + 0.2, trade.grandTotal, 0);
	}

	@Test
	public void feesAndOffsetsRefreshFeeTotalsBalanceAndSummary()
	{
		TradeSummary trade = paidTrade();
		trade.applyFees(new Object[] { new ArrayList<>(List.of(new FeeItem(2.5))), 1L });
		assertEquals(2.5, trade.handlingFee, 0);
		trade.applyOffsets(new Object[] { new ArrayList<>(List.of(new LineItem(-0.5))), 1L });
		assertEquals(-0.5, trade.adjustmentTotal, 0);
		// 8 + 2.5 fee - 0.5 offset = 10, which the 10 paid clears, so the balance is 0 and the
		// trade is closed.
		assertEquals(10, trade.grandTotal, 0);
		assertEquals(0, trade.balanceDue, 0);
		assertTrue(trade.closed);
	}

	@Test
	public void keepsSlotCountActiveFlagAndStoredValues()
	{
		TradeSummary trade = paidTrade();
		assertEquals(4, trade.getSlotCount(new Object[0]));
		assertTrue(trade.isActive(new Object[0]));
		assertEquals(10, trade.paidAmount, 0);
		trade.setSlotCount(new Object[] { 6 });
		trade.setActive(new Object[] { false });
		assertEquals(6, trade.getSlotCount(new Object[0]));
		assertFalse(trade.isActive(new Object[0]));
	}
}
