/*
 * A JSF managed bean that holds one list of Item objects and a visibility flag; being
 * session-scoped, each user session gets its own instance. The openDialog and closeDialog action
 * listeners set the flag, and views read it through isVisible.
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

	private ArrayList itemList;
    /**
     * Starts false as a boolean field default, so the flag reads as hidden until openDialog runs.
     */
    private boolean visible;

    public TestBean(){
        this.itemList = new ArrayList();
        this.itemList.add(new Item("Item One", "Item Two"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void openDialog(ActionEvent event) {
        visible=true;
    }

     public void closeDialog(ActionEvent event) {
        visible=false;
    }


}
