/*
 * Checks that the source list offers One to Four and that choosing Two and Four and submitting
 * puts them in the target list. An option added only in the page, Five, must fail with a
 * validation message after submit.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;

import java.util.stream.Collectors;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlSelect;

public class TestBeanIT extends PageIT {

    @Test
    public void itemsChosenFromTheSourceListGoToTheTargetList() throws Exception {
        HtmlPage page = open("index.xhtml");
        HtmlSelect source = page.getHtmlElementById("form:source");
        assertEquals("One Two Three Four", source.getOptions().stream().map(o -> o.getText()).collect(Collectors.joining(" ")));
        source.setSelectedAttribute("Two", true);
        source.setSelectedAttribute("Four", true);
        page = click(page, "form:submit");
        assertEquals("Two\nFour", page.getHtmlElementById("form:target").asNormalizedText());
        // Five exists only in the client DOM and is not among the offered options, so submitting
        // it brings the validation error checked below.
        page.getHtmlElementById("form:source").appendChild(page.createElement("option")).setTextContent("Five");
        // The earlier source variable belongs to the page from before the submit, so the select is
        // looked up again on the new page.
        page.<HtmlSelect>getHtmlElementById("form:source").setSelectedAttribute("Five", true);
        page = click(page, "form:submit");
        assertEquals("form:source: Validation Error: Value is not valid", page.getHtmlElementById("form:messages").asNormalizedText());
    }
}
