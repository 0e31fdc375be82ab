/*
 * Instantiable radio button whose behavior comes entirely from RadioButtonBase.
 */
package org.zenlazo.ace.component.radiobutton;

/**
 * RadioButton component.
 */
public class RadioButton extends RadioButtonBase {

    public RadioButton() {
        super();
    }

}
