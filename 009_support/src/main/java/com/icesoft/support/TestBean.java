/*
 * Builds seven fixed three-column items for a table and keeps a row state map alongside them;
 * getSelectedRows reads the selection back from that map.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

import org.zenlazo.ace.model.table.RowStateMap;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {
    private ArrayList itemList;
    /**
     * Created eagerly, so getSelectedRows works before any setter call unless setStateMap is given
     * null.
     */
    private RowStateMap stateMap = new RowStateMap();

    public TestBean() {
        itemList = new ArrayList();
        itemList.add(new Item("AA", "BB", "CC"));
        itemList.add(new Item("DD", "EE", "FF"));
        itemList.add(new Item("GG", "HH", "II"));
        itemList.add(new Item("JJ", "KK", "LL"));
        itemList.add(new Item("MM", "NN", "OO"));
        itemList.add(new Item("PP", "QQ", "RR"));
        itemList.add(new Item("SS", "TT", "UU"));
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

    /**
     * Delegates to the state map; itemList is not consulted, so replacing either one through its
     * setter leaves the other unchanged.
     */
    public List<Item> getSelectedRows() {
        return stateMap.getSelected();
    }
}
