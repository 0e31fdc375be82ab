/*
 * Selects the table row at index 1 and checks the console text and that row's fourth cell. It then
 * unchecks serverSideSelect and runs testAction, and checks that both the action and the setter
 * printed, the setter with false.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlCheckBoxInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void ajaxRowSelectActionAndServerSideSelectPrint() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.<HtmlTable>getHtmlElementById("form:table").getRow(1).click();
        // Row selection runs in the background, so the checks below wait up to 5000 ms for it
        // before reading the page.
        client.waitForBackgroundJavaScript(5000);
        assertTrue(console().contains("Row Selected!"));
        assertEquals("Selected", page.<HtmlTable>getHtmlElementById("form:table").getCellAt(1, 3).asNormalizedText());

        page.<HtmlCheckBoxInput>getHtmlElementById("form:serverSideSelect").setChecked(false);
        click(page, "form:testAction");
        assertTrue(console().contains("Action Called!"));
        assertTrue(console().contains("setServerSideSelect false"));
    }
}
