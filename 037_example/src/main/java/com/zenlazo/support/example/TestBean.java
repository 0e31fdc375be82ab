/*
 * Custom-scoped JSF bean holding tab-set state: the selected index, a tab lock and a flag that a
 * selection change was requested. Action listeners jump to a tab or toggle the lock, and
 * tabChanged locks only once selChanged has set the flag.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.zenlazo.ace.component.tabset.TabSet;

@ManagedBean
@CustomScoped ("#{window}")
public class TestBean implements Serializable {
	private TabSet tabset;


	// Set by gotoTab3, disableTabs and a flagged tabChanged; cleared by gotoTab1 and enableTabs.
	private boolean disableTabs = false;
	public boolean isSelectionChanged() {
		return selectionChanged;
	}

	public void setSelectionChanged(boolean selectionChanged) {
		this.selectionChanged = selectionChanged;
	}

	// Zero-based, so 2 is the third tab.
	private int selectedIndex = 0;
	private boolean selectionChanged = false;


	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
	}

	public boolean isDisableTabs() {
		return disableTabs;
	}

	public void setDisableTabs(boolean disableTabs) {
		this.disableTabs = disableTabs;
	}

	public TabSet getTabset() {
		return tabset;
	}

	public void setTabset(TabSet tabset) {
		this.tabset = tabset;
	}

	public void gotoTab1(ActionEvent event) {
		selectedIndex = 0;
		disableTabs = false;
	}

	// Jumps and locks in one step.
	public void gotoTab3(ActionEvent event) {
		selectedIndex = 2;
		disableTabs = true;
	}

	public void disableTabs(ActionEvent event) {
		disableTabs = true;
	}

	// Clearing the flag too means tabChanged leaves tabs enabled until selChanged runs again.
	public void enableTabs(ActionEvent event) {
		disableTabs = false;
		selectionChanged = false;
	}
	
	public void selChanged(ActionEvent event) {
		selectionChanged = true;
	}

	public void tabChanged(ValueChangeEvent event) {
		// lock the tabs once a selection change has been flagged
		if (selectionChanged) {
			disableTabs = true;
		}
	}
}
