/*
 * Models one row with two strings and its own list of child NestedItem rows, and gives each Item a
 * separate RowStateMap for those children.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import org.zenlazo.ace.model.table.RowStateMap;

public class Item implements Serializable {
	
	private String itemOne;
	private String itemTwo;
	private ArrayList childItemList;
	/**
	 * Each Item creates its own map, so its child rows use a different map from every other Item
	 * and from TestBean's map for the outer rows.
	 */
	private RowStateMap childStateMap = new RowStateMap();
	
	public Item(String stringOne, String stringTwo) {
		itemOne=stringOne;
		itemTwo=stringTwo;
		// Every new Item starts with the same two NestedItem children, so the list is non-empty
		// right after construction.
		childItemList = new ArrayList();
		childItemList.add(new NestedItem("aaa","bbb"));
		childItemList.add(new NestedItem("ccc","ddd"));
	}

	public String getItemOne() {
		return itemOne;
	}

	public void setItemOne(String itemOne) {
		this.itemOne = itemOne;
	}

	public String getItemTwo() {
		return itemTwo;
	}

	public void setItemTwo(String itemTwo) {
		this.itemTwo = itemTwo;
	}

	public ArrayList getChildItemList() {
		return childItemList;
	}

	/**
	 * Only swaps the list reference, and childStateMap is left as it was.
	 */
	public void setChildItemList(ArrayList childItemList) {
		this.childItemList = childItemList;
	}

	public RowStateMap getChildStateMap() {
		return childStateMap;
	}

	public void setChildStateMap(RowStateMap childStateMap) {
		this.childStateMap = childStateMap;
	}

	
}
