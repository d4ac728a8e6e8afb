/*
 * Selects column 1 of secondTable's last row; with 3 rows at run time this is row 2.
 */
package unnamed;

class SelectLastRowOfSecondaryTask implements Runnable
{
	final SplitTableHolder owner;
	SelectLastRowOfSecondaryTask(SplitTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.secondTable.changeSelection(owner.panel.secondTable.getRowCount()-1, 1, false, false);
	}
}
