/*
 * Session-scoped JSF managed bean that supplies the parent, child and sub-child tree to a page
 * through getItemList and handles link action events. The constructor runs loadFew, so each
 * session starts with two parents, six children and eighteen sub-children. Every item type it
 * holds implements Serializable, like the bean itself.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
    private ArrayList itemList;

    public TestBean() {
        loadFew();
    }

    private void loadFew() {
        itemList = new ArrayList();
        itemList.add(new ParentItem("One", "Two"));
        itemList.add(new ParentItem("Three", "Four"));
    }

    // alternative data set with 50 parent rows; not used by default
    private void loadLots() {
        // Replaces the current list rather than appending to it; fifty parents mean 150 children
        // and 450 sub-children.
        itemList = new ArrayList();
        for (int i = 0; i < 50; i++) {
            itemList.add(new ParentItem("One" + i, "Two" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public void childLinkAction(ActionEvent event) {
        System.out.println("childActionLink Called!");
    }

    public void subChildLinkAction(ActionEvent event) {
        System.out.println("subChildActionLink Called!");
    }
}
