/*
 * Session-scoped JSF bean that keeps two fixed lists of items and exposes one as the current list;
 * the two action listeners switch lists by reassigning the reference, not by copying.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;
    private ArrayList listOne = new ArrayList();
    private ArrayList listTwo;

    public TestBean() {
        listOne.add(new Item(false, "One", "AAA"));
        listOne.add(new Item(false, "Two", "BBB"));

        listTwo = new ArrayList();
        listTwo.add(new Item(true, "Three", "CCC"));
        listTwo.add(new Item(true, "Four", "DDD"));

        // The first list is shown until an action selects another.
        itemList = listOne;
    }
    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    /**
     * Current list shares listOne's instance, so changes through it persist across switches.
     */
    public void loadListOne (ActionEvent event) {
        itemList = listOne;
    }

      public void loadListTwo (ActionEvent event) {
        itemList = listTwo;
    }

}
