/*
 * Checks that index.xhtml renders a four-row table whose last row shows the six values One through
 * Six, separated by tabs.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void showsFourRowsOfSixColumns() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(4, table.getRowCount());
        assertEquals("One\tTwo\tThree\tFour\tFive\tSix", table.getRow(3).asNormalizedText());
    }
}
