/*
 * Checks that the table has six rows and that the last one, index 5, reads Item One Item Two Item
 * Three once tabs become spaces.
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
        assertEquals("Item One Item Two Item Three", table.getRow(5).asNormalizedText().replace('\t', ' '));
    }
}
