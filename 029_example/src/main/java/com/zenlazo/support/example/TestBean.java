/*
 * Session-scoped JSF managed bean backing a form: it holds a start-time string and a list that
 * starts with two Item entries, and its two listener methods only print a line to standard output
 * when a value-change or Ajax behavior event reaches them.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.event.ValueChangeEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private String startTime;
    private ArrayList formList = new ArrayList();

    /**
     * Each new session's bean starts with these two entries.
     */
    public TestBean() {
        formList.add(new Item("","Item One"));
        formList.add(new Item("","Item Two"));
    }

     public ArrayList getFormList() {
        return formList;
    }

    /**
     * Replaces the whole list, so the constructor's two entries are dropped.
     */
    public void setFormList(ArrayList formList) {
        this.formList = formList;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    
    public void valueChanged(ValueChangeEvent event){
        System.out.println("Value Changed!");
    }
    
    public void processUserEvents(AjaxBehaviorEvent e) {
        System.out.println("process event: ");
    }

}
