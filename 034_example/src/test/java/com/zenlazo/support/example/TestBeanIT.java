/*
 * Checks that a 20-row table is narrowed, after apply, to the single row whose number matches the
 * option chosen in a filter select.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void filterShowsOnlyTheRowWithThatNumber() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals(20, ((HtmlTable) page.getHtmlElementById("form:table")).getRowCount());
        HtmlSelect filter = page.getHtmlElementById("form:filter");
        // The first option is disabled, so it can't be chosen as a filter value.
        assertTrue(filter.getOption(0).isDisabled());
        filter.setSelectedAttribute("2", true);
        HtmlTable table = click(page, "form:apply").getHtmlElementById("form:table");
        assertEquals(1, table.getRowCount());
        // The matching row shows the number 2 followed by its two strings, separated by tabs.
        assertEquals("2\tAAA2\tBBB2", table.getRow(0).asNormalizedText());
    }
}
