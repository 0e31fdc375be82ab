/*
 * Stand-in for the outside class com.icesoft.faces.component.ext.HtmlCommandButton, which can't be
 * had: the standard command button under that name, tag commandButton of http://www.zenlazo.org/stubs.
 * Bound in session scope, one instance meets its tag on every request: it takes one action listener.
 */
package com.icesoft.faces.component.ext;

import javax.faces.event.ActionListener;

public class HtmlCommandButton extends javax.faces.component.html.HtmlCommandButton {

    @Override
    public void addActionListener(ActionListener listener) {
        if (getActionListeners().length == 0) {
            super.addActionListener(listener);
        }
    }
}
