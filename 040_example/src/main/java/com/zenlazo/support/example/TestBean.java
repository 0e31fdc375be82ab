/*
 * Keeps one user session's popup-visible flag: openPopup sets it true, closePopup logs and clears
 * it, and the getter and setter let a view bind to it.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.event.CloseEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    /**
     * Starts false, so the popup stays hidden until openPopup runs.
     */
    private boolean popupState = false;

    public boolean isPopupState() {
        return this.popupState;
    }

    public void setPopupState(boolean popupState) {
        this.popupState = popupState;
    }

    public void openPopup(ActionEvent ae) {
        popupState = true;
    }

    public void closePopup(CloseEvent ce) {
        System.out.println("Close Popup Called!");
        popupState = false;
    }
}
