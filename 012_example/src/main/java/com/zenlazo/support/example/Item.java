/*
 * Holds fifteen string values plus a list of nested entries, as one serializable row record. The
 * constructor stores the fifteen strings in the order they are passed and seeds the nested list
 * with a single NestedItem of fixed text. Each getter and setter pair reads or replaces one field,
 * and the accessors appear in no particular numeric order. Nothing is checked, so any field can
 * hold null or an empty string.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serialization of an Item as built succeeds because every field is a String or an ArrayList whose
 * only element is a NestedItem, which is also Serializable.
 */
public class Item implements Serializable {
    /**
     * Each of the fifteen string fields keeps exactly the reference given to the constructor or
     * setter, with no copying or trimming.
     */
    private String itemOne;
    private String itemTwo;
    private String itemThree;
    private String itemFour;
    private String itemFive;
    private String itemSix;
    private String itemSeven;
    private String itemEight;
    private String itemNine;
    private String itemTen;
    private String itemEleven;
    private String itemTwelve;
    private String itemThirteen;
    private String itemFourteen;
    private String itemFifteen;
    /**
     * A raw ArrayList, so it can hold any object type; the constructor fills it with NestedItem,
     * but setNestedList can put any list here.
     */
    private ArrayList nestedList;

    /**
     * Arguments map to fields by position, so swapping two arguments silently swaps the stored
     * values with no error.
     */
    public Item(String itemOne, String itemTwo, String itemThree, String itemFour, String itemFive, String itemSix, String itemSeven, String itemEight, String itemNine, String itemTen, String itemEleven, String itemTwelve, String itemThirteen, String itemFourteen, String itemFifteen) {
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
        this.itemSeven = itemSeven;
        this.itemEight = itemEight;
        this.itemNine = itemNine;
        this.itemTen = itemTen;
        this.itemEleven = itemEleven;
        this.itemTwelve = itemTwelve;
        this.itemThirteen = itemThirteen;
        this.itemFourteen = itemFourteen;
        this.itemFifteen = itemFifteen;
        // A new list per instance, so two Items never share nested entries even when built with
        // the same arguments.
        nestedList = new ArrayList();
        // Every Item starts with exactly one nested entry whose seven texts are fixed and do not
        // depend on the constructor arguments.
        nestedList.add(new NestedItem("Nested One", "Nested Two", "Nested Three", "Nested Four", "Nested Five", "Nested Six", "Nested Seven"));
    }

    /**
     * Returns the live list rather than a copy, so a caller that adds or removes entries changes
     * this Item directly.
     */
    public ArrayList getNestedList() {
        return nestedList;
    }

    /**
     * Replaces the reference outright; passing null makes getNestedList return null afterward.
     */
    public void setNestedList(ArrayList nestedList) {
        this.nestedList = nestedList;
    }

    /**
     * Like every accessor here, this only reads or writes one field and has no side effects.
     */
    public String getItemEleven() {
        return itemEleven;
    }

    public void setItemEleven(String itemEleven) {
        this.itemEleven = itemEleven;
    }

    public String getItemFifteen() {
        return itemFifteen;
    }

    public void setItemFifteen(String itemFifteen) {
        this.itemFifteen = itemFifteen;
    }

    public String getItemFourteen() {
        return itemFourteen;
    }

    public void setItemFourteen(String itemFourteen) {
        this.itemFourteen = itemFourteen;
    }

    public String getItemThirteen() {
        return itemThirteen;
    }

    public void setItemThirteen(String itemThirteen) {
        this.itemThirteen = itemThirteen;
    }

    public String getItemTwelve() {
        return itemTwelve;
    }

    public void setItemTwelve(String itemTwelve) {
        this.itemTwelve = itemTwelve;
    }

    public String getItemEight() {
        return itemEight;
    }

    public void setItemEight(String itemEight) {
        this.itemEight = itemEight;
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

    public String getItemNine() {
        return itemNine;
    }

    public void setItemNine(String itemNine) {
        this.itemNine = itemNine;
    }

    public String getItemOne() {
        return itemOne;
    }

    public void setItemOne(String itemOne) {
        this.itemOne = itemOne;
    }

    public String getItemSeven() {
        return itemSeven;
    }

    public void setItemSeven(String itemSeven) {
        this.itemSeven = itemSeven;
    }

    public String getItemSix() {
        return itemSix;
    }

    public void setItemSix(String itemSix) {
        this.itemSix = itemSix;
    }

    public String getItemTen() {
        return itemTen;
    }

    public void setItemTen(String itemTen) {
        this.itemTen = itemTen;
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
