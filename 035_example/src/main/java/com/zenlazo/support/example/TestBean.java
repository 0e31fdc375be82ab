/*
 * Holds the state of a JSF form page for as long as the user stays on the same view: two text
 * inputs, three checkboxes, radio and select values, a radio option array and a popup visibility
 * flag. The page binds its fields through the getters and setters. The value-change and tab
 * listeners only print a message to standard output, and togglePopup flips the popup flag after a
 * one-second pause.
 */
package com.zenlazo.support.example;

import com.icesoft.faces.component.paneltabset.TabChangeEvent;

import java.io.Serializable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

/**
 * View scope keeps one instance across postbacks to the same view, and Serializable lets that
 * state be stored along with the view.
 */
@ManagedBean
@ViewScoped
public class TestBean implements Serializable {

    private String inputOne;
    private String inputTwo;
    private SelectItem[] selectedItemsforRadio;
    private boolean checkBox100;
    private boolean checkBox200;
    private boolean checkBox300;
    private String radioValue;
    private String selectValue;
    /**
     * Starts false, so the popup stays hidden until the first toggle.
     */
    private boolean popupRendered;

    public boolean isPopupRendered() {
        return popupRendered;
    }

    public void setPopupRendered(boolean popupRendered) {
        this.popupRendered = popupRendered;
    }

    /**
     * Blocks the request thread for one second, then inverts the flag, so two calls bring back the
     * original state.
     */
    public void togglePopup(ActionEvent event){
        try {
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
            // An interrupt only cuts the pause short; the flag below is still flipped.
            Logger.getLogger(TestBean.class.getName()).log(Level.SEVERE, null, ex);
        }
        this.popupRendered = !this.popupRendered;
    }

    public String getSelectValue() {
        return selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getRadioValue() {
        return radioValue;
    }

    public void setRadioValue(String radioValue) {
        this.radioValue = radioValue;
    }

    public boolean isCheckBox100() {
        return checkBox100;
    }

    public void setCheckBox100(boolean checkBox100) {
        this.checkBox100 = checkBox100;
    }

    public boolean isCheckBox200() {
        return checkBox200;
    }

    public void setCheckBox200(boolean checkBox200) {
        this.checkBox200 = checkBox200;
    }

    public boolean isCheckBox300() {
        return checkBox300;
    }

    public void setCheckBox300(boolean checkBox300) {
        this.checkBox300 = checkBox300;
    }

    public SelectItem[] getSelectedItemsforRadio() {
        return selectedItemsforRadio;
    }

    public void setSelectedItemsforRadio(SelectItem[] selectedItemsforRadio) {
        this.selectedItemsforRadio = selectedItemsforRadio;
    }

    public String getInputOne() {
        return inputOne;
    }

    public void setInputOne(String inputOne) {
        this.inputOne = inputOne;
    }

    public String getInputTwo() {
        return inputTwo;
    }

    public void setInputTwo(String inputTwo) {
        this.inputTwo = inputTwo;
    }

    /**
     * None of these listeners read the event's old or new value.
     */
    public void textChanged(ValueChangeEvent event) {
        System.out.println("Text Changed!");
    }

    public void changeMenu(ValueChangeEvent event) {
        System.out.println("Select One Menu Selection Changed!");
    }

    public void changeSelection(ValueChangeEvent event) {
        System.out.println("Radio Button Selection Changed!");
    }

    /**
     * The phase id shows which JSF lifecycle phase delivered the tab change.
     */
    public void tabChange(TabChangeEvent event) {
        System.out.println("Tab Changed! " + event.getPhaseId());
    }
}
