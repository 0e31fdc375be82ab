/*
 * Session-scoped JSF managed bean that builds a fixed list of five items when created and exposes
 * it as a list property.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;

    public TestBean() {
        itemList = new ArrayList();
        // Indices 0 to 4 are appended to each label, so the third item's first field is Item One2.
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("Item One" + i, "Item Two" + i, "Item Three" + i, "Item Four" + i, "Item Five" + i, "Item Six" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
