/*
 * A session-scoped JSF managed bean that gives each user session five sample Item rows and a flag
 * for showing extra columns.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private ArrayList itemList;
    /**
     * Starts false, so the extra columns begin hidden until a setter call sets it true.
     */
    private boolean showExtraCols = false;

    public TestBean() {
        itemList = new ArrayList();
        for(int i=0; i<5; i++) {
            // Each index is appended to all six strings, so i=0 gives "Item One0" through "Item
            // Six0".
            itemList.add(new Item("Item One"+i, "Item Two"+i, "Item Three"+i, "Item Four"+i, "Item Five"+i, "Item Six"+i));
        }
    }

    public ArrayList getItemList() {
         return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public boolean isShowExtraCols() {
        return showExtraCols;
    }

    public void setShowExtraCols(boolean showExtraCols) {
        this.showExtraCols = showExtraCols;
    }

}
