/*
 * Holds an immutable number that identifies a popup, fixed when the object is built.
 */
package com.icesoft.support;

import java.io.Serializable;

public class PopupContent implements Serializable{

    private final int index;

    public PopupContent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
