/*
 * Session-scoped JSF managed bean exposing a list that starts with two Item entries built in the
 * constructor.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable
{

    private ArrayList itemList = new ArrayList();

    public TestBean()
    {
        itemList.add(new Item("AA", "BB", "CC"));
        itemList.add(new Item("DD", "EE", "FF"));
    }

    /**
     * Returns the bean's own list, not a copy, so changes made by callers stay in the session.
     */
    public ArrayList getItemList()
    {
        return itemList;
    }

    public void setItemList(ArrayList itemList)
    {
        this.itemList = itemList;
    }
}
