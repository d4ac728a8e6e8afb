/*
 * Selects column 1 of the TableHolder firstTable's last row, using the row count at run time.
 */
package unnamed;

class SelectLastRowTask implements Runnable
{
	final TableHolder owner;
	SelectLastRowTask(TableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(owner.panel.firstTable.getRowCount()-1, 1, false, false);
	}
}
