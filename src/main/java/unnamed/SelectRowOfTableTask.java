/*
 * Selects column 1 of the tabbed holder's firstTable at a row index fixed at construction.
 */
package unnamed;

class SelectRowOfTableTask implements Runnable
{
	final int row;
	final TabbedTableHolder owner;
	SelectRowOfTableTask(TabbedTableHolder holder,int index)
	{
		owner = holder;
		row = index;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(row, 1, false, false);
	}
}
