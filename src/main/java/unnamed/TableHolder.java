/*
 * Shows one table in the trade frame and steers its selection through tasks posted to the event
 * queue: the first row once the window opens, the last row after an insert, the changed row after
 * a one-row update.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * The trade window: one table, whose selection follows its rows.
 */
public class TableHolder extends JFrame
{
	final TablePanel panel;

	public TableHolder(DefaultTableModel model)
	{
		super("Trade");
		panel = new TablePanel(model, null);
		add(panel);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowOpened(WindowEvent e)
			{
				// Queued behind the insert tasks from rows added before setVisible, so the first
				// row ends up selected.
				SwingUtilities.invokeLater(new SelectFirstRowTask(TableHolder.this));
			}
		});
		model.addTableModelListener(e ->
		{
			if (e.getType() == TableModelEvent.INSERT)
			{
				SwingUtilities.invokeLater(new SelectLastRowTask(this));
			}
			else if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() == e.getLastRow())
			{
				SwingUtilities.invokeLater(new SelectRowTask(this, e.getFirstRow()));
			}
		});
	}
}
