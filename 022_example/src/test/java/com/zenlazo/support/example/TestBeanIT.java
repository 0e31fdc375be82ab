/*
 * Checks a parents table of two rows, each holding three children, each holding the same three
 * sub-child rows. It also checks that a child link and a sub-child link each print their own
 * message to the console.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void twoParentsWithThreeChildrenOfThreeSubChildrenEach() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals(2, page.<HtmlTable>getHtmlElementById("form:parents").getRowCount());
        for (int p = 0; p < 2; p++) {
            // Each level appends the row index and then the inner table id, so
            // form:parents:1:children:2 is the third child of the second parent.
            assertEquals(3, page.<HtmlTable>getHtmlElementById("form:parents:" + p + ":children").getRowCount());
            for (int c = 0; c < 3; c++) {
                assertEquals("Sub Child One\tSub Child Two\nSub Child Three\tSub Child Four\nSub Child Five\tSub Child Six",
                        page.getHtmlElementById("form:parents:" + p + ":children:" + c + ":subChildren").asNormalizedText());
            }
        }
    }

    @Test
    public void childLinkAndSubChildLinkPrint() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:parents:1:children:2:link");
        assertTrue(console().contains("childActionLink Called!"));
        // This click starts from the page returned by the first link click, not from the freshly
        // opened one.
        click(page, "form:parents:0:children:1:subChildren:2:link");
        assertTrue(console().contains("subChildActionLink Called!"));
    }
}
