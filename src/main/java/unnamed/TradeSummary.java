/*
 * A purchase-side trade record that extends TradeBase, with every constructor setting the side to
 * BUY and the direction to IN. settleTotals first lets the base class settle, then zeroes three
 * totals. It then adds each line item's amount to a per-kind total chosen by the item's runtime
 * type, and rounds every total to two decimals. applyOffsets and applyFees run the base step
 * first, then refresh methods, each with a key made from the caller's key. The accessors take an
 * Object[] like the other methods; the getters ignore it and the setters read element zero.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;

public class TradeSummary extends TradeBase
{
	/**
	 * Stored only here and read or written through the accessors; the totals logic never uses it.
	 */
	private int slotCount;
	protected boolean active;

	public TradeSummary() {
		super();
		this.side = OrderSide.BUY;
		direction = FlowDirection.IN;
	}
	
	/**
	 * Every argument except slotCount and active goes to the base constructor in the same order.
	 * Side and direction are set afterwards, so they replace whatever the base constructor stored.
	 */
	public TradeSummary(final int slotCount, final boolean active, final Account account, final boolean taxIncluded, final double baseAmount, final boolean discountApplied, final double unitPrice, final double quantity, final double discountRate, final double discountAmount, final double taxRate, final double taxAmount, final double grandTotal, final double handlingFee, final double depositAmount, final double creditLimit, final double paidAmount, final double balanceDue, final double exchangeRate, final double commissionRate, final double commissionAmount, final double otherCharges, final double serviceTotal, final double bundleTotal, final double shippingTotal, final double giftTotal, final double exemptTotal, final double roundingAdjustment, final boolean closed, final boolean printed, final ArrayList<LineItem> items, final ArrayList<LineItem> tc, final String id, final String salesrep, final int termDueDays, final int termDiscountDays, final int termDiscountPercent, final String notes, final Date date, final DateRange daterange, final double percentageAutoApply, final double tier, final ArrayList<LineItem> tiers, final FeeSchedule schedule, final ArrayList<LineItem> feeSchedules, final int termFuture, final PricingContext context) {
		super(account, taxIncluded, baseAmount, discountApplied, unitPrice, quantity, discountRate, discountAmount, taxRate, taxAmount, grandTotal, handlingFee, depositAmount, creditLimit, paidAmount, balanceDue, exchangeRate, commissionRate, commissionAmount, otherCharges, serviceTotal, bundleTotal, shippingTotal, giftTotal, exemptTotal, roundingAdjustment, closed, printed, items, tc, id, salesrep, termDueDays, termDiscountDays, termDiscountPercent, notes, date, daterange, percentageAutoApply, tier, tiers, schedule, feeSchedules, termFuture, context);
		this.slotCount = slotCount;
		this.active = active;
		this.side = OrderSide.BUY;
		direction = FlowDirection.IN;
	}

	@Override
	public void settleTotals(final Object[] args) {
		// args[0] must hold a Long, since the cast unboxes it; a null or another type throws.
		final long key = (long)args[0];
		// The base settle runs first. The next three assignments then discard whatever it left in
		// those totals. The other totals are not reset, so items add on top of the base values:
		// serviceTotal 10 plus a ServiceItem of 5 gives 15.
		super.settleTotals(new Object[] { key });

		bundleTotal = 0.00;
		refundTotal = 0.00;
		discountTotal = 0.00;

		// Stops without rounding as soon as an item is reached while the key is not positive
		boolean aborted = false;
		// With an empty lineItems list the loop never checks the key, so rounding still runs even
		// when the key is not positive.
		for(LineItem li : lineItems){
			if (key <= 0) {
				aborted = true;
				break;
			}

			// The first matching type wins, and an item matching none of these types is ignored.
			// Freight, voucher and labor kinds feed the same totals as ShippingItem, GiftItem and
			// ServiceItem.
			if (li instanceof ServiceItem) {
				serviceTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof BundleItem)
			{
				bundleTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof GiftItem)
			{
				this.giftTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof ShippingItem) {
				shippingTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof RefundItem) {
				refundTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof DiscountItem)
			{
				discountTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof ExemptItem) {
				this.exemptTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindCredit)
			{
				this.creditTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindDebit)
			{
				this.debitTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindFreight)
			{
				this.shippingTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindVoucher)
			{
				this.giftTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindLabor)
			{
				this.serviceTotal += li.getAmount(new Object[] {});
			}
			else if (li instanceof TradeKindSurcharge)
			{
				this.surchargeTotal += li.getAmount(new Object[] {});
			}
		}

		if (!aborted) {
			// Going through String.valueOf rounds the double's shortest decimal text, so 12.345
			// becomes 12.35 and 12.344 becomes 12.34 under HALF_UP. The scale is the ordinal of
			// RoundingScale.TWO_DECIMAL, so reordering that enum changes the number of decimals.
			grandTotal=Double.parseDouble(new BigDecimal(String.valueOf(grandTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			serviceTotal=Double.parseDouble(new BigDecimal(String.valueOf(serviceTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			bundleTotal=Double.parseDouble(new BigDecimal(String.valueOf(bundleTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			giftTotal=Double.parseDouble(new BigDecimal(String.valueOf(giftTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			shippingTotal=Double.parseDouble(new BigDecimal(String.valueOf(shippingTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			refundTotal=Double.parseDouble(new BigDecimal(String.valueOf(refundTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			discountTotal=Double.parseDouble(new BigDecimal(String.valueOf(discountTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			exemptTotal=Double.parseDouble(new BigDecimal(String.valueOf(exemptTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			creditTotal=Double.parseDouble(new BigDecimal(String.valueOf(creditTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			debitTotal=Double.parseDouble(new BigDecimal(String.valueOf(debitTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			// adjustmentTotal is not summed above, but it is still rounded here.
			adjustmentTotal=Double.parseDouble(new BigDecimal(String.valueOf(adjustmentTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
			surchargeTotal=Double.parseDouble(new BigDecimal(String.valueOf(surchargeTotal)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
		}

		// Flags are replaced with three zeros only when the key is positive and an ErrorLog
		// instance exists.
		if(key > 0 && ErrorLog.getInstance() != null)
		{
			LineItem.setFlags(new int[3]);
		}
	}

	@Override
	public void applyOffsets(final Object[] args) {
		// The list cast is unchecked. args[1] must hold a Long, since unboxing a null or another
		// type throws.
		final ArrayList<LineItem> feeSchedules = (ArrayList<LineItem>)args[0];
		final long key = (long)args[1];

		// Each refresh call below gets its own key derived from the caller's key.
		final long balanceKey = key ^ 0x21c74a5fe270L;
		final long summaryKey = key ^ 0x3ed3e098c37aL;
		final long totalsKey = key ^ 0x553375117704L;
		// The base step gets the caller's key unchanged. XOR with a nonzero constant always yields
		// a different value, so no refresh call receives that same key.
		super.applyOffsets(new Object[] { feeSchedules, key });
		// Runs in a fixed order: totals, then balance, then summary.
		this.refreshTotals(new Object[] { totalsKey });
		this.refreshBalance(new Object[] { balanceKey });
		this.refreshSummary(new Object[] { summaryKey });
	}

	@Override
	public void applyFees(final Object[] args) {
		final ArrayList<LineItem> feeSchedules = (ArrayList<LineItem>)args[0];
		final long key = (long)args[1];

		final long feesKey = key ^ 0xfab07e39fdcL;
		// The base fee step runs before refreshFees, which gets the derived key.
		super.applyFees(new Object[] { feeSchedules, key });
		this.refreshFees(new Object[] { feesKey });
	}

	/**
	 * The argument array is ignored.
	 */
	public int getSlotCount(final Object[] args) {
		return this.slotCount;
	}

	public void setSlotCount(final Object[] args) {
		// args[0] must hold an Integer, since unboxing a null throws.
		this.slotCount = (int)args[0];
	}

	public boolean isActive(final Object[] args) {
		return this.active;
	}

	public void setActive(final Object[] args) {
		// args[0] must hold a Boolean; a null or another type throws.
		this.active = (boolean)args[0];
	}
}
