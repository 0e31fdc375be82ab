/*
 * Checks that child rows stay hidden until expandAll and disappear again after collapseAll, by
 * searching the whole page text for their lowercase cells.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    @Test
    public void expandAllShowsEveryChildRowAndCollapseAllHidesThem() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertTrue(page.asNormalizedText().contains("AAA4\tBBB4"));
        // Any lowercase aaa anywhere on the page counts as a visible child row, so the parent rows
        // must not contain it.
        assertFalse(page.asNormalizedText().contains("aaa"));
        page = click(page, "form:expandAll");
        for (int i = 0; i < 5; i++) {
            assertTrue(page.asNormalizedText().contains("aaa" + i + "\tbbb" + i));
        }
        page = click(page, "form:collapseAll");
        assertFalse(page.asNormalizedText().contains("aaa"));
    }
}
