package org.zenlazo.ace.component.autocompleteentry;

import javax.el.MethodExpression;
import javax.faces.application.ResourceDependency;
import javax.faces.component.html.HtmlInputText;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import org.zenlazo.ace.event.TextChangeEvent;

/**
 * A text input that offers its f:selectItems as suggestions. Each change of its text while typing
 * goes to textChangeListener as a TextChangeEvent; a submit validates it and fires its value change
 * as any input does. After setReset(true) it shows empty on the next render.
 */
@ResourceDependency(library = "javax.faces", name = "jsf.js", target = "head")
public class AutoCompleteEntry extends HtmlInputText {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.AutoCompleteEntry";
    public static final String RENDERER_TYPE = "org.zenlazo.ace.AutoCompleteEntryRenderer";

    enum PropertyKeys {
        reset, textChangeListener
    }

    public AutoCompleteEntry() {
        setRendererType(RENDERER_TYPE);
    }

    public boolean isReset() {
        return (Boolean) getStateHelper().eval(PropertyKeys.reset, false);
    }

    public void setReset(boolean reset) {
        getStateHelper().put(PropertyKeys.reset, reset);
    }

    public MethodExpression getTextChangeListener() {
        return (MethodExpression) getStateHelper().get(PropertyKeys.textChangeListener);
    }

    public void setTextChangeListener(MethodExpression textChangeListener) {
        getStateHelper().put(PropertyKeys.textChangeListener, textChangeListener);
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        if (event instanceof TextChangeEvent && getTextChangeListener() != null) {
            getTextChangeListener().invoke(getFacesContext().getELContext(), new Object[] { event });
        }
    }

}
