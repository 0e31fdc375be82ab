/*
 * Tracks the one popup the current view shows: showPopup stores its content, closePopup clears it,
 * and isRenderPopup reports whether any is stored.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class PopupBean implements Serializable {

    public PopupBean() {
    }

    public PopupContent content;

    public String showPopup(PopupContent content) {
        // A null argument fails here, before anything is stored.
        System.out.println("Opening popup for: " + content.getIndex());
        this.content = content;

        return "";
    }

    public String closePopup() {
        this.content = null;
        return "";
    }

    public boolean isRenderPopup() {
        return content != null;
    }

    public PopupContent getContent() {
        return content;
    }

}
