/*
 * Holds three string values for one child row plus a list of nested entries, seeded in the
 * constructor with a single Item built from two fixed strings, so each new Child starts with one
 * sub-entry.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class Child implements Serializable {
    private String childItemOne;
    private String childItemTwo;
    private String childItemThree;
    /**
     * Raw list with no element type, so entries come back as Object and must be cast.
     */
    private ArrayList subChildList = new ArrayList();

    public Child(String childItemOne, String childItemTwo, String childItemThree) {
        this.childItemOne = childItemOne;
        this.childItemTwo = childItemTwo;
        this.childItemThree = childItemThree;

        // add a sub child dataset
        subChildList.add(new Item("Sub Child 1", "Sub Child 2"));
    }

    public String getChildItemOne() {
        return childItemOne;
    }

    public void setChildItemOne(String childItemOne) {
        this.childItemOne = childItemOne;
    }

    public String getChildItemThree() {
        return childItemThree;
    }

    public void setChildItemThree(String childItemThree) {
        this.childItemThree = childItemThree;
    }

    public String getChildItemTwo() {
        return childItemTwo;
    }

    public void setChildItemTwo(String childItemTwo) {
        this.childItemTwo = childItemTwo;
    }

    /**
     * Returns the field itself, so adding to or removing from the result changes this Child's
     * contents.
     */
    public ArrayList getSubChildList() {
        return subChildList;
    }

    public void setSubChildList(ArrayList subChildList) {
        this.subChildList = subChildList;
    }
}
