/*
 * Drives each holder window through model changes and checks the selected row and lead column
 * after the posted selection tasks have run. rows builds a model of ServiceItem rows numbered from
 * 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import org.junit.Test;

public class WindowsTest
{
	static DefaultTableModel rows(int count)
	{
		DefaultTableModel model = new DefaultTableModel(new Object[] { "Kind", "Amount" }, 0);
		for (int row = 0; row < count; row++)
		{
			model.addRow(new Object[] { "ServiceItem", row });
		}
		return model;
	}

	/** Waits for the posted events, then for the tasks that they post in turn. */
	static void waitForTasks() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {});
		SwingUtilities.invokeAndWait(() -> {});
	}

	static void assertSelection(JTable table, int row, int column)
	{
		assertEquals(row, table.getSelectedRow());
		// The lead index of the column selection is the selected column.
		assertEquals(column, table.getColumnModel().getSelectionModel().getLeadSelectionIndex());
	}

	@Test
	public void tradeWindowSelectsFirstThenAppendedThenChangedRow() throws Exception
	{
		DefaultTableModel model = rows(0);
		TableHolder window = new TableHolder(model);
		// Added before showing, so the insert tasks run before the first-row task from
		// windowOpened.
		model.addRow(new Object[] { "GiftItem", 1 });
		model.addRow(new Object[] { "GiftItem", 2 });
		window.setVisible(true);
		waitForTasks();
		assertSelection(window.panel.firstTable, 0, 0);
		// Inserting selects the new last row in column 1; updating a single cell then selects that
		// cell's row.
		model.addRow(new Object[] { "GiftItem", 3 });
		waitForTasks();
		assertSelection(window.panel.firstTable, 2, 1);
		model.setValueAt(4, 1, 1);
		waitForTasks();
		assertSelection(window.panel.firstTable, 1, 1);
		window.dispose();
	}

	@Test
	public void reportWindowMovesEachTableSelection() throws Exception
	{
		DefaultTableModel primary = rows(3);
		DefaultTableModel secondary = rows(2);
		SplitTableHolder window = new SplitTableHolder(primary, secondary);
		window.setVisible(true);
		waitForTasks();
		assertSelection(window.panel.firstTable, 0, 0);
		assertSelection(window.panel.secondTable, 0, 0);
		primary.addRow(new Object[] { "GiftItem", 1 });
		secondary.addRow(new Object[] { "GiftItem", 1 });
		waitForTasks();
		assertSelection(window.panel.firstTable, 3, 1);
		assertSelection(window.panel.secondTable, 2, 1);
		// Deleting from the primary selects its new last row, 2, in column 0; the one-cell
		// secondary update selects row 0 in column 1.
		primary.removeRow(0);
		secondary.setValueAt(5, 0, 1);
		waitForTasks();
		assertSelection(window.panel.firstTable, 2, 0);
		assertSelection(window.panel.secondTable, 0, 1);
		window.dispose();
	}

	@Test
	public void totalsWindowSelectsAppendedThenChangedRow() throws Exception
	{
		DefaultTableModel model = rows(2);
		TabbedTableHolder window = new TabbedTableHolder(model);
		window.setVisible(true);
		// No task runs on opening here, so the insert alone sets the selection.
		model.addRow(new Object[] { "GiftItem", 1 });
		waitForTasks();
		assertSelection(window.panel.firstTable, 2, 1);
		model.setValueAt(5, 0, 1);
		waitForTasks();
		assertSelection(window.panel.firstTable, 0, 1);
		window.dispose();
	}
}
