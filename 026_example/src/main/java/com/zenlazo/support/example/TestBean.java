/*
 * JSF session-scoped bean whose constructor fills a raw list with four identical Item rows, then
 * serves that list through its getter and lets the setter replace it for the rest of the session.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList=new ArrayList();

    /**
     * JSF creates one instance per user session, so each session starts with its own four rows.
     */
    public TestBean(){
        itemList.add(new Item("One", "Two", "Three", "Four", "Five", "Six"));
        itemList.add(new Item("One", "Two", "Three", "Four", "Five", "Six"));
        itemList.add(new Item("One", "Two", "Three", "Four", "Five", "Six"));
        itemList.add(new Item("One", "Two", "Three", "Four", "Five", "Six"));

    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
