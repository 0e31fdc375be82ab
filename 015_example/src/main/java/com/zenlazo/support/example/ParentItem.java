/*
 * Holds two string values plus a list of child entries that the constructor fills with three
 * ChildItem objects, so every new instance starts with the same children.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class ParentItem implements Serializable{
    
    private String parentItemOne;
    private String parentItemTwo;
    /**
     * Raw list: the constructor puts only ChildItem objects in it, but the setter accepts any
     * list, so readers must cast each element.
     */
    private ArrayList childItemList;
    
    public ParentItem(String parentItemOne, String parentItemTwo) {
        this.parentItemOne = parentItemOne;
        this.parentItemTwo = parentItemTwo;
        this.childItemList = new ArrayList();
        // Added in the order 1, 3, 2, and the list keeps that insertion order unsorted.
        childItemList.add( new ChildItem( "1", "A" ) );
        childItemList.add( new ChildItem( "3", "C" ) );
        childItemList.add( new ChildItem( "2", "B" ) );
    }


    public ArrayList getChildItemList() {
        return childItemList;
    }

    public void setChildItemList(ArrayList childItemList) {
        this.childItemList = childItemList;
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
