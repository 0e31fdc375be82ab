/*
 * Session-scoped JSF bean backing a table: populateTable builds the item list, the RowStateMap
 * holds per-row state, and getRowSize reports the row count.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.model.table.RowStateMap;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList;
    private RowStateMap stateMap = new RowStateMap();

    public RowStateMap getStateMap() {
        return stateMap;
    }

    public void setStateMap(RowStateMap stateMap) {
        this.stateMap = stateMap;
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public void populateTable(ActionEvent event) {

        // Holds the request thread for two seconds before filling the list; an interrupt is only
        // printed, and population still continues.
        try{Thread.sleep(2000);}catch(InterruptedException ie){System.out.println("SLEEP PROBLEM");}

        // A fresh list on each call means repeated clicks give 20 rows rather than an accumulating
        // total.
        itemList = new ArrayList();
		
		for(int i = 0; i < 20;i++)
		{
			itemList.add(new Item("Item One"+i, "Item Two"+i, "Item Three"+i, "Item Four"+i, "Item FiveItem FiveItem Five"+i, "Item Six"+i));
		}

    }

    /**
     * Returns 0 while itemList is still null, before populateTable first runs.
     */
    public int getRowSize() {
        if(itemList != null){
            return itemList.size();
        }
        return 0;
    }


}
