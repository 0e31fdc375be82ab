/*
 * Supplies a view-scoped list of ten popup items, numbered 0 through 9, built once when the bean
 * is created; the setter can replace the whole list.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;

@ManagedBean
@ViewScoped
public class TestBean implements Serializable{

    private ArrayList popupContents = new ArrayList();

    public TestBean(){
        for(int i=0; i < 10; i++){
            popupContents.add(new PopupContent(i));
        }
    }

    public ArrayList getPopupContents() {
        return popupContents;
    }

    public void setPopupContents(ArrayList popupContents) {
        this.popupContents = popupContents;
    }
}
