/*
 * Checks that Item("one") holds sub-items A/1/A, B/2/B and C/3/C in that order.
 */
package com.icesoft.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ItemTest {

    @Test
    public void itemHoldsTheSubItemsABCInALiveList() {
        Item item = new Item("one");
        String s = "";
        for (Object o : item.getSubItemList()) {
            SubItem sub = (SubItem) o;
            s += sub.getSubItemOne() + "/" + sub.getSubItemTwo() + "/" + sub.getSubItemThree() + " ";
        }
        assertEquals("A/1/A B/2/B C/3/C ", s);
        // The removal shows the list returned is the item's own, not a copy.
        item.getSubItemList().remove(0);
        assertEquals(2, item.getSubItemList().size());
    }
}
