/*
 * Holds two text values plus a list of sub-child rows, forming the middle level of a three-level
 * item tree that ParentItem builds and TestBean exposes. Each instance starts with the same three
 * fixed SubChildItem entries, so every child carries identical sub-rows.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class ChildItem implements Serializable {
    private String childItemOne;
    private String childItemTwo;
    private ArrayList subChildItemList;

    public ChildItem(String one, String two) {
        childItemOne = one;
        childItemTwo = two;
        // Raw ArrayList, so nothing checks that entries are SubChildItem; code reading it must
        // cast each element.
        subChildItemList = new ArrayList();
        subChildItemList.add(new SubChildItem("Sub Child One", "Sub Child Two"));
        subChildItemList.add(new SubChildItem("Sub Child Three", "Sub Child Four"));
        subChildItemList.add(new SubChildItem("Sub Child Five", "Sub Child Six"));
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

    public ArrayList getSubChildItemList() {
        return subChildItemList;
    }

    public void setSubChildItemList(ArrayList subChildItemList) {
        this.subChildItemList = subChildItemList;
    }
}
