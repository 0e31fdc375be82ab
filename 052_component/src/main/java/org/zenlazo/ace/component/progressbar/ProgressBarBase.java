package org.zenlazo.ace.component.progressbar;

import javax.el.MethodExpression;
import javax.faces.component.UIComponentBase;

/**
 * The ProgressBar component that ProgressBarTag configures. The attributes the tag sets, but the
 * id, stay value expressions on the component; the cancel, change and complete listeners are kept
 * as the method expressions the tag hands over.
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
