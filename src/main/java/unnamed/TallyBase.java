/*
 * Base of the report tally: it holds the item and source lists and one double per kind, which
 * subclasses fill through tallyAmounts and filter with selectMatching. The no-argument constructor
 * starts with empty lists, which the tests fill directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;

/**
 * A report's line items and source items, and its total for each kind of line item.
 */
public abstract class TallyBase
{
	/**
	 * ReportTotalsTest expects each total rounded to two places and a plain LineItem in none of
	 * them: 0.3 + 2.68 + 1.5 + 4 = 8.48, with the 9 left out.
	 */
	protected double taxableTotal, serviceTotal, bundleTotal, giftTotal, shippingTotal, refundTotal, discountTotal, exemptTotal, componentTotal, promotedTotal, feeTotal, surchargeTotal;
	protected ArrayList<LineItem> lineItems = new ArrayList<>();
	protected ArrayList<LineItem> sourceItems = new ArrayList<>();

	public TallyBase()
	{
	}

	/**
	 * Keeps only the two lists, by reference; every other argument is ignored.
	 */
	public TallyBase(boolean flag, double d, double d1, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18, double d19, double d20, double d21, boolean flag1, boolean flag2, ArrayList<LineItem> arraylist, ArrayList<LineItem> arraylist1, String s, String s1, int i, int j, int k, String s2, Date date, DateRange daterange, double d22, double d23, ArrayList<LineItem> arraylist2, FeeSchedule feeschedule, ArrayList<LineItem> arraylist3, int l, PricingContext pricingcontext)
	{
		lineItems = arraylist;
		sourceItems = arraylist1;
	}

	public abstract void tallyAmounts(Object[] inputObj);

	public abstract ArrayList selectMatching(Object[] inputObj);
}
