/*
 * Backs a JSF table view with a raw list of Item rows, a RowStateMap and a server-side-select
 * flag, and prints to standard output when its listeners run or the flag is read or set.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.event.AjaxBehaviorEvent;

import org.zenlazo.ace.model.table.RowStateMap;

/**
 * Session scope keeps one instance per user session, so the list and row state persist across
 * requests.
 */
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
	
	private ArrayList itemList;
	private RowStateMap rowStateMap = new RowStateMap();
	private boolean serverSideSelect = true;
	
	/**
	 * Seeds two rows so the table has data before any setter runs.
	 */
	public TestBean() {
		itemList = new ArrayList();
		itemList.add(new Item("AAAA", "BBBB", "CCCC"));
		itemList.add(new Item("DDDD", "EEEE", "FFFF"));
	}
	
	public ArrayList getItemList() {
		return itemList;
	}
	
	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}
	
	public RowStateMap getRowStateMap() {
		return rowStateMap;
	}
	
	public void setRowStateMap(RowStateMap rowStateMap) {
		this.rowStateMap = rowStateMap;
	}
	
	public void rowSelectListener(AjaxBehaviorEvent event) {
		System.out.println("Row Selected!");
	}
	
	public void testAction(ActionEvent event) {
		System.out.println("Action Called!");
	}
	
	/**
	 * Logs every read, showing how often the view evaluates the flag.
	 */
	public boolean isServerSideSelect() {
		System.out.println("isServerSideSelect - " + serverSideSelect);
		return serverSideSelect;
	}

	public void setServerSideSelect(boolean serverSideSelect) {
		System.out.println("setServerSideSelect " + serverSideSelect);
		this.serverSideSelect = serverSideSelect;
	}

}
