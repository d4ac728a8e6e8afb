/*
 * Selects column 1 of secondTable at a row index fixed when the task is built, not when run.
 */
package unnamed;

class  SelectRowOfSecondaryTask implements Runnable
{
	final int row;
	final SplitTableHolder owner;
	SelectRowOfSecondaryTask(SplitTableHolder holder,int index)
	{
		owner = holder;
		row = index;
	}
	public void run()
	{
		owner.panel.secondTable.changeSelection(row, 1, false, false);
	}
}
