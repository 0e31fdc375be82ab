/*
 * Holds two display values, each paired with a tooltip string, as four independently settable
 * fields. It is Serializable so that it can be serialized inside an Item's list.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class NestedItem implements Serializable {
	private String nestedItemOne;
    private String nestedItemOneTooltip;
    private String nestedItemTwo;
    private String nestedItemTwoTooltip;

    /**
     * Arguments follow the field pairs, value then tooltip, so Item passes "AA" and then its
     * tooltip. Because all four parameters are Strings, swapping two of them still compiles and
     * silently mismatches a value with a tooltip.
     */
    public NestedItem(String nestedItemOne, String nestedItemOneTooltip, String nestedItemTwo, String nestedItemTwoTooltip) {
        this.nestedItemOne = nestedItemOne;
        this.nestedItemOneTooltip = nestedItemOneTooltip;
        this.nestedItemTwo = nestedItemTwo;
        this.nestedItemTwoTooltip = nestedItemTwoTooltip;
    }

    public String getNestedItemOne() {
        return nestedItemOne;
    }

    public void setNestedItemOne(String nestedItemOne) {
        this.nestedItemOne = nestedItemOne;
    }

    public String getNestedItemOneTooltip() {
        return nestedItemOneTooltip;
    }

    public void setNestedItemOneTooltip(String nestedItemOneTooltip) {
        this.nestedItemOneTooltip = nestedItemOneTooltip;
    }

    public String getNestedItemTwo() {
        return nestedItemTwo;
    }

    public void setNestedItemTwo(String nestedItemTwo) {
        this.nestedItemTwo = nestedItemTwo;
    }

    public String getNestedItemTwoTooltip() {
        return nestedItemTwoTooltip;
    }

    public void setNestedItemTwoTooltip(String nestedItemTwoTooltip) {
        this.nestedItemTwoTooltip = nestedItemTwoTooltip;
    }
}
