package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    /**
     * After each click the three counters are read as one space-separated string, and at the end
     * the names of the bound components are checked.
     */
    @Test
    public void eachBoundComponentCountsIntoItsOwnCounter() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:listenerButton");
        // After the listener button the counters read 2, 1 and 0; the action button then raises
        // only the second, and a submitted input raises only the third.
        assertEquals("2 1 0", counters(page));
        page = click(page, "form:actionButton");
        assertEquals("2 2 0", counters(page));
        page.getHtmlElementById("form:input").setAttribute("value", "7");
        assertEquals("2 2 1", counters(click(page, "form:submit")));
        assertEquals("listenerButton actionButton input", page.getHtmlElementById("form:bound").asNormalizedText());
    }

    private static String counters(HtmlPage page) {
        return page.getHtmlElementById("form:buttonCounter").asNormalizedText() + " "
                + page.getHtmlElementById("form:buttonCounter2").asNormalizedText() + " "
                + page.getHtmlElementById("form:inputCounter").asNormalizedText();
    }
}
