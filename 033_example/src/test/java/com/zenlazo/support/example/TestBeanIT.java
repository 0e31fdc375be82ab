/*
 * Checks a page that includes page one or page two into an area that starts blank. It also shows
 * and hides two dialogs without leaving the page, and prints the option picked in dialog one's
 * select.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class TestBeanIT extends PageIT {

    @Test
    public void loadPageOneAndTwoIncludeTheirPagesAfterTheBlankOne() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("", page.getHtmlElementById("form:page").asNormalizedText());
        page = click(page, "form:loadOne");
        assertEquals("Page One", page.getHtmlElementById("form:page").asNormalizedText());
        assertTrue(console().contains("Load Page One"));
        page = click(page, "form:loadTwo");
        assertEquals("Page Two", page.getHtmlElementById("form:page").asNormalizedText());
        assertTrue(console().contains("Load Page Two"));
    }

    @Test
    public void dialogsShowAndHideStaysOnThePage() throws Exception {
        // Shows dialog one, then dialog two on the returned page, so both are open before either
        // is hidden.
        HtmlPage page = click(click(open("index.xhtml"), "form:showOne"), "form:showTwo");
        assertTrue(page.getHtmlElementById("form:dialogTwo").asNormalizedText().startsWith("Dialog Two"));
        page = click(page, "form:hideOne");
        assertNull(page.getElementById("form:dialogOne"));
        page = click(page, "form:hideTwo");
        assertNull(page.getElementById("form:dialogTwo"));
        // The title check confirms that the hide buttons leave the browser on the same page.
        assertEquals("Include and Dialogs", page.getTitleText());
    }

    @Test
    public void chosenSelectionIsPrintedBySubmitText() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:showOne");
        // setSelectedAttribute picks the option by its value attribute, Four, and the choice
        // reaches the server with the submitText click.
        page.<HtmlSelect>getHtmlElementById("form:selection").setSelectedAttribute("Four", true);
        click(page, "form:submitText");
        assertTrue(console().contains("Text Selected Four"));
    }
}
