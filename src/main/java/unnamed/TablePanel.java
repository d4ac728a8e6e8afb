/*
 * Lays out one scrollable table, or two side by side in a horizontal split pane when a second
 * model is given; the holders and tests reach the tables through these fields.
 */
package unnamed;

import java.awt.BorderLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Shows firstTable, and secondTable beside it when a second model is given.
 */
public class TablePanel extends JPanel
{
	final JTable firstTable;
	/**
	 * Stays null when the second model is null; among the holders, only SplitTableHolder passes a
	 * second model.
	 */
	JTable secondTable;

	public TablePanel(TableModel first, TableModel second)
	{
		super(new BorderLayout());
		firstTable = new JTable(first);
		if (second == null)
		{
			add(new JScrollPane(firstTable));
		}
		else
		{
			secondTable = new JTable(second);
			add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(firstTable), new JScrollPane(secondTable)));
		}
	}
}
