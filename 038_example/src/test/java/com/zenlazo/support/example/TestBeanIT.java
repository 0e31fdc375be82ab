/*
 * Clicks populateTable and checks that the row counter shows 12, that the table body has 12 rows,
 * and that the first row holds eleven values, each ending in 0. It then checks that clearTable
 * brings the counter back to 0.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void populateGivesTwelveRowsOfElevenColumnsAndClearEmptiesThem() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:populateTable");
        HtmlTable table = page.getHtmlElementById("form:table");
        assertEquals("12", page.getHtmlElementById("form:rowSize").asNormalizedText());
        assertEquals(12, table.getBodies().get(0).getRows().size());
        // Cells are tab-separated in the normalized text, so tabs become spaces before the
        // comparison.
        assertEquals("AAAAAA0 BBBBBBBB0 CCCCCC0 DDDDDDDDDDD0 EEEEEEEEEEEEE0 FFFF0 GGGG0 HHHHH0 IIIIIIII0 JJJJJJJ0 KKKKKKKKKK0",
                table.getRow(0).asNormalizedText().replace('\t', ' '));
        page = click(page, "form:clearTable");
        assertEquals("0", page.getHtmlElementById("form:rowSize").asNormalizedText());
    }
}
