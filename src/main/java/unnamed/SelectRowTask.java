/*
 * Selects column 1 of firstTable at a row index fixed when the task is built.
 */
package unnamed;

class SelectRowTask implements Runnable
{
	final int row;
	final TableHolder owner;
	SelectRowTask(TableHolder holder,int index)
	{
		owner = holder;
		row = index;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(row, 1, false, false);
	}
}
