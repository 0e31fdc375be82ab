/*
 * Session-scoped JSF managed bean that builds a one-element list of Parent objects when first
 * created, exposing it through a getter and setter for pages to read.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

// JSF managed bean definition
@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList parentList = new ArrayList();

    public TestBean() {
        parentList.add(new Parent("Parent One", "Parent Two"));
    }

    public ArrayList getParentList() {
        return parentList;
    }

    public void setParentList(ArrayList parentList) {
        this.parentList = parentList;
    }
}
