/*
 * Checks a ReportTotals built through an empty anonymous subclass. Per-kind totals must be rounded
 * to two places and stay the same across calls, and selectMatching must keep the right source
 * items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class ReportTotalsTest
{
	@Test
	public void tallyAmountsGivesOneRoundedTotalPerKind()
	{
		ReportTotals report = new ReportTotals() {};
		report.lineItems.addAll(List.of(new TaxableItem(0.1), new TaxableItem(0.2), new ShippingItem(2.675), new PromotedItem(1.5, new Reference(1)), new SurchargeItem(4), new LineItem(9)));
		// Two passes show that the totals are recomputed, not added to.
		for (int call = 0; call < 2; call++)
		{
			report.tallyAmounts(new Object[] { 1L });
			assertEquals(0.3, report.taxableTotal, 0);
			assertEquals(2.68, report.shippingTotal, 0);
			assertEquals(1.5, report.promotedTotal, 0);
			assertEquals(4, report.surchargeTotal, 0);
			// 0.3 + 2.68 + 1.5 + 4 = 8.48 across every kind; the plain LineItem of 9 falls in
			// none.
			assertEquals(8.48, report.taxableTotal + report.serviceTotal + report.bundleTotal + report.giftTotal + report.shippingTotal + report.refundTotal + report.discountTotal + report.exemptTotal + report.componentTotal + report.promotedTotal + report.feeTotal + report.surchargeTotal, 1e-9);
		}
	}

	@Test
	public void selectMatchingDropsComponentAndPromotedItemsWithASameKindLineItem()
	{
		ReportTotals report = new ReportTotals() {};
		LineItem unmatched = new ComponentItem(1, new Reference(2));
		LineItem service = new ServiceItem(1);
		LineItem gift = new GiftItem(1);
		report.lineItems.addAll(List.of(new ComponentItem(1, new Reference(1)), new PromotedItem(1, new Reference(2)), new PromotedItem(1, new Reference(3))));
		report.sourceItems.addAll(List.of(new ComponentItem(1, new Reference(1)), unmatched, service, new PromotedItem(1, new Reference(3)), gift));
		// ComponentItem 1 and PromotedItem 3 are dropped. ComponentItem 2 stays although a
		// PromotedItem has id 2, so kind and id must both match. The kept items stay in source
		// order.
		assertEquals(List.of(unmatched, service, gift), report.selectMatching(new Object[] { 1L }));
	}
}
