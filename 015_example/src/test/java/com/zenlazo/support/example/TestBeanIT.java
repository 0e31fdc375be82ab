/*
 * Checks that the parents table has two rows, One Two and Three Four, and that each lists its
 * children in the order 1 A, 3 C, 2 B.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void eachOfTheTwoParentsListsItsChildrenInTheOrder1A3C2B() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlTable parents = page.getHtmlElementById("parents");
        assertEquals(2, parents.getRowCount());
        assertEquals("One Two", parents.getCellAt(0, 0).asNormalizedText() + " " + parents.getCellAt(0, 1).asNormalizedText());
        assertEquals("Three Four", parents.getCellAt(1, 0).asNormalizedText() + " " + parents.getCellAt(1, 1).asNormalizedText());
        for (int i = 0; i < 2; i++) {
            // Cells are tab-separated and rows newline-separated; both parents must show the same
            // child order.
            assertEquals("1\tA\n3\tC\n2\tB", page.getHtmlElementById("parents:" + i + ":children").asNormalizedText());
        }
    }
}
