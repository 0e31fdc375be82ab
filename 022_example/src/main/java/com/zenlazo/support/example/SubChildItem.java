/*
 * Leaf of the item tree: a serializable holder of two strings with getters and setters, created
 * three at a time by each ChildItem constructor.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class SubChildItem implements Serializable {
    private String subChildItemOne;
    private String subChildItemTwo;

    /**
     * Stores both arguments as given, with no null checks.
     */
    public SubChildItem(String one, String two) {
        subChildItemOne = one;
        subChildItemTwo = two;
    }


    public String getSubChildItemOne() {
        return subChildItemOne;
    }

    public void setSubChildItemOne(String subChildItemOne) {
        this.subChildItemOne = subChildItemOne;
    }

    public String getSubChildItemTwo() {
        return subChildItemTwo;
    }

    public void setSubChildItemTwo(String subChildItemTwo) {
        this.subChildItemTwo = subChildItemTwo;
    }
}
