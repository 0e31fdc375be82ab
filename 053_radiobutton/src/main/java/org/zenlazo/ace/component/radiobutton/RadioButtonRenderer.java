/*
 * decode turns whether the client id is among the request parameters into the string "true" or
 * "false", getConvertedValue makes that a Boolean, and encodeEnd writes one radio input with value
 * "true", named by the client id so a checked button posts that name.
 */
package org.zenlazo.ace.component.radiobutton;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

/**
 * Draws a RadioButton as a radio input, checked when its value is true. A checked button submits
 * "true"; one left unchecked is absent from the request and gives false.
 */
public class RadioButtonRenderer extends Renderer {

    @Override
    public void decode(FacesContext context, UIComponent component) {
        String clientId = component.getClientId(context);
        // Only presence counts, not the posted value, so a request without this field sets the
        // value false.
        boolean checked = context.getExternalContext().getRequestParameterMap().containsKey(clientId);
        ((UIInput) component).setSubmittedValue(String.valueOf(checked));
    }

    @Override
    public Object getConvertedValue(FacesContext context, UIComponent component, Object submittedValue) {
        // decode only ever submits "true" or "false", so this yields the matching Boolean.
        return Boolean.valueOf((String) submittedValue);
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        String clientId = component.getClientId(context);
        writer.startElement("input", component);
        writer.writeAttribute("type", "radio", null);
        writer.writeAttribute("id", clientId, "id");
        writer.writeAttribute("name", clientId, "clientId");
        writer.writeAttribute("value", "true", null);
        // Boolean.TRUE.equals is false for null and any non-Boolean value, so a value never set
        // draws the button unchecked.
        if (Boolean.TRUE.equals(((UIInput) component).getValue())) {
            writer.writeAttribute("checked", "checked", null);
        }
        writer.endElement("input");
    }
}
