/*
 * Checks that the text starts with its default and that an edit submitted in the session is shown
 * again on a fresh open.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    @Test
    public void textStartsAsDefaultAndEditIsKeptForTheSession() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Session Timeout Test", page.getHtmlElementById("form:text").getAttribute("value"));
        page.getHtmlElementById("form:text").setAttribute("value", "Edited");
        click(page, "form:submit");
        assertEquals("Edited", open("index.xhtml").getHtmlElementById("form:text").getAttribute("value"));
    }
}
