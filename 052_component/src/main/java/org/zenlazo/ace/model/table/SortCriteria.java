package org.zenlazo.ace.model.table;

import java.io.Serializable;

/**
 * One sort order of a table: the property sorted by and its direction.
 */
public class SortCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String propertyName;
    private final boolean ascending;

    public SortCriteria(String propertyName, boolean ascending) {
        this.propertyName = propertyName;
        this.ascending = ascending;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public boolean isAscending() {
        return ascending;
    }

}
