/*
 * Covers three flows in index.xhtml's upload form. The first uploads a file while a text entry is
 * kept. The second checks that the validator passes only the word valid. The third compares
 * staying on the page with navigating to a second page and back. The value helper reads an
 * element's value attribute rather than its text.
 */
package com.zenlazo.support.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.zenlazo.it.PageIT;

import com.gargoylesoftware.htmlunit.html.HtmlFileInput;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

public class UploadBeanIT extends PageIT {

    private static String value(HtmlPage page, String id) {
        return page.getHtmlElementById(id).getAttribute("value");
    }

    @Test
    public void uploadPrintsTheFileNameAndTheEntriesAreKept() throws Exception {
        // An empty temporary file is enough, because only its name is checked in the output.
        File file = Files.createTempFile("upload", ".txt").toFile();
        HtmlPage page = open("index.xhtml");
        page.<HtmlFileInput>getHtmlElementById("form:file").setFiles(file);
        page.getHtmlElementById("form:testString").setAttribute("value", "kept");
        // Toggles doUpload on the current page; the returned page is not kept, and the checked
        // state is asserted after the submit.
        page.getHtmlElementById("form:doUpload").click();
        // The console length before the submit marks where new output starts, so only this
        // submit's output is searched.
        int before = console().length();
        page = click(page, "form:submit");
        String printed = console().substring(before);
        // The file name must appear on the line right after "Set a file".
        assertTrue(printed.contains("Set a file\n" + file.getName()) && printed.contains("Action!"));
        assertEquals("kept", value(page, "form:testString"));
        assertTrue(page.getHtmlElementById("form:doUpload").hasAttribute("checked"));
    }

    @Test
    public void onlyValidPassesTheValidator() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.getHtmlElementById("form:testValidString").setAttribute("value", "invalid");
        page = click(page, "form:submit");
        assertEquals("Entry wasn't \"valid\"", page.getHtmlElementById("form:validMessage").asNormalizedText());
        page.getHtmlElementById("form:testValidString").setAttribute("value", "valid");
        page = click(page, "form:submit");
        assertEquals("", page.getHtmlElementById("form:validMessage").asNormalizedText());
    }

    @Test
    public void returnNullStaysAndNavigationGoesToPageTwo() throws Exception {
        HtmlPage page = open("index.xhtml");
        page.getHtmlElementById("form:testString").setAttribute("value", "carried");
        page = click(page, "form:stay");
        assertEquals("File Upload", page.getTitleText());
        page = click(page, "form:navigation");
        assertEquals("File Upload 2", page.getTitleText());
        // On the second page testString has no form prefix and is read as text, not as an input
        // value.
        assertEquals("carried", page.getHtmlElementById("testString").asNormalizedText());
        assertEquals("carried", value(click(page, "back"), "form:testString"));
    }
}
