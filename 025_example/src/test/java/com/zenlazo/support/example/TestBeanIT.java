/*
 * Checks a table that starts with zero rows and shows one row after loadOne or loadTwo. The first
 * cell of that row carries a tooltip.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void loadOneAndLoadTwoShowTheirRow() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("0", page.getHtmlElementById("form:rowSize").asNormalizedText());
        page = click(page, "form:loadOne");
        assertEquals("1", page.getHtmlElementById("form:rowSize").asNormalizedText());
        // The tooltip is read from the element with id form:table:0:one, inside the first cell of
        // row 0.
        assertEquals("Long Long Long One", page.getHtmlElementById("form:table:0:one").getAttribute("title"));
        assertEquals("Short One\tItem One", ((HtmlTable) page.getHtmlElementById("form:table")).getRow(0).asNormalizedText());
        page = click(page, "form:loadTwo");
        // After loadTwo, row 0 holds the second item's values.
        assertEquals("Short Two\tItem Two", ((HtmlTable) page.getHtmlElementById("form:table")).getRow(0).asNormalizedText());
    }
}
