/*
 * Session-scoped JSF bean holding a source list seeded with four select items and an initially
 * empty target list, both exposed through getters and setters for page binding.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.model.SelectItem;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList sourceList = new ArrayList();
    private ArrayList targetList = new ArrayList();

    /**
     * Runs once per session's bean instance; each SelectItem uses its string as both value and
     * label.
     */
    public TestBean() {

        sourceList.add(new SelectItem("One"));
        sourceList.add(new SelectItem("Two"));
        sourceList.add(new SelectItem("Three"));
        sourceList.add(new SelectItem("Four"));

    }

    public ArrayList getSourceList() {
        return sourceList;
    }

    public void setSourceList(ArrayList sourceList) {
        this.sourceList = sourceList;
    }

    public ArrayList getTargetList() {
        return targetList;
    }

    /**
     * Replaces the list reference rather than copying entries.
     */
    public void setTargetList(ArrayList targetList) {
        this.targetList = targetList;
    }

}
