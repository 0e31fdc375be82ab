package org.zenlazo.ace.component.progressbar;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponentBase;

/**
 * The ProgressBar component that ProgressBarTag configures. The attributes the tag sets stay value
 * expressions on the component; the cancel, change and complete listeners are kept as the method
 * expressions the tag hands over.
 */
public class ProgressBarBase extends UIComponentBase {

    public static final String COMPONENT_FAMILY = "org.zenlazo.ace.component.ProgressBar";

    enum PropertyKeys {
        cancelListener,
        changeListener,
        completeListener
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * ProgressBarTag hands its id over as a value expression like the other attributes, which
     * UIComponent refuses for "id"; the id is set from the expression's value instead.
     */
    @Override
    public void setValueExpression(String name, ValueExpression binding) {
        if ("id".equals(name)) {
            setId((String) binding.getValue(getFacesContext().getELContext()));
        } else {
            super.setValueExpression(name, binding);
        }
    }

    public MethodExpression getCancelListener() {
        return (MethodExpression) getStateHelper().get(PropertyKeys.cancelListener);
    }

    public void setCancelListener(MethodExpression cancelListener) {
        getStateHelper().put(PropertyKeys.cancelListener, cancelListener);
    }

    public MethodExpression getChangeListener() {
        return (MethodExpression) getStateHelper().get(PropertyKeys.changeListener);
    }

    public void setChangeListener(MethodExpression changeListener) {
        getStateHelper().put(PropertyKeys.changeListener, changeListener);
    }

    public MethodExpression getCompleteListener() {
        return (MethodExpression) getStateHelper().get(PropertyKeys.completeListener);
    }

    public void setCompleteListener(MethodExpression completeListener) {
        getStateHelper().put(PropertyKeys.completeListener, completeListener);
    }
}
