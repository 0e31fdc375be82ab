/*
 * Holds the two string values of one child row listed under an Item, with no children of its own.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class NestedItem implements Serializable {
	
	private String childItemOne;
	private String childItemTwo;
	
	/**
	 * Stores both values as given, null included.
	 */
	public NestedItem(String stringOne, String stringTwo) {
		childItemOne=stringOne;
		childItemTwo=stringTwo;
	}

	public String getChildItemOne() {
		return childItemOne;
	}

	public void setChildItemOne(String childItemOne) {
		this.childItemOne = childItemOne;
	}

	public String getChildItemTwo() {
		return childItemTwo;
	}

	public void setChildItemTwo(String childItemTwo) {
		this.childItemTwo= childItemTwo;
	}
	
}
