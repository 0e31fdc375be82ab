/*
 * Top level of the item tree: two text values and a list of ChildItem rows. The constructor fills
 * the list with three fixed children, each of which builds three sub-children in turn, so one
 * parent yields nine SubChildItem objects.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentItem implements Serializable {
    private String parentItemOne;
    private String parentItemTwo;
    private ArrayList childItemList;

    public ParentItem(String one, String two) {
        parentItemOne = one;
        parentItemTwo = two;
        childItemList = new ArrayList();
        childItemList.add(new ChildItem("Child One", "Child Two"));
        childItemList.add(new ChildItem("Child Three", "Child Four"));
        childItemList.add(new ChildItem("Child Five", "Child Six"));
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

    /**
     * Returns the stored list itself, so changes made through it alter this parent's children.
     */
    public ArrayList getChildItemList() {
        return childItemList;
    }

    public void setChildItemList(ArrayList childItemList) {
        this.childItemList = childItemList;
    }
}
