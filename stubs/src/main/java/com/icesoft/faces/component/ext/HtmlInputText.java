/*
 * Stand-in for the outside class com.icesoft.faces.component.ext.HtmlInputText, which can't be
 * had: the standard text input under that name, tag inputText of http://www.zenlazo.org/stubs.
 * Bound in session scope, one instance meets its tag on every request: it takes one value change listener.
 */
package com.icesoft.faces.component.ext;

import javax.faces.event.ValueChangeListener;

public class HtmlInputText extends javax.faces.component.html.HtmlInputText {

    @Override
    public void addValueChangeListener(ValueChangeListener listener) {
        if (getValueChangeListeners().length == 0) {
            super.addValueChangeListener(listener);
        }
    }
}
