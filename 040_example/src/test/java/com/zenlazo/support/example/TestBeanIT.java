/*
 * Checks that the popup's text is absent at first, shows after openPopup, and goes away after
 * popup_close. That click must also leave "Close Popup Called!" in the console text.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    @Test
    public void openPopupShowsItAndClosingCallsClosePopupAndHidesIt() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertFalse(page.asNormalizedText().contains("Popup Content"));
        page = click(page, "form:openPopup");
        assertTrue(page.asNormalizedText().contains("Popup Content"));
        page = click(page, "form:popup_close");
        assertFalse(page.asNormalizedText().contains("Popup Content"));
        assertTrue(console().contains("Close Popup Called!"));
    }
}
