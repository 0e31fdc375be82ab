package org.zenlazo.ace.component.radiobutton;

import javax.faces.component.UIInput;

/**
 * Base of the RadioButton component: an input whose value is a boolean, drawn as a radio button.
 */
public class RadioButtonBase extends UIInput {

    public static final String COMPONENT_FAMILY = "org.zenlazo.ace.component.RadioButton";
    public static final String RENDERER_TYPE = "org.zenlazo.ace.component.RadioButtonRenderer";

    public RadioButtonBase() {
        setRendererType(RENDERER_TYPE);
    }

    public String getFamily() {
        return COMPONENT_FAMILY;
    }
}
