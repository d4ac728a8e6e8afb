/*
 * Selects column 0 of firstTable's last row. The count is read when run, so a table of 5 rows
 * gives row 4.
 */
package unnamed;

class SelectLastRowColumnZeroCTask implements Runnable
{
	final SplitTableHolder owner;
	SelectLastRowColumnZeroCTask(SplitTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(owner.panel.firstTable.getRowCount()-1, 0, false, false);
	}
}
