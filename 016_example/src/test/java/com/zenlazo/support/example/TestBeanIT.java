/*
 * Opens index.xhtml and checks its output by component id. The items table shows both item columns
 * in its first row and a nested table whose cells carry tooltips. The open button adds a dialog,
 * and the close button removes it from the page.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void itemShowsItsTwoNestedRowsWithTheirTooltips() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlTable items = page.getHtmlElementById("form:items");
        assertEquals("Item One Item Two", items.getCellAt(0, 0).asNormalizedText() + " " + items.getCellAt(0, 1).asNormalizedText());
        // asNormalizedText separates cells with tabs and rows with newlines, so the nested table
        // of item row 0 holds two rows of two cells.
        assertEquals("AA\tBB\nCC\tDD", page.getHtmlElementById("form:items:0:nested").asNormalizedText());
        assertEquals("AAAA - AA", page.getHtmlElementById("form:items:0:nested:0:one").getAttribute("title"));
        assertEquals("DD - DDDD", page.getHtmlElementById("form:items:0:nested:1:two").getAttribute("title"));
    }

    @Test
    public void openDialogShowsTheDialogAndCloseDialogHidesIt() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:open");
        assertEquals("Dialog Close", page.getHtmlElementById("form:dialog").asNormalizedText());
        // getElementById returns null only when no element has that id, so the dialog must be gone
        // from the page after close, not just hidden.
        assertNull(click(page, "form:close").getElementById("form:dialog"));
    }
}
