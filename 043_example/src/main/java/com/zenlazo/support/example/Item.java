/*
 * Holds one row of six string columns as a Serializable bean. The only constructor sets all six in
 * declared order, and each getter and setter pair reads or replaces one field with no checks.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class Item implements Serializable {
    /**
     * The bean holds all six fields whatever a page shows, so itemFour to itemSix are filled like
     * the rest.
     */
    private String itemOne;
    private String itemTwo;
    private String itemThree;
    private String itemFour;
    private String itemFive;
    private String itemSix;

    /**
     * Six same-typed parameters map one to one onto itemOne to itemSix, so a swapped argument
     * still compiles.
     */
    public Item(String itemOne, String itemTwo, String itemThree, String itemFour, String itemFive, String itemSix) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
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

    public String getItemFour() {
        return itemFour;
    }

    public void setItemFour(String itemFour) {
        this.itemFour = itemFour;
    }

    public String getItemFive() {
        return itemFive;
    }

    public void setItemFive(String itemFive) {
        this.itemFive = itemFive;
    }

    public String getItemSix() {
        return itemSix;
    }

    public void setItemSix(String itemSix) {
        this.itemSix = itemSix;
    }
}
