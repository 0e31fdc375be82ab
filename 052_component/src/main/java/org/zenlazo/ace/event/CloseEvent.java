package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Fired when a dialog is closed; its closeListener receives it.
 */
public class CloseEvent extends FacesEvent {

    public CloseEvent(UIComponent component) {
        super(component);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
