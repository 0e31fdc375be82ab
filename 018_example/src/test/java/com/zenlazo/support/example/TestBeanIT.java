/*
 * Checks a page where a dialog sets how many rows populate loads, and a request listener prints to
 * the console. The dialog helper opens the dialog, sets a value, presses a button and asserts the
 * dialog is gone. The first test chains it to see that ok with 3 fills three rows, that the close
 * and zero cases leave the shown count at 3, and that a non-numeric value produces a message.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    /**
     * Sets the value attribute directly, so the form posts the string as given, and returns the
     * resulting page so calls can be nested.
     */
    private static HtmlPage dialog(HtmlPage page, String rows, String button) throws Exception {
        page = click(page, "form:open");
        page.getHtmlElementById("form:dialogRows").setAttribute("value", rows);
        page = click(page, button);
        assertNull(page.getElementById("form:dialog"));
        return page;
    }

    @Test
    public void dialogSetsLoadRowsThatPopulateFills() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:populate");
        assertEquals("0", page.getHtmlElementById("form:rowSize").asNormalizedText());
        // After ok with 3, populate fills rows 0 to 2, so row 2 reads AAAA2 and BBBB2 once its tab
        // is replaced by a space.
        page = click(dialog(page, "3", "form:ok"), "form:populate");
        HtmlTable table = page.getHtmlElementById("form:table");
        assertEquals("AAAA2 BBBB2", table.getRow(2).asNormalizedText().replace('\t', ' '));
        // The inner call runs first: close with 5, then ok with 0.
        page = dialog(dialog(page, "5", "form:close"), "0", "form:ok");
        assertEquals("3", page.getHtmlElementById("form:loadRows").asNormalizedText());
        assertEquals("0", page.getHtmlElementById("form:rowSize").asNormalizedText());
        page = click(page, "form:open");
        page.getHtmlElementById("form:dialogRows").setAttribute("value", "x7");
        page = click(page, "form:ok");
        assertTrue(page.getHtmlElementById("form:messages").asNormalizedText().contains("'x7' must be a number"));
    }

    @Test
    public void listenerPrintsTheRequestBeforeRestoreView() throws Exception {
        open("index.xhtml");
        // t is a millisecond count; the expected line is the value, a tab, then Date.toString of
        // it, which depends on the JVM's default time zone.
        open("index.xhtml?t=1000000000000");
        String out = console();
        assertTrue(out.contains("JSESSIONID = "));
        assertTrue(out.contains("t = 1000000000000\t(" + new Date(1000000000000L) + ")"));
        assertTrue(out.contains("testBean = "));
    }
}
