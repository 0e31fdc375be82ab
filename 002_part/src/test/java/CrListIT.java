import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.CollectingAlertHandler;
import com.gargoylesoftware.htmlunit.WebWindow;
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
        return String.join(",", values);
    }

    private static HtmlInput input(HtmlPage page, String id) {
        return page.getHtmlElementById(id);
    }

    @Test
    public void crListPagesSortsAndFiltersThroughTheService() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("190,191,192,193,194", column(page, 0));
        page = click(page, "list:crList:sortName");
        assertEquals("Alder Supply,Birch Mills,Cobalt Works,Delta Grain,Elm Textiles", column(page, 3));
        page = click(page, "list:crList:sortName");
        assertEquals("Lumen Labs,Kestrel Tools,Juniper Retail,Harbor Foods,Gannet Marine", column(page, 3));
        page.<HtmlSelect>getHtmlElementById("list:status").setSelectedAttribute("Closed", true);
        page = click(page, "list:filter");
        assertEquals("Fable Print,Cobalt Works,Alder Supply", column(page, 3));
    }

    @Test
    public void typingOffersSuggestionsAndEmptiedTextNone() throws Exception {
        HtmlPage page = open("index.xhtml");
        input(page, "codes:meCode1_input").type("x");
        client.waitForBackgroundJavaScript(3000);
        DomElement list = page.getElementById("codes:meCode1_list");
        assertEquals("First second", list.asNormalizedText().replace('\n', ' '));
        assertEquals("2", list.getLastElementChild().getAttribute("value"));
        input(page, "codes:meCode1_input").setValueAttribute("");
        input(page, "codes:meCode1_input").fireEvent("input");
        client.waitForBackgroundJavaScript(3000);
        assertEquals(0, page.getElementById("codes:meCode1_list").getChildElementCount());
    }

    @Test
    public void chosenCodesLandInFormDataAndSwitchesClearThem() throws Exception {
        HtmlPage page = open("index.xhtml");
        for (int i = 0; i < 4; i++) {
            input(page, "codes:meCode" + (i == 0 ? "" : i) + "_input").setValueAttribute("1" + i);
        }
        page = click(page, "codes:save");
        assertEquals("13", input(page, "codes:meCode3_input").getValueAttribute());
        page = click(page, "codes:plain");
        assertEquals("10", input(page, "codes:meCodePlain").getValueAttribute());
        assertEquals(null, page.getElementById("codes:meCode_input"));
        page = click(page, "codes:auto");
        assertEquals("", input(page, "codes:meCode_input").getValueAttribute());
        assertEquals("", input(page, "codes:meCode2_input").getValueAttribute());
    }

    @Test
    public void validatorRejectsNonNumberAndResetsEntry() throws Exception {
        HtmlPage page = open("index.xhtml");
        input(page, "codes:meCode_input").setValueAttribute("abc");
        page = click(page, "codes:save");
        assertEquals("Validation Error", page.getElementById("codes:meCodeMsg").asNormalizedText());
        assertEquals("", input(page, "codes:meCode_input").getValueAttribute());
    }

    @Test
    public void launchOpensTheChangeRequestWindowForKey192() throws Exception {
        click(open("index.xhtml"), "list:launch");
        WebWindow window = client.getWebWindowByName("changeRequest");
        assertTrue(((HtmlPage) window.getEnclosedPage()).asNormalizedText().contains("Change request 192"));
    }

    @Test
    public void pagLinksShowTheGroupOnTabOne() throws Exception {
        HtmlPage page = click(open("index.xhtml"), "list:crList:0:pag");
        assertEquals("Price account group 1007", page.getElementById("pag").asNormalizedText());
        click(page, "tabs:tab:0");
        click(open("index.xhtml"), "list:launch");
        page = click((HtmlPage) client.getWebWindowByName("changeRequest").getEnclosedPage(), "cr:pags:1:pag");
        assertTrue(page.asXml().contains("opener.focus();"));
        assertTrue(console().contains("PushRenderer.render home"));
        assertEquals("Price account group 1002", open("index.xhtml").getElementById("pag").asNormalizedText());
    }

    @Test
    public void anySubmittedCycleIsResetToZeroWithAlert() throws Exception {
        List<String> alerts = new ArrayList<>();
        client.setAlertHandler(new CollectingAlertHandler(alerts));
        HtmlPage page = open("index.xhtml");
        input(page, "cycleForm:cycle").setValueAttribute("5");
        page = click(page, "cycleForm:submit");
        assertEquals("0", input(page, "cycleForm:cycle").getValueAttribute());
        assertEquals("[Invalid Cycle]", alerts.toString());
    }
}
