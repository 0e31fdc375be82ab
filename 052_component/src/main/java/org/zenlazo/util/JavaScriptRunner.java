package org.zenlazo.util;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.FacesContext;

/**
 * Runs a script in the browser once the response to the current request has loaded.
 */
public class JavaScriptRunner {

    /**
     * Adds the script at the end of the page's body (h:body), for this response only.
     */
    public static void runScript(FacesContext context, String script) {
        HtmlOutputText output = new HtmlOutputText();
        output.setEscape(false);
        output.setValue("<script type=\"text/javascript\">" + script + "</script>");
        output.setTransient(true);
        context.getViewRoot().addComponentResource(context, output, "body");
    }

}
