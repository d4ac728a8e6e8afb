/*
 * Selects column 1 of the split holder's firstTable last row, using the row count at run time.
 */
package unnamed;

class SelectLastRowOfPrimaryAltTask implements Runnable
{
	final SplitTableHolder owner;
	SelectLastRowOfPrimaryAltTask(SplitTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(owner.panel.firstTable.getRowCount()-1, 1, false, false);
	}

}
