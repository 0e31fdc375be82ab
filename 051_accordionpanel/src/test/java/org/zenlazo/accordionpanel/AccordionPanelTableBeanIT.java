/*
 * Checks that the panel's text, with every run of whitespace collapsed to one space, reads
 * Employees followed by 0, 1 and 2.
 */
package org.zenlazo.accordionpanel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class AccordionPanelTableBeanIT extends PageIT {

    @Test
    public void accordionPanelShowsTheEmployeesTable() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Employees 0 1 2",
                page.getHtmlElementById("panel").asNormalizedText().replaceAll("\\s+", " "));
    }
}
