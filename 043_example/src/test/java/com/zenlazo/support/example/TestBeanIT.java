/*
 * Checks that the table first shows five rows of three columns. Checking showExtraCols and
 * submitting adds the fourth to sixth columns, and unchecking it and submitting again drops them.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    private static String row(HtmlPage page, int i) {
        // Cells of row i come tab-separated, and tabs become spaces, so row 0 reads "Item One0
        // Item Two0 Item Three0".
        return ((HtmlTable) page.getHtmlElementById("form:table")).getRow(i).asNormalizedText().replace('\t', ' ');
    }

    @Test
    public void showExtraColsShowsAndHidesTheExtraColumns() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals(5, ((HtmlTable) page.getHtmlElementById("form:table")).getRowCount());
        assertEquals("Item One0 Item Two0 Item Three0", row(page, 0));
        page.<HtmlCheckBoxInput>getHtmlElementById("form:showExtraCols").setChecked(true);
        page = click(page, "form:submit");
        assertEquals("Item One4 Item Two4 Item Three4 Item Four4 Item Five4 Item Six4", row(page, 4));
        page.<HtmlCheckBoxInput>getHtmlElementById("form:showExtraCols").setChecked(false);
        // The checkbox is unchecked on the page that the earlier submit returned, so only this
        // second submit carries the false value.
        assertEquals("Item One4 Item Two4 Item Three4", row(click(page, "form:submit"), 4));
    }
}
