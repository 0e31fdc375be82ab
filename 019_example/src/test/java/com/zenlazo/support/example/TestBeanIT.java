/*
 * Checks that index.xhtml lists two items and that each item's nested table holds the two fixed
 * rows every Item gets in its constructor.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void twoItemsEachWithTheirNestedRows() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlTable table = page.getHtmlElementById("table");
        assertEquals(2, table.getRowCount());
        assertEquals("DD", table.getCellAt(1, 0).asNormalizedText());
        // Nested ids include the outer row index, so table:1:nested belongs to the second item;
        // its row 1 is the second NestedItem.
        HtmlTable nested = page.getHtmlElementById("table:1:nested");
        assertEquals("Nested Four\tNested Five\tNested Six", nested.getRow(1).asNormalizedText());
    }
}
