package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Table row of a number and two strings; Serializable because the session-scoped TestBean keeps
 * it in its list. The page's filter picks rows by itemOne.
 */
public class Item implements Serializable {
    private int itemOne;
    private String itemTwo;
    private String itemThree;

    public Item(int itemOne, String itemTwo, String itemThree) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    public int getItemOne() {
        return itemOne;
    }

    public void setItemOne(int itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }

    public String getItemThree() {
        return itemThree;
    }

    public void setItemThree(String itemThree) {
        this.itemThree = itemThree;
    }
}
