/*
 * Checks two input paths. A value typed into a table row's input survives a submit and prints a
 * change message. A startTime typed and then blurred runs an Ajax listener, and the value is still
 * shown when the page is opened again.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.gargoylesoftware.htmlunit.html.HtmlTextInput;

public class TestBeanIT extends PageIT {

    @Test
    public void changedRowValueIsKeptAndPrints() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Item Two", ((HtmlTable) page.getHtmlElementById("form:table")).getCellAt(1, 0).asNormalizedText());
        // Setting the value attribute changes what the form posts for row 1's input.
        page.getHtmlElementById("form:table:1:value").setAttribute("value", "changed");
        page = click(page, "form:submit");
        assertEquals("changed", page.getHtmlElementById("form:table:1:value").getAttribute("value"));
        assertTrue(console().contains("Value Changed!"));
    }

    @Test
    public void startTimeChangeRunsTheAjaxListener() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlTextInput startTime = page.getHtmlElementById("form:startTime");
        startTime.type("10:00");
        startTime.blur();
        // Waits up to 5000 ms for the Ajax request started by blur before the console is read.
        client.waitForBackgroundJavaScript(5000);
        assertTrue(console().contains("process event: "));
        assertEquals("10:00", open("index.xhtml").getHtmlElementById("form:startTime").getAttribute("value"));
    }
}
