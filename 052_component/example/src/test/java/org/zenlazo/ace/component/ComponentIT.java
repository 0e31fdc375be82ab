/*
 * Browser tests that open pages through PageIT and check what the component tags produce. The
 * progress bar test reads the attributes of the rendered element. The ajax test types into two
 * fields, fires their change events, waits for background JavaScript and then reads the
 * re-rendered output text.
 */
package org.zenlazo.ace.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class ComponentIT extends PageIT {

    @Test
    public void progressBarTagDrawsTheBarWithItsAttributes() throws Exception {
        // The tag's values come back as strings on one element: value 40, the style, and the
        // polling and widget settings, which have no HTML attribute of their own and so appear as
        // data- attributes.
        HtmlElement bar = open("progressBar.jsf").getHtmlElementById("bar");
        assertEquals("40", bar.getAttribute("value"));
        assertEquals("bar", bar.getAttribute("class"));
        assertEquals("width:300px", bar.getAttribute("style"));
        assertEquals("progress", bar.getAttribute("data-widgetvar"));
        assertEquals("true", bar.getAttribute("data-usepolling"));
        assertEquals("500", bar.getAttribute("data-pollinginterval"));
    }

    @Test
    public void ajaxTagHandsItsAttributesToTheBehavior() throws Exception {
        HtmlPage page = open("ajax.xhtml");
        HtmlElement name = page.getHtmlElementById("form:name");
        // execute and onerror are omitted on the tag: 0 and no options
        assertEquals("mojarra.ab(this,event,'change',0,'form:out')", name.getAttribute("onchange"));
        name.type("Ann");
        name.fireEvent("change");
        // The change starts an ajax request, and the output is read only after waiting up to 5000
        // ms for it, since it would otherwise still hold its old text.
        client.waitForBackgroundJavaScript(5000);
        assertEquals("Hello Ann, listener called with the event of name", page.getHtmlElementById("form:out").asNormalizedText());
        HtmlElement other = page.getHtmlElementById("form:other");
        other.type("x");
        other.fireEvent("change");
        client.waitForBackgroundJavaScript(5000);
        // The same output element, re-rendered after the other field's change, now shows an empty
        // name in the greeting and a listener called without an event.
        assertEquals("Hello , listener called with no event", page.getHtmlElementById("form:out").asNormalizedText());
    }
}
