import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.CollectingAlertHandler;
import com.gargoylesoftware.htmlunit.html.DomElement;
import com.gargoylesoftware.htmlunit.html.HtmlInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;
import com.gargoylesoftware.htmlunit.html.HtmlTable;
import com.gargoylesoftware.htmlunit.html.HtmlTableRow;

public class CrListIT extends PageIT {

    private static String column(HtmlPage page, int cell) {
        List<String> values = new ArrayList<>();
        for (HtmlTableRow row : page.<HtmlTable>getHtmlElementById("list:crList").getBodies().get(0).getRows()) {
            values.add(row.getCell(cell).asNormalizedText());
        }
        return values.toString();
    }

    private static HtmlInput in(HtmlPage page, String id) {
        return page.getHtmlElementById(id);
    }

    @Test
    public void crListPagesSortsAndFiltersThroughTheService() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("[190, 191, 192, 193, 194]", column(page, 0));
        assertEquals("[200]", column(page = click(click(page, "list:next"), "list:next"), 0));
        page = click(page, "list:crList:sortName");
        assertEquals("[191, 193, 195, 197, 200]", column(page, 0));
        page = click(page, "list:crList:sortName");
        assertEquals("[196, 192, 194, 190, 199]", column(page, 0));
        page.<HtmlSelect>getHtmlElementById("list:status").setSelectedAttribute("Closed", true);
        assertEquals("[198, 195, 191]", column(click(page, "list:filter"), 0));
    }

    @Test
    public void typingOffersSuggestionsAndEmptiedTextNone() throws Exception {
        HtmlPage page = open("index.xhtml");
        in(page, "codes:meCode1_input").type("x");
        client.waitForBackgroundJavaScript(3000);
        String options = "";
        for (DomElement option : page.getElementById("codes:meCode1_list").getChildElements()) {
            options += option.getTextContent() + option.getAttribute("value");
        }
        assertEquals("First1second2", options);
        in(page, "codes:meCode1_input").setValueAttribute("");
        in(page, "codes:meCode1_input").fireEvent("input");
        client.waitForBackgroundJavaScript(3000);
        assertEquals(0, page.getElementById("codes:meCode1_list").getChildElementCount());
    }

    @Test
    public void chosenCodesLandInFormDataAndSwitchesClearThem() throws Exception {
        HtmlPage page = open("index.xhtml");
        for (String i : new String[] { "", "1", "2", "3" }) {
            in(page, "codes:meCode" + i + "_input").setValueAttribute("4" + i);
        }
        page = click(page, "codes:save");
        assertEquals("43", in(page, "codes:meCode3_input").getValueAttribute());
        page = click(page, "codes:plain");
        assertEquals("4", in(page, "codes:meCodePlain").getValueAttribute());
        assertEquals(null, page.getElementById("codes:meCode_input"));
        page = click(page, "codes:auto");
        assertEquals("", in(page, "codes:meCode_input").getValueAttribute() + in(page, "codes:meCode2_input").getValueAttribute());
    }

    @Test
    public void validatorRejectsNonNumberAndResetsEntry() throws Exception {
        HtmlPage page = open("index.xhtml");
        in(page, "codes:meCode_input").setValueAttribute("abc");
        page = click(page, "codes:save");
        assertEquals("Validation Error", page.getElementById("codes:meCodeMsg").asNormalizedText());
        assertEquals("", in(page, "codes:meCode_input").getValueAttribute());
    }

    @Test
    public void launchOpensTheChangeRequestWindowForKey192() throws Exception {
        click(open("index.xhtml"), "list:launch");
        assertTrue(client.getWebWindowByName("changeRequest").getEnclosedPage().getWebResponse()
                .getContentAsString().contains("Change request 192"));
    }

    @Test
    public void pagLinksShowTheGroupOnTabOne() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "list:crList:0:pag");
        assertEquals("Price account group 1007", page.getElementById("pag").asNormalizedText());
        assertEquals("Change Requests", page.getElementById("menu").asNormalizedText());
        click(page = click(page, "tabs:tab:0"), "list:launch");
        click((HtmlPage) client.getWebWindowByName("changeRequest").getEnclosedPage(), "cr:pags:1:pag");
        assertEquals(page.getEnclosingWindow(), client.getCurrentWindow());
        assertTrue(console().contains("PushRenderer.render home"));
        assertEquals("Price account group 1002", open("index.xhtml").getElementById("pag").asNormalizedText());
    }

    @Test
    public void anySubmittedCycleIsResetToZeroWithAlert() throws Exception {
        List<String> alerts = new ArrayList<>();
        client.setAlertHandler(new CollectingAlertHandler(alerts));
        HtmlPage page = open("index.xhtml");
        in(page, "cycleForm:cycle").setValueAttribute("5");
        assertEquals("0", in(click(page, "cycleForm:submit"), "cycleForm:cycle").getValueAttribute());
        assertEquals("[Invalid Cycle]", alerts.toString());
    }
}
