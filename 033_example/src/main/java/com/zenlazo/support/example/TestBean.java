/*
 * Session-scoped JSF managed bean that keeps one user's view state across requests: which page
 * fragment to show, two dialog visibility flags, a fixed list of five options and the chosen text.
 * The action listeners swap the page path and log to standard output.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    /**
     * Starts as blank.xhtml until loadPageOne or loadPageTwo replaces it.
     */
    private String page = "blank.xhtml";
    /**
     * Both dialogs start hidden.
     */
    private boolean dialogOneVisible = false;
    private boolean dialogTwoVisible = false;
    /**
     * Raw list of SelectItem entries; setSelections can replace it with any list.
     */
    private ArrayList selections = new ArrayList();
    private String selectedText;

    /**
     * Options are added in order, One through Five.
     */
    public TestBean(){
        selections.add(new SelectItem("One"));
        selections.add(new SelectItem("Two"));
        selections.add(new SelectItem("Three"));
        selections.add(new SelectItem("Four"));
        selections.add(new SelectItem("Five"));

    }

    public ArrayList getSelections(){
        return selections;
    }

    public void setSelections(ArrayList selections){
        this.selections = selections;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    /**
     * Only prints selectedText, which is null until setSelectedText runs.
     */
    public void submitText(ActionEvent actionEvent){
        System.out.println("Text Selected " + selectedText);
    }

    public boolean isDialogOneVisible() {
        return dialogOneVisible;
    }

    public void setDialogOneVisible(boolean dialogOneVisible) {
        this.dialogOneVisible = dialogOneVisible;
    }

    public boolean isDialogTwoVisible() {
        return dialogTwoVisible;
    }

    public void setDialogTwoVisible(boolean dialogTwoVisible) {
        this.dialogTwoVisible = dialogTwoVisible;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void loadPageOne(ActionEvent event){
        System.out.println("Load Page One");
        page = "pageOne.xhtml";
    }

    public void loadPageTwo(ActionEvent event){
        System.out.println("Load Page Two");
        page = "pageTwo.xhtml";
    }

    // a null outcome keeps the current view
    public String hide(){
        return null;
    }
}
