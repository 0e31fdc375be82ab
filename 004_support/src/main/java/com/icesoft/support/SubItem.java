/*
 * Serializable bean of three string fields, each set by the constructor and exposed through a
 * getter and setter pair; Item builds three of these with fixed values when constructed.
 */
package com.icesoft.support;

import java.io.Serializable;

public class SubItem implements Serializable{
    private String subItemOne;
    private String subItemTwo;
    private String subItemThree;

    /**
     * Arguments are stored as given with no checks, so any field may hold null or an empty string.
     */
    public SubItem(String subItemOne, String subItemTwo, String subItemThree) {
        this.subItemOne = subItemOne;
        this.subItemTwo = subItemTwo;
        this.subItemThree = subItemThree;
    }

    public String getSubItemOne() {
        return subItemOne;
    }

    public void setSubItemOne(String subItemOne) {
        this.subItemOne = subItemOne;
    }

    public String getSubItemTwo() {
        return subItemTwo;
    }

    public void setSubItemTwo(String subItemTwo) {
        this.subItemTwo = subItemTwo;
    }

    public String getSubItemThree() {
        return subItemThree;
    }

    public void setSubItemThree(String subItemThree) {
        this.subItemThree = subItemThree;
    }
}
