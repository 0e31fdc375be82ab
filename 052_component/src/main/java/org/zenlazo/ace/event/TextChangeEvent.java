package org.zenlazo.ace.event;

import javax.faces.component.UIComponent;
import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * The text of an autoCompleteEntry changed as the user typed. It goes to the component's
 * textChangeListener, not to registered listeners.
 */
public class TextChangeEvent extends FacesEvent {

    private static final long serialVersionUID = 1L;

    private final Object newValue;

    public TextChangeEvent(UIComponent component, Object newValue) {
        super(component);
        this.newValue = newValue;
    }

    public Object getNewValue() {
        return newValue;
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    @Override
    public void processListener(FacesListener listener) {
    }

}
