/*
 * Renders an AutoCompleteEntry and decodes its posted text. decode takes the text from
 * clientId_input as the submitted value; when the request also carries clientId_textChange, it
 * queues a TextChangeEvent and jumps to render response. encodeEnd writes a span holding a text
 * input, tied by its list attribute to a datalist whose options come from selectItems.
 * getRendersChildren returns true and encodeChildren is empty, so the f:selectItems children are
 * read for options but never drawn themselves.
 */
package org.zenlazo.ace.component.autocompleteentry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.model.SelectItem;
import javax.faces.render.Renderer;

import org.zenlazo.ace.event.TextChangeEvent;

/**
 * Renders the entry as a span holding the text input and a datalist of the suggestions. Typing
 * sends the text by ajax with the parameter "clientId_textChange" and renders the entry again.
 */
public class AutoCompleteEntryRenderer extends Renderer {

    @Override
    public void decode(FacesContext context, UIComponent component) {
        AutoCompleteEntry entry = (AutoCompleteEntry) component;
        String clientId = entry.getClientId(context);
        Map<String, String> params = context.getExternalContext().getRequestParameterMap();
        String text = params.get(clientId + "_input");
        // No parameter means the input was not posted with this request, so the entry keeps its
        // value and queues nothing.
        if (text == null) {
            return;
        }
        entry.setSubmittedValue(text);
        if (params.containsKey(clientId + "_textChange")) {
            entry.queueEvent(new TextChangeEvent(entry, text));
            // Jumping to render response skips validation and model update, so a keystroke request
            // never changes the bound value; the entry is redrawn with the typed text as its
            // submitted value.
            context.renderResponse();
        }
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeChildren(FacesContext context, UIComponent component) {
    }

    @Override
    public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
        AutoCompleteEntry entry = (AutoCompleteEntry) component;
        String clientId = entry.getClientId(context);
        // The submitted text wins over the model value, so after a keystroke request, which
        // skipped validation, the typed text is shown again rather than the old value.
        Object value = entry.getSubmittedValue() != null ? entry.getSubmittedValue() : entry.getValue();
        // A reset clears the submitted and local value and then clears its own flag, so only this
        // one render shows an empty field.
        if (entry.isReset()) {
            entry.resetValue();
            entry.setReset(false);
            value = null;
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("span", entry);
        writer.writeAttribute("id", clientId, "id");
        if (entry.getStyleClass() != null) {
            writer.writeAttribute("class", entry.getStyleClass(), "styleClass");
        }
        writer.startElement("input", null);
        writer.writeAttribute("type", "text", null);
        writer.writeAttribute("id", clientId + "_input", null);
        writer.writeAttribute("name", clientId + "_input", null);
        writer.writeAttribute("value", value == null ? "" : value.toString(), "value");
        writer.writeAttribute("list", clientId + "_list", null);
        writer.writeAttribute("autocomplete", "off", null);
        // Posts only this entry, adds the parameter clientId_textChange=1 and re-renders the
        // entry. After a successful response the replaced input gets focus again with the caret at
        // the end of its text, so typing can go on.
        writer.writeAttribute("oninput", "jsf.ajax.request(this,event,{execute:'" + clientId + "',render:'" + clientId
                + "','" + clientId + "_textChange':'1',onevent:function(d){if(d.status=='success'){var i=document.getElementById('"
                + clientId + "_input');i.focus();i.selectionStart=i.value.length;}}})", null);
        writer.endElement("input");
        writer.startElement("datalist", null);
        writer.writeAttribute("id", clientId + "_list", null);
        // The option list is rebuilt on every render, so each keystroke's re-render sends the
        // suggestions as they are evaluated at that moment.
        for (SelectItem item : selectItems(context, entry)) {
            writer.startElement("option", null);
            writer.writeAttribute("value", item.getValue(), null);
            writer.writeText(item.getLabel(), null);
            writer.endElement("option");
        }
        writer.endElement("datalist");
        writer.endElement("span");
    }

    /**
     * The items of the f:selectItems children: SelectItems as they are, other objects through the
     * tag's var, itemValue and itemLabel.
     */
    private static List<SelectItem> selectItems(FacesContext context, UIComponent entry) {
        List<SelectItem> items = new ArrayList<SelectItem>();
        Map<String, Object> requestMap = context.getExternalContext().getRequestMap();
        for (UIComponent child : entry.getChildren()) {
            // Children other than UISelectItems, and values that are not collections (arrays
            // included), add no options.
            Object value = child instanceof UISelectItems ? ((UISelectItems) child).getValue() : null;
            if (!(value instanceof Collection)) {
                continue;
            }
            String var = (String) child.getAttributes().get("var");
            for (Object object : (Collection<?>) value) {
                if (object instanceof SelectItem) {
                    items.add((SelectItem) object);
                    continue;
                }
                // var is in the request map only while this element's itemValue and itemLabel are
                // read, so expressions on them see the current element; with var="c" and
                // itemLabel="#{c.name}", each option is labelled with that element's name.
                if (var != null) {
                    requestMap.put(var, object);
                }
                Object itemValue = child.getAttributes().get("itemValue");
                Object itemLabel = child.getAttributes().get("itemLabel");
                // Without itemValue the element itself is the value, and without itemLabel its
                // String.valueOf is the label.
                items.add(new SelectItem(itemValue != null ? itemValue : object, String.valueOf(itemLabel != null ? itemLabel : object)));
                if (var != null) {
                    requestMap.remove(var);
                }
            }
        }
        return items;
    }

}
