/*
 * Session-scoped JSF managed bean that backs a data table of Item rows, holding the row list, the
 * selected row and a bound table component across requests. The constructor seeds the list;
 * rowSelected reports the selected row, and changeList swaps in a new list and has the table
 * rebuild its model.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.component.datatable.DataTable;
import org.zenlazo.ace.event.SelectEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

	/**
	 * Raw list of Item rows that the table reads through getItemList.
	 */
	private ArrayList itemList = new ArrayList();

	private Item selectedTableItem;

	private DataTable dataTable;

	public TestBean() {
		itemList.add(new Item("A", "B", "1", true));
		itemList.add(new Item("D", "E", "2", true));
		itemList.add(new Item("1", "2", "3", true));
		itemList.add(new Item("4", "5", "4", true));
	}

	public ArrayList getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}

	/**
	 * @return the selectedTableItem
	 */
	public Item getSelectedTableItem() {
		return selectedTableItem;
	}

	/**
	 * @param selectedTableItem
	 *            the selectedTableItem to set
	 */
	public void setSelectedTableItem(Item selectedTableItem) {
		this.selectedTableItem = selectedTableItem;

	}

	public DataTable getDataTable() {
		return dataTable;
	}

	public void setDataTable(DataTable dataTable) {
		this.dataTable = dataTable;
	}

	/**
	 * Casts the event's object to Item, then also prints the bean's own selectedTableItem, which
	 * only the setter assigns.
	 */
	public void rowSelected(SelectEvent se) {
		Item i = (Item)se.getObject();
		System.out.println("Row Selected! " + i.getItemOne());
		System.out.println("SelectedTableItem: " + this.selectedTableItem.getItemOne());
		
	}

	public void changeList(ActionEvent event) {
		// A new list instance rather than clear(), so anything still holding the old reference
		// keeps the old rows.
		itemList = new ArrayList();
		itemList.add(new Item("F", "G", "H", true));
		itemList.add(new Item("I", "J", "K", true));
		itemList.add(new Item("6", "7", "9", true));
		itemList.add(new Item("9", "10", "11", true));
		// rebuild the table's model so it picks up the replaced list
		DataTable dt = (DataTable)FacesContext.getCurrentInstance().getViewRoot().findComponent("form:masterTable");
		dt.resynthModel();
	}

}
