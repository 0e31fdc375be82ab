package com.zenlazo.support.example;

/**
 * Holds one mutable text value; null is accepted and stored.
 */
public class ColumnRepeat {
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
