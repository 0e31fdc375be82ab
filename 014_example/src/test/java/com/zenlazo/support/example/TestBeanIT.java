/*
 * Checks that nested tables keep their row selection apart from the outer table: selecting a
 * nested row marks only that row, and selecting an outer row leaves nested marks as they were.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    /** The selection column of the outer table, then of each nested table. */
    private static String marks(HtmlPage page) {
        String marks = "";
        // The outer table, then the nested tables inside outer rows 0 and 1.
        for (String id : new String[] { "form:table", "form:table:0:nested", "form:table:1:nested" }) {
            HtmlTable table = page.getHtmlElementById(id);
            marks += "|";
            for (int i = 0; i < 2; i++) {
                // Column 2 of the first two rows holds the selection mark.
                marks += table.getCellAt(i, 2).asNormalizedText() + ",";
            }
        }
        return marks;
    }

    @Test
    public void nestedSelectionIsKeptInTheRowsChildStateMapApartFromTheOuterOne() throws Exception {
        HtmlPage page = open("index.xhtml");
        // Collapsing whitespace lets the outer and nested cell texts compare as one line.
        assertEquals("AAA BBB aaa bbb ccc ddd", page.<HtmlTable>getHtmlElementById("form:table").getRow(0).asNormalizedText().replaceAll("\\s+", " ").trim());
        // Selects nested row 1 inside outer row 0.
        page = page.<HtmlTable>getHtmlElementById("form:table:0:nested").getRow(1).click();
        assertEquals("|,,|,Selected,|,,", marks(page));
        // Selecting outer row 1 leaves the nested selection unchanged.
        page = page.<HtmlTable>getHtmlElementById("form:table").getRow(1).getCell(0).click();
        assertEquals("|,Selected,|,Selected,|,,", marks(page));
    }
}
