/*
 * Holds three string columns of one table row, set by the constructor in argument order and
 * exposed through getters and setters.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Table row of three strings, stored as given.
 */
public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    private String itemThree;

    /**
     * Nothing is validated; a null argument is stored and returned as null by its getter.
     */
    public Item(String itemOne, String itemTwo, String itemThree) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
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
