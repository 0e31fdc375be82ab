/*
 * Collects JavaScript alerts while checking a menu. Each menu item alerts its own text, and the
 * update button prints a message and adds a fourth item.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.CollectingAlertHandler;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    @Test
    public void menuItemsAlertTheirTextAndUpdateAddsMenuFour() throws Exception {
        List<String> alerts = new ArrayList<String>();
        // Set on the client before the click, so the alert raised by Menu Two is appended to
        // alerts.
        client.setAlertHandler(new CollectingAlertHandler(alerts));
        HtmlPage page = open("index.xhtml");
        // asNormalizedText puts the menu label and each entry on its own line.
        assertEquals("Actions\nMenu One\nMenu Two\nMenu Three", page.getHtmlElementById("form:menu").asNormalizedText());
        page.getAnchorByText("Menu Two").click();
        assertEquals("[Menu Two]", alerts.toString());
        page = click(page, "form:update");
        assertTrue(console().contains("Update Called!"));
        assertEquals("Actions\nMenu One\nMenu Two\nMenu Three\nMenu Four", page.getHtmlElementById("form:menu").asNormalizedText());
    }
}
