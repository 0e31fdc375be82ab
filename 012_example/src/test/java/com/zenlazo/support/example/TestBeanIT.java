/*
 * Drives the table page through populate, row selection, the scrolling and pagination toggles, the
 * dialog and clear. It also checks that a populated bean can be written by Java serialization, as
 * session storage needs.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    private static HtmlTable table(HtmlPage page) {
        return page.getHtmlElementById("form:table");
    }

    private static String text(HtmlPage page, String id) {
        return page.getHtmlElementById(id).asNormalizedText();
    }

    @Test
    public void populateSelectToggleDialogAndClear() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:populate");
        // After populate the large table has three rows and the small one has one.
        assertEquals("3 1", text(page, "form:rowSize") + " " + text(page, "form:smallRowSize"));
        assertEquals(3, table(page).getRowCount());
        // The third row holds the item texts and its nested rows.
        assertTrue(table(page).getRow(2).asNormalizedText().matches("(?s).*Item One.*Item Fifteen.*Nested One.*Nested Seven.*"));

        page = table(page).getRow(1).getCell(3).click();
        // The slashes make an empty first cell visible: row 0 is unmarked and row 1 is Selected.
        assertEquals("/Selected/", "/" + table(page).getCellAt(0, 0).asNormalizedText() + table(page).getCellAt(1, 0).asNormalizedText() + "/");

        assertTrue(page.getHtmlElementById("form:scroll").getAttribute("style").contains("overflow"));
        page = click(page, "form:scrolling");
        // The scrolling toggle removes the overflow style.
        assertFalse(page.getHtmlElementById("form:scroll").getAttribute("style").contains("overflow"));
        page = click(open("index.xhtml"), "form:pagination");
        // A fresh open with pagination shows one row per page.
        assertEquals(1, table(page).getRowCount());
        // the second of the three rows, selected above, then the last
        assertEquals("Selected", table(page = click(page, "form:next")).getCellAt(0, 0).asNormalizedText());
        // The last of three pages disables next.
        assertTrue(click(page, "form:next").getHtmlElementById("form:next").hasAttribute("disabled"));

        page = click(page, "form:openDialog");
        page = click(page, "form:closeDialog");
        // Closing removes the dialog from the DOM.
        assertNull(page.getElementById("form:dialog"));

        page = click(page, "form:clear");
        // Clear empties the large table but leaves the small one at one row.
        assertEquals("0 1", text(page, "form:rowSize") + " " + text(page, "form:smallRowSize"));
    }

    @Test
    public void populatedBeanSerializesWithTheSession() throws Exception {
        TestBean bean = new TestBean();
        // The event argument is not needed, so null is passed.
        bean.populateTable(null);
        // Throws NotSerializableException, failing the test, if any reachable field is not
        // serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(bean);
    }
}
