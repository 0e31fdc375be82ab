/*
 * Session-scoped JSF bean that builds 25 items once, on construction, and exposes the list through
 * a getter and a setter.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();

    public TestBean() {
        for (int i = 0; i < 25; i++) {
            // With i from 0 to 24, the first item gets "AAAA0" and "BBBB0", and the last gets
            // "AAAA24" and "BBBB24".
            itemList.add(new Item("AAAA" + i, "BBBB" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
}
