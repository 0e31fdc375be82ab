package org.zenlazo.ace.component.menuitem;

import java.io.Serializable;

import javax.faces.component.UIOutput;

/**
 * A menu entry: its value is the text shown, onclick the script a click runs.
 */
public class MenuItem extends UIOutput implements Serializable {

    public String getOnclick() {
        return (String) getStateHelper().eval("onclick");
    }

    public void setOnclick(String onclick) {
        getStateHelper().put("onclick", onclick);
    }
}
