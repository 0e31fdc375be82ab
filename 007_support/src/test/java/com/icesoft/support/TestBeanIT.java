/*
 * Checks that the items table renders only its header text "Item", with no rows.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void pageShowsAnEmptyTable() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("items");
        assertEquals("Item", table.asNormalizedText().trim());
    }
}
