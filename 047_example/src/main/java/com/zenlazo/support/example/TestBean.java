/*
 * JSF bean, one per user session, that supplies a list of sample items for pages to read or
 * replace.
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

    /**
     * Fills the list with six Item objects, each built from the same three strings.
     */
    public TestBean() {
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
        itemList.add(new Item("Item One", "Item Two", "Item Three"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Keeps the given list as is; null is not rejected.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

}
