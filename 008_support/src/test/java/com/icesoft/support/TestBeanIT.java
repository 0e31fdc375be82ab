/*
 * Checks that two lists can be swapped into the table and that an edit to a shown row is kept in
 * the session when the lists are switched back.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    /**
     * Formats a row as checked/one/two.
     */
    private static String row(HtmlPage page, int i) {
        HtmlCheckBoxInput box = page.getHtmlElementById("form:table:" + i + ":checked");
        return box.isChecked() + "/" + page.getHtmlElementById("form:table:" + i + ":one").getAttribute("value")
                + "/" + page.getHtmlElementById("form:table:" + i + ":two").getAttribute("value");
    }

    @Test
    public void listsSwitchAndEditsToTheShownRowsStayInTheSession() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("false/One/AAA false/Two/BBB", row(page, 0) + " " + row(page, 1));
        page.getHtmlElementById("form:table:1:two").setAttribute("value", "Edited");
        // Switching lists also submits the edit made in row 1 of list one.
        page = click(page, "form:loadListTwo");
        assertEquals("true/Three/CCC true/Four/DDD", row(page, 0) + " " + row(page, 1));
        page = click(page, "form:loadListOne");
        assertEquals("false/One/AAA false/Two/Edited", row(page, 0) + " " + row(page, 1));
    }
}
