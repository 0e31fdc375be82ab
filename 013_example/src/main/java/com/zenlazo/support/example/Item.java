/*
 * Holds six independent text fields plus a list of column entries, and every new instance starts
 * with the same three entries labelled One, Two and Three. Getters and setters read and write each
 * field directly with no checks, so null is accepted anywhere.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

public class Item implements Serializable {
    private String itemOne;
    private String itemTwo;
    private String itemThree;
    private String itemFour;
    private String itemFive;
    private String itemSix;
    /**
     * Raw ArrayList with no element type: the constructor fills it with ColumnRepeat objects, but
     * setColumnList accepts a list of anything.
     */
    private ArrayList columnList;

    public Item(String itemOne, String itemTwo, String itemThree, String itemFour, String itemFive, String itemSix) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        // Each item gets its own new list, so column entries are not shared between items; the
        // three labels ignore the constructor arguments.
        columnList = new ArrayList();
        columnList.add(new ColumnRepeat("One"));
        columnList.add(new ColumnRepeat("Two"));
        columnList.add(new ColumnRepeat("Three"));

    }

    /**
     * Returns the held list itself, not a copy, so a caller's changes show up in this item.
     */
    public ArrayList getColumnList() {
        return columnList;
    }

    /**
     * Stores the given reference as is; passing null makes getColumnList return null.
     */
    public void setColumnList(ArrayList columnList) {
        this.columnList = columnList;
    }

    public String getItemFive() {
        return itemFive;
    }

    public void setItemFive(String itemFive) {
        this.itemFive = itemFive;
    }

    public String getItemFour() {
        return itemFour;
    }

    public void setItemFour(String itemFour) {
        this.itemFour = itemFour;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemSix() {
        return itemSix;
    }

    public void setItemSix(String itemSix) {
        this.itemSix = itemSix;
    }

    public String getItemThree() {
        return itemThree;
    }

    public void setItemThree(String itemThree) {
        this.itemThree = itemThree;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }
}
