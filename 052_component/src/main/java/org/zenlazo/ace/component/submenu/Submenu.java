package org.zenlazo.ace.component.submenu;

import java.io.Serializable;

import javax.faces.component.UIPanel;

/**
 * A submenu of a MenuModel, under its label; its children are its MenuItems.
 */
public class Submenu extends UIPanel implements Serializable {

    public String getLabel() {
        return (String) getStateHelper().eval("label");
    }

    public void setLabel(String label) {
        getStateHelper().put("label", label);
    }
}
