/*
 * Acts as a JSF managed bean that backs a table page, with one instance kept per user session. The
 * action listeners populateTable and clearTable replace the two item lists. The toggle methods
 * flip the scroll and pagination flags, and openDialog and closeDialog set dialog visibility. The
 * view reads this state through the getters, and the row-count getters return 0 while a list is
 * still null.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.component.datatable.DataTable;
import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.model.table.RowStateMap;

/**
 * Session scope keeps one instance per user across requests; Serializable allows the container to
 * store or move that session state.
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    /**
     * Stays null until populateTable, clearTable or setItemList runs, which is why getRowSize
     * checks for null.
     */
    private ArrayList itemList;
    /**
     * Created eagerly, so getStateMap returns an object from the start unless setStateMap later
     * stores null.
     */
    private RowStateMap stateMap = new RowStateMap();
    private DataTable dataTable;
    /**
     * The table starts with scrolling on and pagination off, and the two toggle listeners flip
     * each flag independently.
     */
    private boolean tableScroll = true;
    private boolean tablePagination = false;
    private boolean dialogVisible = false;
    /**
     * Defaults to 0, and only setPage changes it.
     */
    private int page;
    private ArrayList smallItemList;

    /**
     * An empty listener, so a row selection leaves the bean's state unchanged.
     */
    public void rowSelectListener(SelectEvent event) { }

    public boolean isDialogVisible() {
        return dialogVisible;
    }

    public void setDialogVisible(boolean dialogVisible) {
        this.dialogVisible = dialogVisible;
    }

    /**
     * The event argument is ignored; the listener only sets the flag that isDialogVisible exposes.
     */
    public void openDialog(ActionEvent event){
        this.dialogVisible = true;
    }

    public void closeDialog(ActionEvent event){
        this.dialogVisible = false;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public ArrayList getSmallItemList() {
        return smallItemList;
    }

    public void setSmallItemList(ArrayList smallItemList) {
        this.smallItemList = smallItemList;
    }

    public boolean isTablePagination() {
        return tablePagination;
    }

    public void setTablePagination(boolean tablePagination) {
        this.tablePagination = tablePagination;
    }

    public boolean isTableScroll() {
        return tableScroll;
    }

    public void setTableScroll(boolean tableScroll) {
        this.tableScroll = tableScroll;
    }

    public RowStateMap getStateMap() {
        return stateMap;
    }

    public void setStateMap(RowStateMap stateMap) {
        this.stateMap = stateMap;
    }

    public DataTable getDataTable() {
        return dataTable;
    }

    public void setDataTable(DataTable dataTable) {
        this.dataTable = dataTable;
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    /**
     * Installs an empty list rather than null, so getRowSize gives 0 through its size path;
     * smallItemList is left as it was.
     */
    public void clearTable(ActionEvent event){
        this.itemList = new ArrayList();
    }

    public void populateTable(ActionEvent event){
        // Creates a new list on every call, so repeated populating never accumulates rows and
        // always leaves exactly three.
        this.itemList = new ArrayList();
        // The three Items have identical text, but each gets its own one-entry nested list from
        // the Item constructor.
        for(int i = 0; i < 3; i++){
            this.itemList.add(
                    new Item("Item One", "Item Two", "Item Three", "Item Four", "Item Five", "Item Six", "Item Seven", "Item Eight", "Item Nine", "Item Ten","Item Eleven", "Item Twelve", "Item Thirteen", "Item Fourteen", "Item Fifteen")
            );
        }
        this.smallItemList = new ArrayList();
        // The loop runs only for i = 0, so this list holds one Item whose texts end in "0", such
        // as "Item One0", except the second, "Item Two", which gets no suffix.
        for(int i = 0; i < 1; i++){
            this.smallItemList.add(
                    new Item("Item One" + i, "Item Two", "Item Three" + i, "Item Four" + i, "Item Five" + i, "Item Six" + i, "Item Seven" + i, "Item Eight" + i, "Item Nine" + i, "Item Ten" + i,"Item Eleven" + i, "Item Twelve" + i, "Item Thirteen" + i, "Item Fourteen" + i, "Item Fifteen" + i)
            );
        }
    }

    public void toggleScrolling(ActionEvent event) {
        this.tableScroll = !this.tableScroll;
    }

    public void togglePagination(ActionEvent event) {
        this.tablePagination = !this.tablePagination;
    }

    /**
     * Returns 0 before the first populateTable, and 1 after it, since that call adds one entry.
     */
    public int getSmallRowSize(){
        if(this.smallItemList != null){
            return this.smallItemList.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 before any populate, 3 after populateTable, and 0 again after clearTable empties
     * the list.
     */
    public int getRowSize(){
        if(this.itemList != null){
            return this.itemList.size();
        } else {
            return 0;
        }
    }
}
