/*
 * Checks that the table has ten rows and that the last one, index 9, reads AA9 to DD9. The
 * expected text keeps the tabs between cells exactly as asNormalizedText gives them.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void tenRowsOfFourColumns() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("form:table");
        assertEquals(10, table.getRowCount());
        assertEquals("AA9\tBB9\tCC9\tDD9", table.getRow(9).asNormalizedText());
    }
}
