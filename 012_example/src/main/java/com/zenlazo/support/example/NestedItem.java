/*
 * Holds seven string values as a serializable record, and Item puts one of these in its nested
 * list. The constructor assigns all seven by position, and each getter and setter pair reads or
 * replaces a single field without any checking, so values may be null.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

/**
 * Implementing Serializable lets an Item that holds this object in its nested list be serialized;
 * a non-serializable element would make that fail.
 */
public class NestedItem implements Serializable {
    private String nestedItemOne;
    private String nestedItemTwo;
    private String nestedItemThree;
    private String nestedItemFour;
    private String nestedItemFive;
    private String nestedItemSix;
    private String nestedItemSeven;

    /**
     * Parameters map to fields by position; Item's constructor passes "Nested One" through "Nested
     * Seven" in this order.
     */
    public NestedItem(String nestedItemOne, String nestedItemTwo, String nestedItemThree, String nestedItemFour, String nestedItemFive, String nestedItemSix, String nestedItemSeven) {
        this.nestedItemOne = nestedItemOne;
        this.nestedItemTwo = nestedItemTwo;
        this.nestedItemThree = nestedItemThree;
        this.nestedItemFour = nestedItemFour;
        this.nestedItemFive = nestedItemFive;
        this.nestedItemSix = nestedItemSix;
        this.nestedItemSeven = nestedItemSeven;
    }

    /**
     * The accessors appear in no numeric order, and each one touches only its own field.
     */
    public String getNestedItemFive() {
        return nestedItemFive;
    }

    public void setNestedItemFive(String nestedItemFive) {
        this.nestedItemFive = nestedItemFive;
    }

    public String getNestedItemFour() {
        return nestedItemFour;
    }

    public void setNestedItemFour(String nestedItemFour) {
        this.nestedItemFour = nestedItemFour;
    }

    public String getNestedItemOne() {
        return nestedItemOne;
    }

    public void setNestedItemOne(String nestedItemOne) {
        this.nestedItemOne = nestedItemOne;
    }

    public String getNestedItemSeven() {
        return nestedItemSeven;
    }

    public void setNestedItemSeven(String nestedItemSeven) {
        this.nestedItemSeven = nestedItemSeven;
    }

    public String getNestedItemSix() {
        return nestedItemSix;
    }

    public void setNestedItemSix(String nestedItemSix) {
        this.nestedItemSix = nestedItemSix;
    }

    public String getNestedItemThree() {
        return nestedItemThree;
    }

    public void setNestedItemThree(String nestedItemThree) {
        this.nestedItemThree = nestedItemThree;
    }

    public String getNestedItemTwo() {
        return nestedItemTwo;
    }

    public void setNestedItemTwo(String nestedItemTwo) {
        this.nestedItemTwo = nestedItemTwo;
    }
}
