/*
 * Holds a trade's item and fee lists and the money fields derived from them. settleTotals builds
 * grandTotal from the items, handlingFee and adjustmentTotal, so fee or offset changes reach the
 * grand total only when it runs again. refreshBalance reads grandTotal and refreshSummary reads
 * balanceDue, so the working order is fees, totals, balance, summary.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;

/**
 * A trade: its line items, fee lines and offsets, settled into a grand total, per-kind totals and
 * a balance due.
 */
public class TradeBase
{
	protected OrderSide side;
	protected FlowDirection direction;
	protected ArrayList<LineItem> lineItems = new ArrayList<>();
	protected ArrayList<LineItem> feeSchedules = new ArrayList<>();
	protected double grandTotal, serviceTotal, bundleTotal, giftTotal, shippingTotal, refundTotal, discountTotal, exemptTotal, creditTotal, debitTotal, surchargeTotal, adjustmentTotal, handlingFee, paidAmount, balanceDue;
	protected boolean closed;

	public TradeBase()
	{
	}

	/**
	 * Stores the two lists by reference, plus a few money fields and closed; all other arguments
	 * are ignored.
	 */
	public TradeBase(final Account account, final boolean taxIncluded, final double baseAmount, final boolean discountApplied, final double unitPrice, final double quantity, final double discountRate, final double discountAmount, final double taxRate, final double taxAmount, final double grandTotal, final double handlingFee, final double depositAmount, final double creditLimit, final double paidAmount, final double balanceDue, final double exchangeRate, final double commissionRate, final double commissionAmount, final double otherCharges, final double serviceTotal, final double bundleTotal, final double shippingTotal, final double giftTotal, final double exemptTotal, final double roundingAdjustment, final boolean closed, final boolean printed, final ArrayList<LineItem> items, final ArrayList<LineItem> tc, final String id, final String salesrep, final int termDueDays, final int termDiscountDays, final int termDiscountPercent, final String notes, final Date date, final DateRange daterange, final double percentageAutoApply, final double tier, final ArrayList<LineItem> tiers, final FeeSchedule schedule, final ArrayList<LineItem> feeSchedules, final int termFuture, final PricingContext context)
	{
		this.lineItems = items;
		this.feeSchedules = feeSchedules;
		this.grandTotal = grandTotal;
		this.handlingFee = handlingFee;
		this.paidAmount = paidAmount;
		this.balanceDue = balanceDue;
		this.serviceTotal = serviceTotal;
		this.bundleTotal = bundleTotal;
		this.shippingTotal = shippingTotal;
		this.giftTotal = giftTotal;
		this.exemptTotal = exemptTotal;
		this.closed = closed;
	}

	public void settleTotals(final Object[] args)
	{
		// Derives grandTotal with no rounding: items 2.5 and 1, handlingFee 1 and adjustmentTotal
		// 0.5 give 5.0, while 0.1 + 0.2 stays 0.30000000000000004.
		serviceTotal = giftTotal = shippingTotal = exemptTotal = creditTotal = debitTotal = surchargeTotal = 0.00;
		grandTotal = sum(lineItems) + handlingFee + adjustmentTotal;
	}

	public void applyFees(final Object[] args)
	{
		// Replaces the fee lines; handlingFee keeps its old value until refreshFees runs. A first
		// argument that is not an ArrayList makes the cast throw.
		feeSchedules = (ArrayList<LineItem>)args[0];
	}

	protected void refreshFees(final Object[] args)
	{
		handlingFee = sum(feeSchedules);
	}

	public void applyOffsets(final Object[] args)
	{
		// Overwrites adjustmentTotal, so a second call replaces the first; grandTotal sees it at
		// the next settleTotals.
		adjustmentTotal = sum((ArrayList<LineItem>)args[0]);
	}

	protected void refreshTotals(final Object[] args)
	{
		settleTotals(args);
	}

	protected void refreshBalance(final Object[] args)
	{
		// String.valueOf gives the shortest decimal for the double, so 2.675 rounds half-up to
		// 2.68, where the exact binary value would give 2.67. A NaN or infinite difference throws
		// NumberFormatException.
		balanceDue = Double.parseDouble(new BigDecimal(String.valueOf(grandTotal - paidAmount)).setScale(RoundingScale.TWO_DECIMAL.ordinal(), RoundingMode.HALF_UP).toString());
	}

	protected void refreshSummary(final Object[] args)
	{
		// An overpaid trade also counts as closed: 10 due and 10 paid gives 0, and so does a
		// negative balance.
		closed = balanceDue <= 0;
	}

	private static double sum(final ArrayList<LineItem> items)
	{
		double total = 0.00;
		for (LineItem li : items)
		{
			total += li.getAmount(new Object[] {});
		}
		return total;
	}
}
