/*
 * Fills a text input, a checkbox, a select and a radio button, then toggles the popup and checks
 * that each value survived that request and that the console text holds the change messages. It
 * then closes the popup, opens the second tab, and checks the tab's content and the phase printed
 * for the tab change.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class TestBeanIT extends PageIT {

    @Test
    public void inputsKeepValuesAndPrintThenPopupTogglesAndTabChangePrintsItsPhase() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.getHtmlElementById("form:inputOne").setAttribute("value", "Text");
        click(page, "form:checkBox200");
        page.<HtmlSelect>getHtmlElementById("form:select").setSelectedAttribute("Two", true);
        click(page, "form:radio:1");
        // Only this click's returned page is kept, so every check below reads the page that the
        // popup toggle produced.
        page = click(page, "form:togglePopup");
        assertEquals("Text", page.getHtmlElementById("form:inputOne").getAttribute("value"));
        assertTrue(page.getHtmlElementById("form:checkBox200").hasAttribute("checked"));
        assertEquals("Two", page.<HtmlSelect>getHtmlElementById("form:select").getSelectedOptions().get(0).getText());
        assertTrue(page.getHtmlElementById("form:radio:1").hasAttribute("checked"));
        // The three messages must stand next to each other, in this order and joined by newlines.
        assertTrue(console().contains("Text Changed!\nSelect One Menu Selection Changed!\nRadio Button Selection Changed!"));
        assertEquals(1, page.getElementsById("form:popup").size());
        page = click(page, "form:closePopup");
        assertEquals(0, page.getElementsById("form:popup").size());
        assertTrue(click(page, "form:tabs:1").asNormalizedText().contains("Content Two"));
        assertTrue(console().contains("Tab Changed! INVOKE_APPLICATION"));
    }
}
