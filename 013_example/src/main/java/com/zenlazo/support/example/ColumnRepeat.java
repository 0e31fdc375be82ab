/*
 * Wraps one mutable text value for a column entry, Serializable so it can be stored inside
 * serializable holders.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class ColumnRepeat implements Serializable {
    private String columnText;

    public ColumnRepeat(String columnText) {
        this.columnText = columnText;
    }

    public String getColumnText() {
        return columnText;
    }

    public void setColumnText(String columnText) {
        this.columnText = columnText;
    }
}
