/*
 * Component that renders its MenuModel as a div. Each submenu gets a label span, if it has a
 * label, and then a list of links, one per child. Each link shows the item's value as text and
 * runs the item's onclick when clicked.
 */
package org.zenlazo.ace.component.menubar;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;
import org.zenlazo.ace.model.MenuModel;

/**
 * Shows the items of its model, a list for each submenu under its label; a click on an item runs
 * its onclick.
 */
public class MenuBar extends UIComponentBase {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.component.MenuBar";

    public String getFamily() {
        return "org.zenlazo.ace.Menu";
    }

    public MenuModel getModel() {
        return (MenuModel) getStateHelper().eval("model");
    }

    public void setModel(MenuModel model) {
        getStateHelper().put("model", model);
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("div", this);
        writer.writeAttribute("id", getClientId(context), null);
        // The model must be set before rendering, since its submenus are read here without a null
        // check.
        for (Submenu submenu : getModel().getSubmenus()) {
            if (submenu.getLabel() != null) {
                writer.startElement("span", null);
                writer.writeText(submenu.getLabel(), null);
                writer.endElement("span");
            }
            writer.startElement("ul", null);
            for (UIComponent child : submenu.getChildren()) {
                // Every child of a submenu is cast to MenuItem, so any other kind of child
                // component makes the render fail with a ClassCastException.
                MenuItem item = (MenuItem) child;
                writer.startElement("li", null);
                writer.startElement("a", null);
                // The href "#" keeps the anchor a link without naming a target page; the item's
                // action lives only in its onclick script.
                writer.writeAttribute("href", "#", null);
                writer.writeAttribute("onclick", item.getOnclick(), null);
                // The value is written as escaped text, so markup in an item's value is shown as
                // text rather than interpreted.
                writer.writeText(item.getValue(), null);
                writer.endElement("a");
                writer.endElement("li");
            }
            writer.endElement("ul");
        }
        writer.endElement("div");
    }
}
