/*
 * Runs Main on a temporary six-line file and waits for the queued window tasks. It then checks
 * each open trade, totals and report frame and disposes every frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.table.TableModel;
import org.junit.Test;

public class MainTest
{
	@Test
	public void startOpensTradeTotalsAndReportWindows() throws Exception
	{
		Path lines = Files.createTempFile("lines", ".txt");
		// Expected: two trade rows, grandTotal 2.5 + 1 + 1 fee + 0.5 offset = 5.0, and one source
		// row, GiftItem, since ComponentItem 7 is in both items and source.
		Files.write(lines, List.of("items,ServiceItem,2.5", "items,ComponentItem,1,7", "source,ComponentItem,1,7", "source,GiftItem,3", "fees,FeeItem,1", "offsets,LineItem,0.5"));
		Main.main(new String[] { lines.toString() });
		WindowsTest.waitForTasks();
		int opened = 0;
		for (Frame frame : Frame.getFrames())
		{
			if (frame instanceof TableHolder && frame.isDisplayable())
			{
				opened++;
				TableModel trade = ((TableHolder) frame).panel.firstTable.getModel();
				assertEquals(2, trade.getRowCount());
				assertEquals("ServiceItem", trade.getValueAt(0, 0));
			}
			else if (frame instanceof TabbedTableHolder && frame.isDisplayable())
			{
				opened++;
				TableModel totals = ((TabbedTableHolder) frame).panel.firstTable.getModel();
				assertEquals("Trade grandTotal", totals.getValueAt(0, 0));
				assertEquals(5.0, totals.getValueAt(0, 1));
			}
			else if (frame instanceof SplitTableHolder && frame.isDisplayable())
			{
				opened++;
				TableModel source = ((SplitTableHolder) frame).panel.firstTable.getModel();
				assertEquals(1, source.getRowCount());
				assertEquals("GiftItem", source.getValueAt(0, 0));
			}
			frame.dispose();
		}
		// Exactly one of each of the three windows must have been displayable.
		assertEquals(3, opened);
	}
}
