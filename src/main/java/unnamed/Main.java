/*
 * Reads the lines file named by the first argument into four lists of line items, each built by
 * reflection from its kind name. It settles a TradeSummary on the items, fees and offsets and
 * tallies a ReportTotals on the items and source, handing the same items list object to both.
 * Three windows then show the trade items, every double total, and source beside items.
 */
package unnamed;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Reads a lines file, settles the trade and tallies the report built from it, and opens the
 * trade, totals and report windows.
 */
public class Main
{
	public static void main(String[] args) throws Exception
	{
		// Each line is list,Kind,amount[,referenceId]; list is items, source, fees or offsets.
		Map<String, ArrayList<LineItem>> lists = new HashMap<>();
		for (String name : new String[] { "items", "source", "fees", "offsets" })
		{
			lists.put(name, new ArrayList<>());
		}
		// An unknown list name throws on add, an unknown kind throws ClassNotFoundException, and a
		// fourth field on a kind without a (double, Reference) constructor throws
		// NoSuchMethodException.
		for (String line : Files.readAllLines(Paths.get(args[0])))
		{
			String[] part = line.split(",");
			Class<?> kind = Class.forName("unnamed." + part[1]);
			double amount = Double.parseDouble(part[2]);
			lists.get(part[0]).add((LineItem) (part.length > 3
					? kind.getConstructor(double.class, Reference.class).newInstance(amount, new Reference(Long.parseLong(part[3])))
					: kind.getConstructor(double.class).newInstance(amount)));
		}
		// Passed to every call below; TradeSummaryTest shows that key 0 makes settleTotals skip
		// the per-kind totals.
		final long key = 1L;

		TradeSummary trade = new TradeSummary();
		trade.lineItems = lists.get("items");
		// With MainTest's file, this order ends with grandTotal 2.5 + 1 items + 1 fee + 0.5 offset
		// = 5.0.
		trade.settleTotals(new Object[] { key });
		trade.applyFees(new Object[] { lists.get("fees"), key });
		trade.applyOffsets(new Object[] { lists.get("offsets"), key });

		ReportTotals report = new ReportTotals() {};
		report.lineItems = lists.get("items");
		report.sourceItems = lists.get("source");
		report.tallyAmounts(new Object[] { key });
		ArrayList kept = report.selectMatching(new Object[] { key });

		DefaultTableModel tradeRows = new DefaultTableModel(new Object[] { "Kind", "Amount" }, 0);
		TableHolder tradeWindow = new TableHolder(tradeRows);
		addRows(tradeRows, trade.lineItems);
		tradeWindow.setVisible(true);

		DefaultTableModel totals = new DefaultTableModel(new Object[] { "Total", "Value" }, 0);
		TabbedTableHolder totalsWindow = new TabbedTableHolder(totals);
		// Main is in the same package, so Field.get reads these protected fields without
		// setAccessible; only double fields become rows.
		for (Field field : TradeBase.class.getDeclaredFields())
		{
			if (field.getType() == double.class)
			{
				totals.addRow(new Object[] { "Trade " + field.getName(), field.get(trade) });
			}
		}
		for (Field field : TallyBase.class.getDeclaredFields())
		{
			if (field.getType() == double.class)
			{
				totals.addRow(new Object[] { "Report " + field.getName(), field.get(report) });
			}
		}
		totalsWindow.setVisible(true);

		DefaultTableModel sourceRows = new DefaultTableModel(new Object[] { "Kind", "Amount" }, 0);
		DefaultTableModel reportRows = new DefaultTableModel(new Object[] { "Kind", "Amount" }, 0);
		SplitTableHolder reportWindow = new SplitTableHolder(sourceRows, reportRows);
		addRows(sourceRows, report.sourceItems);
		addRows(reportRows, report.lineItems);
		reportWindow.setVisible(true);
		// Posted after the window's opening, so its rows are removed once the first rows are selected;
		// the source rows that selectMatching did not keep go, last first.
		SwingUtilities.invokeLater(() ->
		{
			// Going downward keeps each unchecked index valid, since removeRow shifts only later
			// rows. Row i is sourceItems item i because addRows added the items in list order.
			// contains uses equals, which LineItem does not override.
			for (int row = report.sourceItems.size() - 1; row >= 0; row--)
			{
				if (!kept.contains(report.sourceItems.get(row)))
				{
					sourceRows.removeRow(row);
				}
			}
		});
	}

	/**
	 * The Kind column holds the simple class name, the same name that the input line gives.
	 */
	private static void addRows(DefaultTableModel model, List<LineItem> items)
	{
		for (LineItem item : items)
		{
			model.addRow(new Object[] { item.getClass().getSimpleName(), item.getAmount(new Object[0]) });
		}
	}
}
