/*
 * Session-scoped JSF bean that fills a list with three identical Item rows when an action fires
 * and exposes the list and its size to the page.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped

public class TestBean implements Serializable {

    private ArrayList itemList;

    public void populateTable(ActionEvent event) {
        // A fresh list replaces any earlier one, so repeated actions still yield three rows.
        itemList = new ArrayList();

        itemList.add(new Item("One", "Two", "Three", "Four", "Five"));
        itemList.add(new Item("One", "Two", "Three", "Four", "Five"));
        itemList.add(new Item("One", "Two", "Three", "Four", "Five"));

    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    /**
     * Before populateTable runs, itemList is null, so size() throws and the catch leaves the count
     * at 0.
     */
    public int getRowSize() {
        int itemListSize = 0;
        try {
            itemListSize = itemList.size();
        } catch (Exception ex) {

        }

        return itemListSize;
    }
}
