/*
 * A session-scoped JSF managed bean supplies the outer list of Item rows and a RowStateMap for
 * them. The constructor fills the list once per bean instance with two Items, each holding its own
 * nested rows.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.model.table.RowStateMap;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;
    private RowStateMap stateMap = new RowStateMap();

    public TestBean() {

    itemList = new ArrayList();
    itemList.add(new Item("AAA","BBB"));
    itemList.add(new Item("CCC","DDD"));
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
