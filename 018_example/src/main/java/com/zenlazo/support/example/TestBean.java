/*
 * Session-scoped bean that holds the rows of a table and the state of a dialog that sets how many
 * rows to load. populateTable rebuilds itemList from loadRows. The dialog actions toggle
 * dialogRendered. okAction copies dialogRows into loadRows but leaves the list empty, so
 * populateTable must run again to refill it.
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
	private int loadRows;
	private boolean dialogRendered;
	private int dialogRows;
	
	public int getDialogRows() {
		return dialogRows;
	}

	public void setDialogRows(int dialogRows) {
		this.dialogRows = dialogRows;
	}

	public boolean isDialogRendered() {
		return dialogRendered;
	}

	public void setDialogRendered(boolean dialogRendered) {
		this.dialogRendered = dialogRendered;
	}

	public ArrayList getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}

	public int getLoadRows() {
		return loadRows;
	}

	public void setLoadRows(int loadRows) {
		this.loadRows = loadRows;
	}	

	public void populateTable(ActionEvent event) {
		
		itemList = new ArrayList();
		// When loadRows is zero or negative, the list stays empty. For example, loadRows = 3 gives
		// items ("AAAA0","BBBB0") through ("AAAA2","BBBB2").
		if (loadRows > 0) {
			for (int i=0; i < loadRows; i++) {
				itemList.add(new Item("AAAA" + i, "BBBB" + i));
			}
		}
	}

	public void openDialog(ActionEvent event) {
		dialogRendered = true;
	}
	
	public void closeDialog(ActionEvent event) {
		dialogRendered = false;
	}
	
	public void okAction(ActionEvent event) {
		// A dialog value that is zero or negative keeps the previous loadRows.
		if (dialogRows > 0) {
			loadRows = dialogRows;
		}
		itemList = new ArrayList();
		dialogRendered = false;

	}
	
	/**
	 * This returns 0 until populateTable or okAction has created the list.
	 */
	public int getRowSize() {
		if (itemList != null) {
			return itemList.size();
		}
		return 0;
	}
	
}
