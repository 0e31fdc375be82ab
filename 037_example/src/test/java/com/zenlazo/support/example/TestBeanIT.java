/*
 * Checks which tab of form:tabs is shown and whether its headers are locked. The first test works
 * through the goto, disable and enable buttons plus a reload. The second checks tab clicks before
 * and after selChanged.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class TestBeanIT extends PageIT {

    /** The shown tab's content and whether the tabs are locked. */
    private static String state(HtmlPage page) {
        String text = page.getHtmlElementById("form:tabs").asNormalizedText();
        // The last space-separated word of the tabs' text names the shown content. For example,
        // "Tab OneTab TwoTab ThreeContent One" gives "One", or "One locked" when tab 0 carries a
        // disabled attribute.
        return text.substring(text.lastIndexOf(' ') + 1) + (page.getHtmlElementById("form:tabs_0").hasAttribute("disabled") ? " locked" : "");
    }

    @Test
    public void gotoTabsSelectAndLockOrUnlockAsDoDisableAndEnable() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Tab OneTab TwoTab ThreeContent One", page.getHtmlElementById("form:tabs").asNormalizedText());
        assertEquals("Three locked", state(page = click(page, "form:gotoTab3")));
        assertEquals("One", state(page = click(page, "form:gotoTab1")));
        assertEquals("One locked", state(page = click(page, "form:disableTabs")));
        assertEquals("One", state(page = click(page, "form:enableTabs")));
        // Reopens the page by the file part of its URL, with everything up to the last slash
        // removed, so the state is checked after a fresh load.
        assertEquals("One", state(open(page.getUrl().toString().replaceAll(".*/", ""))));
    }

    @Test
    public void tabChangeLocksOnlyAfterSelChangedUntilEnableTabs() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "form:tabs_1");
        assertEquals("Two", state(page));
        assertEquals("Three locked", state(page = click(click(page, "form:selChanged"), "form:tabs_2")));
        assertEquals("One", state(click(click(page, "form:enableTabs"), "form:tabs_0")));
    }
}
