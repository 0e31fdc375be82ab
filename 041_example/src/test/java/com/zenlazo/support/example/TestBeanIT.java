/*
 * Finds the table by the plain id "table", with no form prefix. Checks that it has 25 rows,
 * running from AAAA0 BBBB0 to AAAA24 BBBB24 once tabs become spaces.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void tableShowsTwentyFiveRows() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(25, table.getRowCount());
        assertEquals("AAAA0 BBBB0", table.getRow(0).asNormalizedText().replace('\t', ' '));
        assertEquals("AAAA24 BBBB24", table.getRow(24).asNormalizedText().replace('\t', ' '));
    }
}
