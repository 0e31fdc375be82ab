/*
 * Session-scoped JSF managed bean named testBean that fills two raw lists of Item in its
 * constructor and exposes them through getters and setters.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean(name = "testBean")
@SessionScoped
public class TestBean implements Serializable {
	private ArrayList itemList = new ArrayList();
	private ArrayList smallItemList;
	
	public TestBean(){
		Item item;
		
		int i;
		// Builds 25 items for i from 0 to 24; for example, i=3 gives AA3, AAAAAAA3 and BB3.
		for (i=0; i<25; i++){
			item = new Item("AA"+i, "AAAAAAA"+i, "BB"+i);
			itemList.add(item);
			
		}
		
		// Holds one fixed, unnumbered item.
		smallItemList = new ArrayList();
		item = new Item("CC", "CCCCC-CC", "DD");
		smallItemList.add(item);
	}
	
	public ArrayList getItemList() {
		return itemList;
	}

	/**
	 * Replaces the list reference, and any null passed in is returned by the getter.
	 */
	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}
	
	public ArrayList getSmallItemList(){
		return smallItemList;
	}
	
	public void setSmallItemList(ArrayList smallItemList){
		this.smallItemList = smallItemList;
	}
}
