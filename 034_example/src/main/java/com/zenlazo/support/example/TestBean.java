/*
 * Session-scoped JSF managed bean whose constructor fills two raw lists: twenty Item rows, and
 * filter options made of a no-selection entry plus the values 1 to 3. Views read these through the
 * getters, and the setters swap in whole lists.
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
    private ArrayList itemList = new ArrayList();
    private ArrayList filterList;

    public TestBean() {
        int i;
        int itemListSize = 20;

        // Indices run 0 to 19, so item 5 gets labels "AAA5" and "BBB5".
        for (i=0; i < itemListSize; i++)
            itemList.add(new Item(i, "AAA" + i, "BBB" + i));

        filterList = new ArrayList(); 
        // disabled, escaped "None" entry marked as the no-selection option
        filterList.add(new SelectItem(this, "None", null, true, true, true));
        // Values are autoboxed Integers, each labelled with its own digit.
        filterList.add(new SelectItem(1, "1"));
        filterList.add(new SelectItem(2, "2"));
        filterList.add(new SelectItem(3, "3"));
    }

    public ArrayList getItemList() {
        return itemList;
    }

    /**
     * Stores the given reference as is, replacing the list built in the constructor.
     */
    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public ArrayList getFilterList() {
        return filterList;
    }

    public void setFilterList(ArrayList filterList) {
        this.filterList = filterList;
    }
}
