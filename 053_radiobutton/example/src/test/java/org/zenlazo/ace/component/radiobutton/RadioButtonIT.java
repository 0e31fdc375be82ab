/*
 * Runs against the deployed example page: it checks the radio button, submits the form, and
 * expects the page to report true and to draw the button checked again.
 */
package org.zenlazo.ace.component.radiobutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;
import com.gargoylesoftware.htmlunit.html.HtmlRadioButtonInput;

public class RadioButtonIT extends PageIT {

    @Test
    public void checkedRadioButtonSubmitsTrue() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.<HtmlRadioButtonInput>getHtmlElementById("form:radio").setChecked(true);
        page = click(page, "form:submit");
        assertEquals("Selected: true", page.getHtmlElementById("form:selected").asNormalizedText());
        // The renderer writes checked only for a value of Boolean.TRUE, so this shows true was
        // stored and read back.
        assertTrue(page.<HtmlRadioButtonInput>getHtmlElementById("form:radio").isChecked());
    }
}
