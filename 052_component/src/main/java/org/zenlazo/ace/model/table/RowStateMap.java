package org.zenlazo.ace.model.table;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The state of each row object of a table (selected, expanded). A row read for the first time gets
 * a fresh state, so a page can read and set stateMap[row].selected and stateMap[row].expanded.
 */
public class RowStateMap extends LinkedHashMap<Object, RowStateMap.RowState> implements Serializable {

    @Override
    public RowState get(Object row) {
        RowState state = super.get(row);
        if (state == null) {
            state = new RowState();
            put(row, state);
        }
        return state;
    }

    /**
     * The selected rows, in the order they were first seen.
     */
    public List getSelected() {
        List selected = new ArrayList();
        for (Map.Entry<Object, RowState> entry : entrySet()) {
            if (entry.getValue().isSelected()) {
                selected.add(entry.getKey());
            }
        }
        return selected;
    }

    public void setAllExpanded(boolean expanded) {
        for (RowState state : values()) {
            state.setExpanded(expanded);
        }
    }

    public static class RowState implements Serializable {
        private boolean selected;
        private boolean expanded;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }
    }
}
