/*
 * Carries the selected row object, possibly null, to code that reads getObject(); since it matches
 * no FacesListener, broadcast hands it to none of them.
 */
package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * A row of a table was selected; getObject() is that row.
 */
public class SelectEvent extends FacesEvent {
    private Object object;

    public SelectEvent(UIComponent component, Object object) {
        super(component);
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }
}
