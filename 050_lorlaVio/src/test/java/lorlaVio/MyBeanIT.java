/*
 * Checks that the prompt shows first and that clicking generate replaces it with an integer
 * matching -?\d+, negatives included. If the check fails, the shown text serves as the message.
 */
package lorlaVio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class MyBeanIT extends PageIT {

    @Test
    public void buttonReplacesThePromptWithARandomNumberFromTheEjb() throws Exception {
        HtmlPage page = open("index.xhtml");
        assertEquals("Press a button to generate random number", page.getHtmlElementById("form:something").asNormalizedText());
        String number = click(page, "form:generate").getHtmlElementById("form:something").asNormalizedText();
        assertTrue(number, number.matches("-?\\d+"));
    }
}
