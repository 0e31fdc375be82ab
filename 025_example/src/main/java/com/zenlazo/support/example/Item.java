/*
 * Holds one table row as three strings set by the constructor. The first value's tooltip is kept
 * apart from the value, so a cell can show Short One while its hover text reads Long Long Long
 * One.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Table row whose first column carries a tooltip; Serializable because the session-scoped
 * TestBean keeps it in its list.
 */
public class Item implements Serializable {
    private String itemOne;
    private String itemOneTooltip;
    private String itemTwo;

    /**
     * The argument order is value, tooltip, second column; swapping the first two would put the
     * tooltip text into the cell.
     */
    public Item(String itemOne, String itemOneTooltip, String itemTwo) {
        this.itemOne = itemOne;
        this.itemOneTooltip = itemOneTooltip;
        this.itemTwo = itemTwo;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemOneTooltip() {
        return itemOneTooltip;
    }

    public void setItemOneTooltip(String itemOneTooltip) {
        this.itemOneTooltip = itemOneTooltip;
    }

    public String getItemTwo() {
        return itemTwo;
    }

    public void setItemTwo(String itemTwo) {
        this.itemTwo = itemTwo;
    }
}
