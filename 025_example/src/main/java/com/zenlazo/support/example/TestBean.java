/*
 * Keeps a per-session list of Item objects for a JSF page; two action listeners each swap in a new
 * one-item list, and getRowSize reports the current length, which is zero until either loads.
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
    private ArrayList itemList = new ArrayList<Item>();

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public int getRowSize(){
        return itemList.size();
    }

    public void loadOne(ActionEvent e){
        // A new list rather than appending, so repeated clicks still leave exactly one item.
        itemList = new ArrayList<Item>();
        itemList.add(new Item("Short One", "Long Long Long One",
                "Item One"));
    }

    public void loadTwo(ActionEvent e){
        itemList = new ArrayList<Item>();
        itemList.add(new Item("Short Two", "Long Long Long Two",
                "Item Two"));
    }
}
