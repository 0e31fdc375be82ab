/*
 * Checks three levels of nested tables on index.xhtml: the parent table, the children of parent
 * row 0, and the sub-children of that parent's first child. Each table is located by an id built
 * from the outer row indexes.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.*;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void parentShowsChildAndSubChildRows() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Parent Two", ((HtmlTable) page.getHtmlElementById("table")).getCellAt(0, 1).asNormalizedText());
        assertEquals("Child 6", ((HtmlTable) page.getHtmlElementById("table:0:children")).getCellAt(0, 2).asNormalizedText());
        assertEquals("Sub Child 1\tSub Child 2", ((HtmlTable) page.getHtmlElementById("table:0:children:0:subChildren")).getRow(0).asNormalizedText());
    }
}
