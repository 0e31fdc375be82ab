/*
 * Stand-in for the outside class com.icesoft.faces.component.paneltabset.TabChangeEvent, which
 * can't be had: the event that PanelTabSet (the stand-in tab set beside it) sends to its
 * tabChangeListener when another tab is chosen.
 */
package com.icesoft.faces.component.paneltabset;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

public class TabChangeEvent extends FacesEvent {

    public TabChangeEvent(UIComponent component) {
        super(component);
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }
}
