/*
 * Checks that the table shows seven rows and that the selected-rows output lists exactly the
 * checked rows, in row order, after each submit.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    @Test
    public void selectedRowsAreExactlyTheCheckedOnes() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals(7, page.getHtmlElementById("form:table").getElementsByTagName("tbody").get(0).getChildElementCount());
        page.getHtmlElementById("form:table:1:selected").click();
        page.getHtmlElementById("form:table:4:selected").click();
        page = click(page, "form:submit");
        // Rows 1 and 4 hold DD and MM.
        assertEquals("DD\nMM", page.getHtmlElementById("form:selectedRows").asNormalizedText());
        // Clearing row 1 leaves only MM.
        page.getHtmlElementById("form:table:1:selected").click();
        page = click(page, "form:submit");
        assertEquals("MM", page.getHtmlElementById("form:selectedRows").asNormalizedText());
    }
}
