/*
 * Computes per-category money totals over the inherited line items, and filters the inherited
 * source items against those line items. tallyAmounts resets twelve totals, adds each item's
 * amount to the bucket of its first matching type, then rounds every total half-up through
 * BigDecimal. selectMatching does not use the totals: it reads both lists and returns a new list.
 * Both methods require a non-null Long as the first argument.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public abstract class ReportTotals extends TallyBase {

  public ReportTotals() {
  }

  /**
   * Passes every argument unchanged, in the same order, to TallyBase; this class keeps no state of
   * its own.
   */
  public ReportTotals(boolean flag, double d, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, boolean flag1, boolean flag2, ArrayList<LineItem> arraylist, ArrayList<LineItem> arraylist1, String s, String s1, int i, int j, int k, String s2, Date date, 
      DateRange daterange, double d22, double d23, ArrayList<LineItem> arraylist2, FeeSchedule feeschedule, ArrayList<LineItem> arraylist3, int l, PricingContext pricingcontext) {
    super(flag, d, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17, 
            d18, d19, d20, d21, flag1, flag2, arraylist, arraylist1, s, 
            s1, i, j, k, s2, date, daterange, 
            d22, d23, arraylist2, feeschedule, arraylist3, 
            l, pricingcontext);
  }
@Override
public void tallyAmounts(Object inputObj[]) {
// A null first element fails on unboxing with a NullPointerException, and any type other than Long
// fails the cast.
long key = (Long)(inputObj[0]);  
  // Zeroing first makes each call a fresh tally, so calling this twice does not double the totals.
  taxableTotal = serviceTotal = bundleTotal = giftTotal = shippingTotal = refundTotal = discountTotal = exemptTotal = componentTotal = promotedTotal = feeTotal = surchargeTotal = 0.0D;
  
  
  java.util.Iterator iterator = lineItems.iterator();

  while (iterator.hasNext()) {
    LineItem lineitem = (LineItem) iterator.next();

    // The chain stops at the first type that matches, so an item of several of these types is
    // counted once, in the earliest bucket listed. Items of none of these types add nothing.
    if (lineitem instanceof TaxableItem) {
      taxableTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof ServiceItem) {
      serviceTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof BundleItem) {
      bundleTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof GiftItem) {
      giftTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof ShippingItem) {
      shippingTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof RefundItem) {
      refundTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof DiscountItem) {
      discountTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof ExemptItem) {
      exemptTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof ComponentItem) {
      componentTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof PromotedItem) {
      promotedTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof FeeItem) {
      feeTotal += lineitem.getAmount(new Object[0]);
    } else if (lineitem instanceof SurchargeItem) {
      surchargeTotal += lineitem.getAmount(new Object[0]);
    } 
  } 

  // Building the BigDecimal from String.valueOf uses the double's shortest decimal form rather
  // than its exact binary expansion. For example, 0.1 + 0.2 becomes "0.30000000000000004" and is
  // then rounded half-up at the scale given by the ordinal of RoundingScale.TWO_DECIMAL. The
  // rounded text is parsed back to a double.
  taxableTotal = Double.parseDouble((new BigDecimal(String.valueOf(taxableTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  serviceTotal = Double.parseDouble((new BigDecimal(String.valueOf(serviceTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  bundleTotal = Double.parseDouble((new BigDecimal(String.valueOf(bundleTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  giftTotal = Double.parseDouble((new BigDecimal(String.valueOf(giftTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  shippingTotal = Double.parseDouble((new BigDecimal(String.valueOf(shippingTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  refundTotal = Double.parseDouble((new BigDecimal(String.valueOf(refundTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  discountTotal = Double.parseDouble((new BigDecimal(String.valueOf(discountTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  exemptTotal = Double.parseDouble((new BigDecimal(String.valueOf(exemptTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  componentTotal = Double.parseDouble((new BigDecimal(String.valueOf(componentTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  promotedTotal = Double.parseDouble((new BigDecimal(String.valueOf(promotedTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  feeTotal = Double.parseDouble((new BigDecimal(String.valueOf(feeTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  surchargeTotal = Double.parseDouble((new BigDecimal(String.valueOf(surchargeTotal))).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
  }
// Keeps the source items, except component and promoted items that have a
// same-typed line item with an equal reference id.
@Override
public ArrayList selectMatching(Object inputObj[]) {
long key = (Long)(inputObj[0]);
  ArrayList kept = new ArrayList();

  for (Iterator iterator = sourceItems.iterator(); iterator.hasNext();) {
    LineItem lineitem = (LineItem) iterator.next();

    // The match is sought only in lineItems, never among the other source items. A null reference
    // on either item would throw a NullPointerException at getId.
    if (lineitem instanceof ComponentItem) {
      boolean hasMatchingComponent = false;

    for (Iterator iterator1 = lineItems.iterator(); iterator1.hasNext();){
          LineItem lineitem1 = (LineItem) iterator1.next();

        if (lineitem1 instanceof ComponentItem && ((ComponentItem) lineitem1).getReference(new Object[0]).getId(new Object[0]) == ((ComponentItem) lineitem).getReference(new Object[0]).getId(new Object[0])) {
          hasMatchingComponent = true;break;
        } 
      } 

      // Skipping here drops the item. An item that is both a component and a promoted item is
      // tested again below and is kept only if neither test finds a match.
      if (hasMatchingComponent) continue;
    }
    if (lineitem instanceof PromotedItem) {
      boolean hasMatchingPromoted = false;

    for (Iterator iterator2 = lineItems.iterator(); iterator2.hasNext();){
          LineItem lineitem2 = (LineItem) iterator2.next();

        if (lineitem2 instanceof PromotedItem && ((PromotedItem) lineitem2).getReference(new Object[0]).getId(new Object[0]) == ((PromotedItem) lineitem).getReference(new Object[0]).getId(new Object[0])) {
          hasMatchingPromoted = true;break;
        } 
      } 

      if (hasMatchingPromoted) continue;
    } 
    // Every source item that is neither type is kept, and duplicates in the source list are kept
    // as they appear.
    kept.add(lineitem);
  }

  // Returns a fresh raw list in source order. This method does not modify sourceItems or
  // lineItems.
  return kept;
  }
}
