/*
 * Checks that a row's button opens a popup naming that row's index and logs it, and that close
 * removes the popup.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class PopupBeanIT extends PageIT {

    @Test
    public void rowButtonOpensThePopupForItsIndexAndCloseHidesIt() throws Exception {
        HtmlPage page = open("index.xhtml");
        // The popup is absent from the DOM, not merely hidden, until it is opened.
        assertNull(page.getElementById("form:popup"));
        page = click(page, "form:table:7:open");
        assertEquals("Popup for: 7", page.getHtmlElementById("form:index").asNormalizedText());
        // Opening also writes to the browser console.
        assertTrue(console().contains("Opening popup for: 7"));
        page = click(page, "form:close");
        assertNull(page.getElementById("form:popup"));
    }
}
