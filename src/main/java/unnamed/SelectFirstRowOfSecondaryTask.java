/*
 * Selects cell (0, 0) of the holder panel's secondTable when run, passing false for both flags.
 */
package unnamed;

class SelectFirstRowOfSecondaryTask implements Runnable
{
	final SplitTableHolder owner;
	SelectFirstRowOfSecondaryTask(SplitTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.secondTable.changeSelection(0, 0, false, false);
	}
}
