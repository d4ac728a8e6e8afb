/*
 * Selects column 1 of the tabbed holder's firstTable last row, using the row count at run time.
 */
package unnamed;

class SelectLastRowOfTableTask implements Runnable
{
	final TabbedTableHolder owner;
	SelectLastRowOfTableTask(TabbedTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(owner.panel.firstTable.getRowCount()-1, 1, false, false);
	}
}
