/*
 * Drives index.xhtml through HtmlUnit, using open, click, client and console from PageIT, to check
 * the change-request table's paging, sorting and status filter, the code entries' suggestions,
 * saving, switching and validation, the PAG links and browser-window launch, and the cycle alert.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.*;

public class CrListIT extends PageIT {

    /**
     * Reads the first cell of every row in the table's first body, formatted as "[a, b]".
     */
    private static String keys(HtmlPage page) {
        List<String> keys = new ArrayList<>();
        page.<HtmlTable>getHtmlElementById("list:crList").getBodies().get(0).getRows().forEach(r -> keys.add(r.getCell(0).asNormalizedText()));
        return keys.toString();
    }

    /**
     * Every code input shares the "codes:meCode" prefix; suffixes such as "_input", "1_input" or
     * "Plain" pick the field.
     */
    private static HtmlInput in(HtmlPage page, String id) {
        return page.getHtmlElementById("codes:meCode" + id);
    }

    @Test
    public void crListPagesSortsAndFilters() throws Exception {
        HtmlPage page = open("index.xhtml");
        // Pages hold five rows.
        assertEquals("[190, 191, 192, 193, 194]", keys(page));
        // Keys 190 to 200 are eleven rows, so the third page holds only 200.
        assertEquals("[200]", keys(page = click(click(page, "list:next"), "list:next")));
        // The first click on a column header sorts ascending and returns to the first page.
        assertEquals("[191, 193, 195, 197, 200]", keys(page = click(page, "list:crList:sortName")));
        // A second click on the same header reverses the order.
        assertEquals("[196, 192, 194, 190, 199]", keys(page = click(page, "list:crList:sortName")));
        page.<HtmlSelect>getHtmlElementById("list:status").setSelectedAttribute("Closed", true);
        // The filter keeps the descending name sort from the earlier clicks.
        assertEquals("[198, 195, 191]", keys(click(page, "list:filter")));
    }

    @Test
    public void typingOffersSuggestions() throws Exception {
        HtmlPage page = open("index.xhtml");
        in(page, "1_input").type("x");
        // Suggestions arrive in the background, so the test waits up to 3000 ms.
        client.waitForBackgroundJavaScript(3000);
        // (?s) lets . cross newlines; option "1" with First must come before option "2" with
        // second.
        assertTrue(page.getElementById("codes:meCode1_list").asXml().matches("(?s).*\"1\">\\s*First.*\"2\">\\s*second.*"));
        // A backspace empties the input, and the suggestion list empties with it.
        in(page, "1_input").type('\b');
        client.waitForBackgroundJavaScript(3000);
        assertEquals(0, page.getElementById("codes:meCode1_list").getChildElementCount());
    }

    @Test
    public void codesLandInFormDataAndSwitches() throws Exception {
        HtmlPage page = open("index.xhtml");
        for (String i : new String[] { "", "1", "2", "3" }) {
            // Sets the four inputs to "4", "41", "42" and "43".
            in(page, i + "_input").setValueAttribute("4" + i);
        }
        assertEquals("43", in(page = click(page, "codes:save"), "3_input").getValueAttribute());
        // The plain view shows the first field's value.
        assertEquals("4", in(page = click(page, "codes:plain"), "Plain").getValueAttribute());
        page = click(page, "codes:auto");
        // Concatenating both values checks with one assertion that both inputs are empty.
        assertEquals("", in(page, "_input").getValueAttribute() + in(page, "2_input").getValueAttribute());
    }

    @Test
    public void validatorRejectsAndResets() throws Exception {
        HtmlPage page = open("index.xhtml");
        in(page, "_input").setValueAttribute("abc");
        page = click(page, "codes:save");
        assertEquals("Validation Error", page.getElementById("codes:meCodeMsg").asNormalizedText());
        // A rejected value also clears the input.
        assertEquals("", in(page, "_input").getValueAttribute());
    }

    @Test
    public void launchAndPagLinks() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.<HtmlSelect>getHtmlElementById("list:status").setSelectedAttribute("Closed", true);
        // With the Closed filter set, the first row's PAG link shows group 1007.
        page = click(page, "list:crList:0:pag");
        assertEquals("Price account group 1007", page.getElementById("pag").asNormalizedText());
        assertEquals("Change Requests", page.getElementById("menu").asNormalizedText());
        click(page = click(page, "tabs:tab:0"), "list:launch");
        // The launch opens a separate window with this name.
        HtmlPage cr = (HtmlPage) client.getWebWindowByName("changeRequestBrowser").getEnclosedPage();
        assertEquals("Change request 0", cr.getElementById("key").asNormalizedText());
        click(cr, "cr:pags:0:pag");
        // A PAG click in the child window returns focus to the main window and triggers a push
        // render of home.
        assertEquals(page.getEnclosingWindow(), client.getCurrentWindow());
        assertTrue(console().contains("PushRenderer.render home"));
        assertEquals("Price account group 1002", open("index.xhtml").getElementById("pag").asNormalizedText());
    }

    @Test
    public void cycleIsResetWithAlert() throws Exception {
        List<String> alerts = new ArrayList<>();
        // Collects every alert so the test can check that exactly one was shown.
        client.setAlertHandler((p, message) -> alerts.add(message));
        HtmlPage page = open("index.xhtml");
        page.<HtmlInput>getHtmlElementById("cycleForm:cycle").setValueAttribute("5");
        page = click(page, "cycleForm:submit");
        // Cycle 5 is rejected: the field resets to 0 and one alert appears.
        assertEquals("0", page.<HtmlInput>getHtmlElementById("cycleForm:cycle").getValueAttribute());
        assertEquals("[Invalid Cycle]", alerts.toString());
    }
}
