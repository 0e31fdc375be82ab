/*
 * Keeps a list of six sample Item rows for each user session; the constructor fills it once and
 * pages read or replace it through the getter and setter.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    /**
     * Raw list with one instance per session, so changes made through the getter last for that
     * session.
     */
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        itemList.add(new Item("10", "AA", "Row One"));
        itemList.add(new Item("10", "AA", "Row Two"));
        itemList.add(new Item("20", "BB", "Row Three"));
        itemList.add(new Item("10", "BB", "Row Four"));
        itemList.add(new Item("10", "CC", "Row Five"));
        itemList.add(new Item("10", "CC", "Row Six"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Replaces the whole list; passing null makes getItemList return null.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
