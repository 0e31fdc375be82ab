/*
 * Session-scoped JSF bean holding an item list and a selection mode string that two action
 * listeners switch between null and "single".
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList = new ArrayList();
    /**
     * Starts as null, so the mode stays off until enableSelection runs or a setter call assigns
     * it.
     */
    private String selection;

    public TestBean() {
        // Each new session's bean starts with this one entry.
        itemList.add(new Item("One","Two"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void disableSelection(ActionEvent event){
        selection = null;
    }

    public void enableSelection(ActionEvent event){
        selection = "single";
    }
}
