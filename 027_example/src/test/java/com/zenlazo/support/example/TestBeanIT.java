/*
 * Checks that index.xhtml shows 25 table rows and that the last one, at index 24, reads E4, EEE
 * and Item E4.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void showsTwentyFiveRowsAToE() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(25, table.getRowCount());
        assertEquals("E4\tEEE\tItem E4", table.getRow(24).asNormalizedText());
    }
}
