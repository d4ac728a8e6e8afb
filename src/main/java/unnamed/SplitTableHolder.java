/*
 * Builds the report frame around a two-table TablePanel and moves each table's selection as its
 * model changes. Each move is a task posted to the event queue, so it runs after the current model
 * event has reached every listener, the JTable included.
 */
package unnamed;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * The report window: a primary and a secondary table side by side, whose selections follow
 * their rows.
 */
public class SplitTableHolder extends JFrame
{
	final TablePanel panel;

	public SplitTableHolder(DefaultTableModel primary, DefaultTableModel secondary)
	{
		super("Report");
		panel = new TablePanel(primary, secondary);
		add(panel);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		addWindowListener(new WindowAdapter()
		{
			@Override
			public void windowOpened(WindowEvent e)
			{
				// Posted on opening, behind any insert tasks queued by rows added before
				// setVisible, so the first rows end up selected.
				SwingUtilities.invokeLater(new SelectFirstRowOfPrimaryTask(SplitTableHolder.this));
				SwingUtilities.invokeLater(new SelectFirstRowOfSecondaryTask(SplitTableHolder.this));
			}
		});
		primary.addTableModelListener(e ->
		{
			if (e.getType() == TableModelEvent.INSERT)
			{
				SwingUtilities.invokeLater(new SelectLastRowOfPrimaryTask(this));
			}
			else if (e.getType() == TableModelEvent.DELETE)
			{
				SwingUtilities.invokeLater(new SelectLastRowColumnZeroTask(this));
			}
		});
		secondary.addTableModelListener(e ->
		{
			if (e.getType() == TableModelEvent.INSERT)
			{
				SwingUtilities.invokeLater(new SelectLastRowOfSecondaryTask(this));
			}
			else if (e.getType() == TableModelEvent.UPDATE && e.getFirstRow() == e.getLastRow())
			{
				// Only a single-row update moves the selection. A whole-table change, whose last
				// row is Integer.MAX_VALUE, is ignored, and so are primary updates and secondary
				// deletes.
				SwingUtilities.invokeLater(new SelectRowOfSecondaryTask(this, e.getFirstRow()));
			}
		});
	}
}
