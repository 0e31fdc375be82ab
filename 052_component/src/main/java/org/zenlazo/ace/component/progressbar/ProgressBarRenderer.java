/*
 * Renders a ProgressBar component as an HTML progress element with max 100. Every value is read
 * through the component's attribute map, so value expressions set on the component are evaluated
 * here. Attributes with no HTML counterpart are written as data- attributes under their own names,
 * and writeIfSet leaves out any attribute whose value is null.
 */
package org.zenlazo.ace.component.progressbar;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

/**
 * Draws a ProgressBar as an HTML progress bar filled to its value (0 to 100). The attributes that
 * have no HTML of their own are carried on the bar as data- attributes.
 */
public class ProgressBarRenderer extends Renderer {

    /**
     * Written in this order as data-<name>. HTML lowercases attribute names, so widgetVar is read
     * from the page as data-widgetvar.
     */
    private static final String[] DATA_ATTRIBUTES = {"disabled", "onCancelUpdate", "onChangeUpdate",
        "onCompleteUpdate", "oncomplete", "pollingInterval", "usePolling", "widgetVar"};

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        Map<String, Object> attributes = component.getAttributes();
        Object value = attributes.get("value");
        writer.startElement("progress", component);
        writer.writeAttribute("id", component.getClientId(context), "id");
        // Fixed at 100, so value is read as a percentage; value 40 fills the bar to 40%.
        writer.writeAttribute("max", "100", null);
        writeIfSet(writer, "value", value, "value");
        writeIfSet(writer, "class", attributes.get("styleClass"), "styleClass");
        writeIfSet(writer, "style", attributes.get("style"), "style");
        for (String name : DATA_ATTRIBUTES) {
            writeIfSet(writer, "data-" + name, attributes.get(name), name);
        }
        // The text inside the element, such as "40%" for value 40, is fallback content for
        // browsers that do not draw progress. With no value, the element has no value attribute
        // and is shown as an indeterminate bar.
        if (value != null) {
            writer.writeText(value + "%", "value");
        }
        writer.endElement("progress");
    }

    private static void writeIfSet(ResponseWriter writer, String name, Object value, String property)
            throws IOException {
        if (value != null) {
            writer.writeAttribute(name, value.toString(), property);
        }
    }
}
