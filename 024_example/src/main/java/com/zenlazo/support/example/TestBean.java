/*
 * Session-scoped JSF bean that gives a table five parent rows, each paired with a list holding one
 * child row, and a shared row-state map; expandAll and collapseAll pass true or false to that
 * map's setAllExpanded.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.model.table.RowStateMap;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    /**
     * Each entry pairs a parent Item with its child rows; child entries hold null instead of a
     * list, so nesting stops at one level.
     */
    private ArrayList<Map.Entry<Item, List>> itemList;
    private RowStateMap stateMap = new RowStateMap();

    public TestBean() {
        //Build parent items
        itemList = new ArrayList<Map.Entry<Item, List>>();
        for (int i=0; i<5; i++) {
            //Build child item(s)
            ArrayList<Map.Entry<Item, List>> expandedRows =
                    new ArrayList<Map.Entry<Item, List>>();
            // For example, i=2 puts child ("aaa2","bbb2") under parent ("AAA2","BBB2").
            expandedRows.add(new SimpleEntry(
                    new Item("aaa"+i, "bbb"+i), null));
            itemList.add(new SimpleEntry(
                    new Item("AAA"+i, "BBB"+i), expandedRows));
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

    public void expandAll() {
        stateMap.setAllExpanded(true);
    }

    public void collapseAll() {
        stateMap.setAllExpanded(false);
    }
}
