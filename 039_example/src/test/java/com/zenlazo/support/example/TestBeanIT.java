/*
 * Clicks the row at index 2, reopens the page, and checks that only Item Five carries the Selected
 * mark, so the selection outlives a fresh load.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    private static String marks(HtmlPage page) {
        HtmlTable table = page.getHtmlElementById("form:table");
        String marks = "";
        // Reads rows 0 to 3 and joins column 0 and column 2 as "name:mark,". For example, row 2
        // gives "Item Five:Selected,".
        for (int i = 0; i < 4; i++) {
            marks += table.getCellAt(i, 0).asNormalizedText() + ":" + table.getCellAt(i, 2).asNormalizedText() + ",";
        }
        return marks;
    }

    @Test
    public void rowSelectionIsKeptInTheStateMap() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.<HtmlTable>getHtmlElementById("form:table").getRow(2).click();
        assertEquals("Item One:,Item Three:,Item Five:Selected,Item Seven:,", marks(open("index.xhtml")));
    }
}
