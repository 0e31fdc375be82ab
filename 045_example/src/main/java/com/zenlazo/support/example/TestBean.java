/*
 * Holds, per user session, a list of five Item objects built once in the constructor, which pages
 * read or replace through the getter and setter.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList = new ArrayList();

    public TestBean() {
        // Each index 0 to 4 is appended to all six labels, so the first item gets "Item One0" to
        // "Item Six0".
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("Item One" + i, "Item Two" + i,
                    "Item Three" + i,
                    "Item Four" + i,
                    "Item Five" + i,
                    "Item Six" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
