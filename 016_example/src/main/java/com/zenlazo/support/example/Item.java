/*
 * Holds two strings and a list of NestedItem objects, each readable and replaceable through
 * getters and setters. Because Item is Serializable, serializing it also serializes its list, so
 * every element put in that list must be serializable too.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class Item implements Serializable {
	private String itemOne;
    private String itemTwo;
    private ArrayList nestedItemList;

    public Item(String itemOne, String itemTwo) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        // Each Item gets its own new list, seeded with two fixed entries; setNestedItemList
        // replaces the reference without copying the list it is given.
        this.nestedItemList = new ArrayList();
        this.nestedItemList.add(new NestedItem("AA", "AAAA - AA", "BB", "BB - BBBB"));
        this.nestedItemList.add(new NestedItem("CC", "CCCC - CC", "DD", "DD - DDDD"));
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }

    public ArrayList getNestedItemList() {
        return nestedItemList;
    }

    public void setNestedItemList(ArrayList nestedItemList) {
        this.nestedItemList = nestedItemList;
    }
}
