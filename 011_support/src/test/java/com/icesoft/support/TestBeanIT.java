/*
 * Checks that each row's two menus start from the row's values, that changes survive a submit and
 * reopen, and that clicking a row prints to the console.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    /**
     * Joins the selected value of both menus in the first three rows with "/".
     */
    private static String chosen(HtmlPage page) {
        String values = "";
        for (int i = 0; i < 3; i++) {
            for (String column : new String[] { ":one", ":two" }) {
                values += page.<HtmlSelect>getHtmlElementById("form:table:" + i + column).getSelectedOptions().get(0).getValueAttribute() + "/";
            }
        }
        return values;
    }

    @Test
    public void menusStartFromTheRowsKeepChangesAndARowClickPrints() throws Exception {
        HtmlPage page = open("index.xhtml");
        // The middle row's menus start with empty values.
        assertEquals("A/1///B/3/", chosen(page));
        page.<HtmlSelect>getHtmlElementById("form:table:1:one").setSelectedAttribute("C", true);
        page.<HtmlSelect>getHtmlElementById("form:table:1:two").setSelectedAttribute("2", true);
        click(page, "form:submit");
        page = open("index.xhtml");
        assertEquals("A/1/C/2/B/3/", chosen(page));
        // Clicks the third cell of the third row to trigger the row-selection script.
        page.<HtmlTable>getHtmlElementById("form:table").getRow(2).getCell(2).click();
        assertTrue(console().contains("Row Selected!"));
    }
}
