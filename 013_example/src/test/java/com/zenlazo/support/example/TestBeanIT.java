/*
 * Checks that the items table has five rows, each with six indexed item texts followed by the
 * repeated columns One Two Three.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlTable;

public class TestBeanIT extends PageIT {

    @Test
    public void fiveRowsOfSixColumnsEachFollowedByTheRepeatedColumns() throws Exception {
        HtmlTable table = open("index.xhtml").getHtmlElementById("items");
        assertEquals(5, table.getRowCount());
        for (int i = 0; i < 5; i++) {
            // "#" is replaced with the row index, and tabs with spaces, before comparing.
            assertEquals(("Item One# Item Two# Item Three# Item Four# Item Five# Item Six# One Two Three").replace("#", "" + i),
                    table.getRow(i).asNormalizedText().replace('\t', ' '));
        }
    }
}
