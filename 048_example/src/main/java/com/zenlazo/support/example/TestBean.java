/*
 * Builds ten sample rows once per user session and exposes them, with a RowStateMap, to a table
 * view through getters and setters.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.model.table.RowStateMap;

/**
 * The following is an example of a Bean that loads items
 * to be displayed on a table.
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;
    /**
     * Created with the bean, so getStateMap never returns null unless setStateMap is passed null.
     */
    private RowStateMap stateMap = new RowStateMap();

    public TestBean() {
        itemList = new ArrayList();
        // i runs 0 to 9, so rows go from "AA0","BB0","CC0","DD0" to "AA9","BB9","CC9","DD9".
        for (int i = 0; i <10; i++){
            itemList.add(new Item("AA"+i,"BB"+i, "CC"+i, "DD"+i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public RowStateMap getStateMap() {
        return stateMap;
    }

    public void setStateMap(RowStateMap stateMap) {
        this.stateMap = stateMap;
    }
}
