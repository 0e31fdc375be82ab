/*
 * Holds, for each user session, a list of four sample Item rows built in the constructor and a
 * RowStateMap, both exposed through getters and setters so a JSF view can bind to them.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.model.table.RowStateMap;

/**
 * This is the main bean for the view.
 */

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;
    /**
     * Created at construction, so getStateMap returns a map until a caller sets another value.
     */
    private RowStateMap stateMap = new RowStateMap();

    public TestBean(){
        // Untyped list; the constructor fills it with Item objects, each built from two strings.
        itemList = new ArrayList();

        itemList.add(new Item("Item One", "Item Two"));
        itemList.add(new Item("Item Three", "Item Four"));
        itemList.add(new Item("Item Five", "Item Six"));
        itemList.add(new Item("Item Seven", "Item Eight"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        // Replaces the reference outright, so the four constructor rows are dropped.
        this.itemList = itemList;
    }

    public RowStateMap getStateMap() {
        return stateMap;
    }

    public void setStateMap(RowStateMap stateMap) {
        this.stateMap = stateMap;
    }
}
