/*
 * Checks that index.xhtml renders three rows and that the third, at index 2, reads Seven, Eight
 * and Nine separated by tabs.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void showsThreeRowsOfThree() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("table");
        assertEquals(3, table.getRowCount());
        assertEquals("Seven\tEight\tNine", table.getRow(2).asNormalizedText());
    }
}
