package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Row of three strings holding its NestedItem rows; Serializable because the session-scoped
 * TestBean keeps it in its list.
 */
public class Item implements Serializable
{
    private String itemOne;
    private String itemTwo;
    private String itemThree;
    private ArrayList nestedItemList;

    /**
     * Every new Item gets the same two NestedItem rows, whatever values are passed.
     */
    public Item(String itemOne, String itemTwo, String itemThree)
    {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        nestedItemList = new ArrayList();
        nestedItemList.add(new NestedItem("Nested One", "Nested Two", "Nested Three"));
        nestedItemList.add(new NestedItem("Nested Four", "Nested Five", "Nested Six"));
    }

    public String getItemOne()
    {
        return itemOne;
    }

    public void setItemOne(String itemOne)
    {
        this.itemOne = itemOne;
    }

    public String getItemTwo()
    {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo)
    {
        this.itemTwo = itemTwo;
    }

    public String getItemThree()
    {
        return itemThree;
    }

    public void setItemThree(String itemThree)
    {
        this.itemThree = itemThree;
    }

    public ArrayList getNestedItemList()
    {
        return nestedItemList;
    }

    public void setNestedItemList(ArrayList nestedItemList)
    {
        this.nestedItemList = nestedItemList;
    }
}
