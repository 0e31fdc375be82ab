/*
 * Holds two string values for one parent row and a list of Child objects, which the constructor
 * seeds with one Child built from fixed strings; TestBean in turn builds one Parent, giving a
 * three-level tree.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class Parent implements Serializable {

    private ArrayList childList = new ArrayList();
    private String parentItemOne;
    private String parentItemTwo;

    public Parent(String parentItemOne, String parentItemTwo) {
        this.parentItemOne = parentItemOne;
        this.parentItemTwo = parentItemTwo;

        // add a single child data set
        childList.add(new Child("Child 4", "Child 5", "Child 6"));
    }

    /**
     * Hands out the live field, so changes made through it are seen by later readers of this
     * Parent.
     */
    public ArrayList getChildList() {
        return childList;
    }

    public void setChildList(ArrayList childList) {
        this.childList = childList;
    }

    public String getParentItemOne() {
        return parentItemOne;
    }

    public void setParentItemOne(String parentItemOne) {
        this.parentItemOne = parentItemOne;
    }

    public String getParentItemTwo() {
        return parentItemTwo;
    }

    public void setParentItemTwo(String parentItemTwo) {
        this.parentItemTwo = parentItemTwo;
    }
}
