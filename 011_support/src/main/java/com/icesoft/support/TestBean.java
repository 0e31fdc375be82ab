/*
 * Keeps, for each user session, a raw list of three table rows and two lists of selectable values,
 * one for each column. The constructor fills all three once, and the getters and setters expose
 * them; rowSelected only logs when a selection event arrives.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

import org.zenlazo.ace.event.SelectEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    /**
     * Raw list, so element types are not checked; the constructor fills it with Item objects.
     */
    private ArrayList itemList = new ArrayList();
    private ArrayList<SelectItem>  columnOneList;
    private ArrayList<SelectItem>  columnTwoList;

    public TestBean() {
        itemList.add(new Item("A", "1"));
        // Middle row uses empty strings for both values.
        itemList.add(new Item("", ""));
        itemList.add(new Item("B", "3"));

        columnOneList = new ArrayList<SelectItem>();
        // Each choice list starts with an empty-string option before its values.
        columnOneList.add(new SelectItem(""));
        columnOneList.add(new SelectItem("A"));
        columnOneList.add(new SelectItem("B"));
        columnOneList.add(new SelectItem("C"));

        columnTwoList = new ArrayList<SelectItem>();
        columnTwoList.add(new SelectItem(""));
        columnTwoList.add(new SelectItem("1"));
        columnTwoList.add(new SelectItem("2"));
        columnTwoList.add(new SelectItem("3"));

    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Replaces the list reference itself, discarding the rows built in the constructor.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public ArrayList<SelectItem> getColumnOneList() {
        return columnOneList;
    }

    public void setColumnOneList(ArrayList<SelectItem> columnOneList) {
        this.columnOneList = columnOneList;
    }

    public ArrayList<SelectItem> getColumnTwoList() {
        return columnTwoList;
    }

    public void setColumnTwoList(ArrayList<SelectItem> columnTwoList) {
        this.columnTwoList = columnTwoList;
    }

    /**
     * Ignores the event's contents and only prints a fixed message to standard output.
     */
    public void rowSelected(SelectEvent event) {
        System.out.println("Row Selected!");
    }
}
