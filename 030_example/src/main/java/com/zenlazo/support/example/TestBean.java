/*
 * Keeps one list of three Item rows per user session, filled in the constructor and exposed
 * through a getter and setter for JSF pages.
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
        itemList.add(new Item("One", "Two", "Three"));
        itemList.add(new Item("Four", "Five", "Six"));
        itemList.add(new Item("Seven", "Eight", "Nine"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Replaces the whole list, so the three starting rows are dropped and a null argument makes
     * getItemList return null.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

}
