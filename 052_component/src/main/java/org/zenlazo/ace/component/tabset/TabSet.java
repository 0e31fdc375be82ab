/*
 * Draws a tab set as a div with one button per child tab, each posting its index under the set's
 * client id, followed by the selected child only. decode takes the posted index as the submitted
 * string, getConvertedValue makes it an Integer, and UIInput's validation and model update store
 * it as the value that getSelectedIndex reads. A selectedIndex binding is rebound as the value
 * binding, so the bound property is updated like any input's value.
 */
package org.zenlazo.ace.component.tabset;

import java.io.IOException;
import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * Tab set: each child is a tab (ace:tabPane) with a label; a button a tab selects it and only the
 * selected tab's content shows. selectedIndex is the value, so a change fires the
 * valueChangeListener and updates the bound property. While disabled the selection can't change.
 */
public class TabSet extends UIInput {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.component.TabSet";

    public TabSet() {
        // With no renderer type, encoding falls to this class's own methods, so encodeChildren
        // draws the whole set.
        setRendererType(null);
    }

    public int getSelectedIndex() {
        Object value = getValue();
        // Null, before any value is set or bound, means the first tab.
        return value == null ? 0 : ((Number) value).intValue();
    }

    public void setSelectedIndex(int selectedIndex) {
        setValue(selectedIndex);
    }

    public boolean isDisabled() {
        return (Boolean) getStateHelper().eval("disabled", false);
    }

    public void setDisabled(boolean disabled) {
        getStateHelper().put("disabled", disabled);
    }

    @Override
    public void setValueExpression(String name, ValueExpression binding) {
        super.setValueExpression("selectedIndex".equals(name) ? "value" : name, binding);
    }

    @Override
    public void decode(FacesContext context) {
        String index = context.getExternalContext().getRequestParameterMap().get(getClientId(context));
        // A null parameter means none of this set's buttons was clicked; while disabled the posted
        // index is dropped, and with no submitted value validation leaves the old value.
        if (index != null && !isDisabled()) {
            setSubmittedValue(index);
        }
    }

    @Override
    protected Object getConvertedValue(FacesContext context, Object submittedValue) {
        return Integer.valueOf((String) submittedValue);
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        String clientId = getClientId(context);
        List<UIComponent> tabs = getChildren();
        writer.startElement("div", this);
        writer.writeAttribute("id", clientId, null);
        for (int i = 0; i < tabs.size(); i++) {
            writer.startElement("button", null);
            writer.writeAttribute("id", clientId + "_" + i, null);
            writer.writeAttribute("name", clientId, null);
            writer.writeAttribute("value", i, null);
            if (isDisabled()) {
                writer.writeAttribute("disabled", "disabled", null);
            }
            writer.writeText(tabs.get(i).getAttributes().get("label"), null);
            writer.endElement("button");
        }
        // Only the selected child is encoded; an index at or past the number of tabs makes get
        // throw IndexOutOfBoundsException.
        tabs.get(getSelectedIndex()).encodeAll(context);
        writer.endElement("div");
    }
}
