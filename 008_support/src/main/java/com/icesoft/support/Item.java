package com.icesoft.support;

import java.io.Serializable;

/**
 * A table row: the checkbox value and two texts. Serializable because the session-scoped TestBean
 * keeps these in its lists.
 */
public class Item implements Serializable {
    private boolean checked;
    private String itemOne;
    private String itemTwo;

    public Item(boolean checked, String itemOne, String itemTwo) {
        this.checked = checked;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
