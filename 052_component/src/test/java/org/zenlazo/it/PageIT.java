package org.zenlazo.it;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;

import com.gargoylesoftware.htmlunit.WebClient;
import com.gargoylesoftware.htmlunit.html.HtmlElement;
import com.gargoylesoftware.htmlunit.html.HtmlPage;

/**
 * Shared base of the parts' integration tests: a browser on the part that the build runs in Jetty
 * (port it.port), and what the part printed to the server console (target/jetty.out).
 */
public abstract class PageIT {

    protected final WebClient client = new WebClient();

    {
        client.getOptions().setCssEnabled(false);
        client.getOptions().setThrowExceptionOnScriptError(false);
    }

    protected HtmlPage open(String path) throws IOException {
        return client.getPage("http://localhost:" + System.getProperty("it.port", "8080") + "/" + path);
    }

    protected static HtmlPage click(HtmlPage page, String id) throws IOException {
        return page.<HtmlElement>getHtmlElementById(id).click();
    }

    /** The server console so far. */
    protected static String console() throws IOException {
        return new String(Files.readAllBytes(new File("target/jetty.out").toPath()), StandardCharsets.UTF_8);
    }

    @After
    public void closeBrowser() {
        client.close();
    }
}
