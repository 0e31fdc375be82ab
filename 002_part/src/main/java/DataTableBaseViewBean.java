import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.model.DataModel;

import org.zenlazo.ace.model.table.SortCriteria;

/**
 * Base of the table beans. The page's row model counts its rows with retrieveRowsCount() and
 * fetches the page holding a row with retrieveRows(count, first, pageSize, sortCriteria, filters);
 * the sort criteria come from the clicked column header (sort), the page shown from first.
 */
public abstract class DataTableBaseViewBean<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageSize = 5;
    private int first;
    private SortCriteria[] sortCriteria = new SortCriteria[0];
    private final RowModel rowModel = new RowModel();

    public abstract void init();

    protected abstract List<T> retrieveRows(int cnt, int first, int pageSize, SortCriteria[] sortCriteria, Map filters);

    protected abstract String[] getSearchColumns();

    protected abstract int retrieveRowsCount();

    protected abstract int retrieveSearchIndex(String searchQuery, String[] searchColumns, int startIndex);

    /**
     * Sorts by the clicked column, ascending; a second click on the same column sorts descending.
     * Shows the first page again.
     */
    public void sort(String propertyName) {
        boolean ascending = sortCriteria.length == 0 || !sortCriteria[0].getPropertyName().equals(propertyName)
                || !sortCriteria[0].isAscending();
        sortCriteria = new SortCriteria[] { new SortCriteria(propertyName, ascending) };
        first = 0;
    }

    public DataModel<T> getRowModel() {
        return rowModel;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The first row of the page shown.
     */
    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    /**
     * Holds one page of rows. The table sets the row index to -1 before and after each pass over
     * its rows, which drops the page, so every pass fetches with the current sort and filter.
     */
    private class RowModel extends DataModel<T> implements Serializable {

        private static final long serialVersionUID = 1L;

        private int rowIndex = -1;
        private int first;
        private List<T> page;

        private List<T> page() {
            if (page == null || rowIndex < first || rowIndex >= first + pageSize) {
                first = rowIndex - rowIndex % pageSize;
                page = retrieveRows(getRowCount(), first, pageSize, sortCriteria, new HashMap());
                if (page == null) {
                    page = Collections.emptyList();
                }
            }
            return page;
        }

        @Override
        public boolean isRowAvailable() {
            return rowIndex >= 0 && rowIndex < getRowCount() && page().size() > rowIndex - first;
        }

        @Override
        public int getRowCount() {
            return retrieveRowsCount();
        }

        @Override
        public T getRowData() {
            return isRowAvailable() ? page.get(rowIndex - first) : null;
        }

        @Override
        public int getRowIndex() {
            return rowIndex;
        }

        @Override
        public void setRowIndex(int rowIndex) {
            if (rowIndex < 0) {
                page = null;
            }
            this.rowIndex = rowIndex;
        }

        @Override
        public Object getWrappedData() {
            return page;
        }

        @Override
        public void setWrappedData(Object data) {
            page = null;
        }
    }

}
