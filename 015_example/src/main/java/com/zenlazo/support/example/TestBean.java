/*
 * Session-scoped JSF bean exposing, as property itemList, a list seeded with two ParentItem
 * objects, each carrying its own three children.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable{
    
    private ArrayList itemList = new ArrayList();
    

    /**
     * Each session gets its own list, built once when the bean is created.
     */
    public TestBean() {
        itemList.add( new ParentItem("One","Two"));
        itemList.add( new ParentItem("Three", "Four"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }
    
}
