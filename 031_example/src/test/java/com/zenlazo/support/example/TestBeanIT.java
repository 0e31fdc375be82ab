/*
 * Checks that populate fills the table with 20 rows and that the rowSize output agrees. The last
 * row's first cell is Item One19, so the row indexes run from 0 to 19.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void populateTableGivesTwentyRows() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:populate");
        assertEquals("20", page.getHtmlElementById("form:rowSize").asNormalizedText());
        HtmlTable table = page.getHtmlElementById("form:table");
        assertEquals(20, table.getRowCount());
        assertEquals("Item One19", table.getCellAt(19, 0).asNormalizedText());
    }
}
