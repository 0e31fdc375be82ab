/*
 * Holds two string values for one child entry; ParentItem builds its list from these, and each
 * value can be read or replaced through its getter and setter.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Serializable so that a serialized ParentItem can carry its child list.
 */
public class ChildItem implements Serializable {
    
    private String childItemOne;
    private String childItemTwo;

    public ChildItem(String childItemOne, String childItemTwo) {
        this.childItemOne = childItemOne;
        this.childItemTwo = childItemTwo;
    }


    public String getChildItemOne() {
        return childItemOne;
    }

    public void setChildItemOne(String childItemOne) {
        this.childItemOne = childItemOne;
    }

    public String getChildItemTwo() {
        return childItemTwo;
    }

    public void setChildItemTwo(String childItemTwo) {
        this.childItemTwo = childItemTwo;
    }


}
