/*
 * Checks that rowSize shows 0 before populateTable and 3 after it, that the table then has three
 * rows, and that the row at index 2 reads One Two Three Four Five.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void rowCountIsZeroUntilPopulateGivesThreeRows() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("0", page.getHtmlElementById("form:rowSize").asNormalizedText());
        page = click(page, "form:populateTable");
        assertEquals("3", page.getHtmlElementById("form:rowSize").asNormalizedText());
        HtmlTable table = page.getHtmlElementById("form:table");
        assertEquals(3, table.getRowCount());
        // Tab-separated cells become spaces before the comparison.
        assertEquals("One Two Three Four Five", table.getRow(2).asNormalizedText().replace('\t', ' '));
    }
}
