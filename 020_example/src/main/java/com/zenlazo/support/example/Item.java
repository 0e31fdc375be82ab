package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Row value shown by the table; Serializable because instances sit in the list held by a
 * session-scoped bean.
 */
public class Item implements Serializable {

	private String itemOne;
	private String itemTwo;
	private String itemThree;
	private boolean selectable;

	/**
	 * All four values are stored as given, with no checks, so null strings are accepted.
	 */
	public Item(String itemOne, String itemTwo, String itemThree,
			boolean selectable) {
		this.itemOne = itemOne;
		this.itemTwo = itemTwo;
		this.itemThree = itemThree;
		this.selectable = selectable;
	}

	/**
	 * @return the ItemOne
	 */
	public String getItemOne() {
		return itemOne;
	}

	/**
	 * @param itemOne
	 *            the ItemOne to set
	 */
	public void setItemOne(String itemOne) {
		this.itemOne = itemOne;
	}

	/**
	 * @return the ItemThree
	 */
	public String getItemThree() {
		return itemThree;
	}

	/**
	 * @param itemThree
	 *            the ItemThree to set
	 */
	public void setItemThree(String itemThree) {
		this.itemThree = itemThree;
	}

	/**
	 * @return the ItemTwo
	 */
	public String getItemTwo() {
		return itemTwo;
	}

	/**
	 * @param itemTwo
	 *            the ItemTwo to set
	 */
	public void setItemTwo(String itemTwo) {
		this.itemTwo = itemTwo;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public void setSelectable(boolean selectable) {
		this.selectable = selectable;
	}

}
