/*
 * Checks that the table, found by its plain id, has six rows. Rows 0, 2 and 5 must read 10 AA Row
 * One, 20 BB Row Three and 10 CC Row Six once tabs become spaces.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void tableShowsSixRows() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(6, table.getRowCount());
        assertEquals("10 AA Row One", table.getRow(0).asNormalizedText().replace('\t', ' '));
        assertEquals("20 BB Row Three", table.getRow(2).asNormalizedText().replace('\t', ' '));
        assertEquals("10 CC Row Six", table.getRow(5).asNormalizedText().replace('\t', ' '));
    }
}
