/*
 * Holds three string values in a serializable object. The constructor fills all three, and each
 * has its own getter and setter, so any value can be read or replaced on its own afterwards.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

public class NestedItem implements Serializable
{
    private String nestedItemOne;
    private String nestedItemTwo;
    private String nestedItemThree;

    /**
     * Arguments map by position, so one, two and three go to nestedItemOne, nestedItemTwo and
     * nestedItemThree, and nulls are stored as given.
     */
    public NestedItem(String one, String two, String three)
    {
        this.nestedItemOne = one;
        this.nestedItemTwo = two;
        this.nestedItemThree = three;
    }

    public String getNestedItemOne()
    {
        return nestedItemOne;
    }

    public void setNestedItemOne(String nestedItemOne)
    {
        this.nestedItemOne = nestedItemOne;
    }

    public String getNestedItemThree()
    {
        return nestedItemThree;
    }

    public void setNestedItemThree(String nestedItemThree)
    {
        this.nestedItemThree = nestedItemThree;
    }

    public String getNestedItemTwo()
    {
        return nestedItemTwo;
    }

    public void setNestedItemTwo(String nestedItemTwo)
    {
        this.nestedItemTwo = nestedItemTwo;
    }
}
