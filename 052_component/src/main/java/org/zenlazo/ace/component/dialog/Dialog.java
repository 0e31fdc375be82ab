/*
 * Panel that draws its children in a div, followed by a submit button named clientId_close, but
 * only while visible is true. Pressing that button posts its name, decode turns that post into a
 * CloseEvent, and broadcast hands the event to the closeListener method expression. The dialog
 * never changes visible itself, so it stays shown until the listener or the bound value changes
 * it.
 */
package org.zenlazo.ace.component.dialog;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import org.zenlazo.ace.event.CloseEvent;

/**
 * Dialog: shows its content while visible, with a close button; closing it fires a CloseEvent
 * to the closeListener, which decides the visibility.
 */
public class Dialog extends UIPanel {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.component.Dialog";

    public boolean isVisible() {
        return (Boolean) getStateHelper().eval("visible", false);
    }

    public void setVisible(boolean visible) {
        getStateHelper().put("visible", visible);
    }

    public MethodExpression getCloseListener() {
        return (MethodExpression) getStateHelper().get("closeListener");
    }

    public void setCloseListener(MethodExpression closeListener) {
        getStateHelper().put("closeListener", closeListener);
    }

    @Override
    public void decode(FacesContext context) {
        // Only the close button's own name marks a close; any other post of the form leaves the
        // dialog alone.
        if (context.getExternalContext().getRequestParameterMap().containsKey(getClientId(context) + "_close")) {
            queueEvent(new CloseEvent(this));
        }
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        if (event instanceof CloseEvent && getCloseListener() != null) {
            getCloseListener().invoke(getFacesContext().getELContext(), new Object[] {event});
        }
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        // While hidden nothing is written, not even the div, so the page holds no element with
        // this client id.
        if (!isVisible()) {
            return;
        }
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);
        writer.startElement("div", this);
        writer.writeAttribute("id", clientId, null);
        // Children are drawn here because getRendersChildren is true, each one whole through
        // encodeAll.
        for (UIComponent child : getChildren()) {
            child.encodeAll(context);
        }
        // The close button is a plain submit inside the form, so pressing it posts the whole form
        // with clientId_close set.
        writer.startElement("input", null);
        writer.writeAttribute("type", "submit", null);
        writer.writeAttribute("id", clientId + "_close", null);
        writer.writeAttribute("name", clientId + "_close", null);
        writer.writeAttribute("value", "Close", null);
        writer.endElement("input");
        writer.endElement("div");
    }
}
