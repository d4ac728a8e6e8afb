/*
 * Puts a one-table TablePanel on a single Totals tab and posts selection moves to the event queue:
 * the last row after an insert, the changed row after a one-row update. No task runs on opening,
 * so nothing is selected until the model changes.
 */
package unnamed;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * The totals window: one table on a "Totals" tab, whose selection follows its rows.
 */
public class TabbedTableHolder extends JFrame
{
	final TablePanel panel;

	public TabbedTableHolder(DefaultTableModel model)
	{
		super("Totals");
		panel = new TablePanel(model, null);
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("Totals", panel);
		add(tabs);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		model.addTableModelListener(e ->
		{
			if (e.getType() == TableModelEvent.INSERT)
			{
				SwingUtilities.invokeLater(new SelectLastRowOfTableTask(this));
			}
			else if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() == e.getLastRow())
			{
				SwingUtilities.invokeLater(new SelectRowOfTableTask(this, e.getFirstRow()));
			}
		});
	}
}
