package org.zenlazo.ace.model.table;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RowStateMapTest {

    @Test
    public void getSelectedListsTheSelectedRowsAndSetAllExpandedReachesEveryRow() {
        RowStateMap map = new RowStateMap();
        map.get("A").setSelected(true);
        map.get("B").setExpanded(true);
        map.get("C").setSelected(true);
        assertEquals(asList("A", "C"), map.getSelected());
        map.get("A").setSelected(false);
        assertEquals(asList("C"), map.getSelected());

        map.setAllExpanded(true);
        assertTrue(map.get("A").isExpanded() && map.get("B").isExpanded() && map.get("C").isExpanded());
        map.setAllExpanded(false);
        assertFalse(map.get("A").isExpanded() || map.get("B").isExpanded() || map.get("C").isExpanded());
    }
}
