/*
 * Holds, per JSF user session, a list of twenty-five Item objects built once in the constructor
 * and exposed to pages through a getter and setter.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    /**
     * setItemList swaps in the caller's list by reference.
     */
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        // Five loops of five give 25 entries, ordered A0 to A4, then B0 to B4, through E0 to E4.
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("A" + i, "AAA", "Item A" + i));
        }
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("B" + i, "BBB", "Item B" + i));
        }
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("C" + i, "CCC", "Item C" + i));
        }
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("D" + i, "DDD", "Item D" + i));
        }
        for (int i = 0; i < 5; i++) {
            itemList.add(new Item("E" + i, "EEE", "Item E" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
