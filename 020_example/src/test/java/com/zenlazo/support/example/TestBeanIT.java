/*
 * Checks a master table. Clicking its second body row selects D, shows it and prints it. The
 * changeList button then replaces the rows with ones whose first cells are F, I, 6 and 9.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.gargoylesoftware.htmlunit.html.HtmlTableRow;

public class TestBeanIT extends PageIT {

    @Test
    public void clickedRowIsSelectedAndPrintedAndChangeListShowsTheNewRows() throws Exception {
        open("index.xhtml");
        HtmlPage page = open("index.xhtml");
        HtmlTable table = page.getHtmlElementById("form:masterTable");
        assertEquals(4, table.getBodies().get(0).getRows().size());
        // Row 1 of the first tbody is the second data row; click returns the page that results
        // from the click.
        page = table.getBodies().get(0).getRows().get(1).click();
        assertEquals("D", page.getHtmlElementById("form:selected").asNormalizedText());
        assertTrue(console().contains("Row Selected! D") && console().contains("SelectedTableItem: D"));

        page = click(page, "form:changeList");
        table = page.getHtmlElementById("form:masterTable");
        // Collects each body row's first cell followed by a space, which is why the expected
        // string ends in a space.
        String firstCells = "";
        for (HtmlTableRow row : table.getBodies().get(0).getRows()) {
            firstCells += row.getCell(0).asNormalizedText() + " ";
        }
        assertEquals("F I 6 9 ", firstCells);
    }
}
