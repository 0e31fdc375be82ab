/*
 * Checks that index.xhtml renders a 25-row items table, where each row carries its index in both
 * cells and a tooltip, plus a separate one-row small table with its own tooltip.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void twentyFiveRowsWithTooltipsAndTheSmallTable() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlTable items = page.getHtmlElementById("items");
        assertEquals(25, items.getRowCount());
        for (int i = 0; i < 25; i++) {
            assertEquals("AA" + i + "\tBB" + i, items.getRow(i).asNormalizedText());
            // The tooltip is on the first element child of the cell, not on the cell itself; for i
            // = 3 the expected title is AAAAAAA3.
            assertEquals("AAAAAAA" + i, items.getCellAt(i, 0).getFirstElementChild().getAttribute("title"));
        }
        HtmlTable small = page.getHtmlElementById("small");
        assertEquals("CC\tDD", small.asNormalizedText());
        assertEquals("CCCCC-CC", small.getCellAt(0, 0).getFirstElementChild().getAttribute("title"));
    }
}
