/*
 * Selects cell (0, 0) of the TableHolder panel's firstTable when run, both flags false.
 */
package unnamed;

class SelectFirstRowTask implements Runnable
{
	final TableHolder owner;
	SelectFirstRowTask(TableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(0, 0, false, false);
	}
}
