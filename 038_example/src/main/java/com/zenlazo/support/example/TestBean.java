/*
 * Session-scoped JSF bean holding table rows: one action fills twelve generated items, another
 * empties the list, and getRowSize reports the count.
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

    /**
     * Null until the first populateTable or clearTable call, so getRowSize guards against null.
     */
    private ArrayList itemList ;

    public void populateTable(ActionEvent event){
        itemList = new ArrayList();
        for(int i=0;i<12;i++){
            // The loop index is appended to each field, so row 0 holds "AAAAAA0" and row 11
            // "AAAAAA11".
            itemList.add(new Item("AAAAAA" + i,"BBBBBBBB" + i,"CCCCCC" + i, "DDDDDDDDDDD" + i, "EEEEEEEEEEEEE" + i,
            "FFFF" + i, "GGGG" + i, "HHHHH" + i, "IIIIIIII" + i, "JJJJJJJ" + i, "KKKKKKKKKK" + i));
        }
    }

    public ArrayList getItemList() {
        return itemList;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public int getRowSize(){
        if(itemList != null){
            return itemList.size();
        }else{
            return 0;
        }
    }

    public void clearTable(ActionEvent event){
        // An empty list replaces any earlier one, so getRowSize then returns 0 through size().
        itemList = new ArrayList();
    }
}
