/*
 * Submits dates through the form and checks that only the current day's date gets the yellowBorder
 * class, and that an unparsable date yields a conversion message.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    private HtmlPage enter(HtmlPage page, String date) throws Exception {
        // Sets the value attribute directly, bypassing any typing events.
        page.getHtmlElementById("form:date").setAttribute("value", date);
        return click(page, "form:submit");
    }

    @Test
    public void onlyTodaysDateGivesTheYellowBorder() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("whiteBorder", page.getHtmlElementById("form:date").getAttribute("class"));
        // Formats today in the test's default time zone as yyyy-MM-dd.
        page = enter(page, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        assertEquals("yellowBorder", page.getHtmlElementById("form:date").getAttribute("class"));
        page = enter(page, "2001-02-03");
        assertEquals("whiteBorder", page.getHtmlElementById("form:date").getAttribute("class"));
        // Month 13 and day 45 make conversion fail, so a message is shown.
        page = enter(page, "2001-13-45");
        assertTrue(page.getHtmlElementById("form:messages").asNormalizedText().contains("'2001-13-45' could not be understood as a date"));
    }
}
