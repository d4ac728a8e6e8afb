/*
 * Selects cell (0, 0) of the holder panel's firstTable when run, passing false for both flags.
 */
package unnamed;

class  SelectFirstRowOfPrimaryTask implements Runnable
{
	final SplitTableHolder owner;
	SelectFirstRowOfPrimaryTask(SplitTableHolder holder)
	{
		owner = holder;
	}
	public void run()
	{
		owner.panel.firstTable.changeSelection(0, 0, false, false);
	}
}
