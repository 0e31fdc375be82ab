/*
 * Checks that rows become selectable only after the enable button and stop being selectable after
 * disable. The test uses the presence of the form:table_selection element as the sign.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void rowsAreSelectableOnlyBetweenEnableAndDisableSelection() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertTrue(page.asNormalizedText().contains("One\tTwo"));
        assertNull(page.getElementById("form:table_selection"));
        page = click(page, "form:enable");
        assertNotNull(page.getElementById("form:table_selection"));
        // The table is looked up again on the page returned by enable, since elements from the
        // previous page belong to that page.
        page = page.<HtmlTable>getHtmlElementById("form:table").getRow(0).click();
        // The clicked row must carry exactly the class value selected.
        assertEquals("selected", page.<HtmlTable>getHtmlElementById("form:table").getRow(0).getAttribute("class"));
        page = click(page, "form:disable");
        assertNull(page.getElementById("form:table_selection"));
    }
}
