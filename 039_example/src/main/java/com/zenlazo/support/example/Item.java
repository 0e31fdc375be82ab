/*
 * Holds one two-column row as a Serializable bean. The getters and setters read and replace each
 * string without checks.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;

    public Item(String itemOne, String itemTwo) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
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
}
