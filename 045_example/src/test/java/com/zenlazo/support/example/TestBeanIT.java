/*
 * Finds the table by its plain id and checks that it has five rows. Row 0 must read Item One0 to
 * Item Six0, and the cell at row 4, column 5 must read Item Six4.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void tableShowsFiveRowsOfSixItems() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(5, table.getRowCount());
        assertEquals("Item One0 Item Two0 Item Three0 Item Four0 Item Five0 Item Six0",
                table.getRow(0).asNormalizedText().replace('\t', ' '));
        assertEquals("Item Six4", table.getCellAt(4, 5).asNormalizedText());
    }
}
