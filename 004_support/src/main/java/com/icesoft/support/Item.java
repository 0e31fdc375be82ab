/*
 * Serializable holder of one string and a raw list of SubItem objects, which starts with three
 * fixed entries and can be replaced wholesale through its setter.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

public class Item implements Serializable{ 
    private ArrayList subItemList = new ArrayList();
    private String itemOne;

    public Item(String itemOne){
        // Every construction seeds the same three entries whatever the argument, so a new Item
        // never starts with an empty list.
        subItemList.add(new SubItem("A", "1", "A"));
        subItemList.add(new SubItem("B", "2", "B"));
        subItemList.add(new SubItem("C", "3", "C"));

        this.itemOne = itemOne;
    }

    public ArrayList getSubItemList() {
        return subItemList;
    }

    public void setSubItemList(ArrayList subItemList) {
        this.subItemList = subItemList;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }
}
