/*
 * Reads the change requests from the crList.csv resource once, in the constructor, and answers
 * page and search requests from that in-memory list. Both public methods first copy the rows that
 * match the status filter, so the loaded list keeps file order. Sort keys and search columns are
 * bean property names, which are resolved by reflection on each comparison. A page is a clamped,
 * inclusive slice of the sorted copy, and a search index counts positions in the filtered list in
 * file order.
 */
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.faces.bean.ApplicationScoped;
import javax.faces.bean.ManagedBean;

/**
 * The change requests of the data file crList.csv (nbrCrKey,crNumber,pagNumber,pagName,status
 * after a header line), read once.
 */
@ManagedBean(name = "crListService")
@ApplicationScoped
public class CrListServiceImpl implements CrListService, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Filled only by the constructor; filter copies from it, so sorting never reorders this list.
     */
    private final List<CrListBean> crList = new ArrayList<CrListBean>();

    public CrListServiceImpl() throws IOException {
        // The resource is looked up relative to this class's package.
        BufferedReader reader = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("crList.csv"), StandardCharsets.UTF_8));
        try {
            // Skips the header line.
            reader.readLine();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // split drops trailing empty strings and does no quoting, so each line needs five
                // non-empty-ended fields; a shorter line throws ArrayIndexOutOfBoundsException and
                // the bean is not created.
                String[] values = line.split(",");
                CrListBean row = new CrListBean();
                // A key that is not a whole number throws NumberFormatException out of the
                // constructor.
                row.setNbrCrKey(Long.parseLong(values[0]));
                row.setCrNumber(values[1]);
                row.setPagNumber(values[2]);
                row.setPagName(values[3]);
                row.setStatus(values[4]);
                crList.add(row);
            }
        } finally {
            // Runs on both success and failure, so the stream is closed even when a line fails to
            // parse.
            reader.close();
        }
    }

    /**
     * The rows startRow to endRow (both inclusive, counted from 0) of those with filterStatus (all
     * when it is null or empty), sorted by the property sortColumn.
     */
    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public List<CrListBean> findPageCustomers(final String sortColumn, boolean ascending, int startRow, int endRow, String filterStatus) {
        // A fresh list, so the sort below affects only this call.
        List<CrListBean> rows = filter(filterStatus);
        // Each comparison reads both property values by reflection; for example, "pagNumber"
        // compares the two strings lexicographically.
        Comparator<CrListBean> order = (a, b) -> ((Comparable) property(a, sortColumn)).compareTo(property(b, sortColumn));
        // Collections.sort is stable, so rows with equal keys keep file order in both directions.
        Collections.sort(rows, ascending ? order : order.reversed());
        // Both bounds are clamped to the size. For example, with 11 rows, start 10 and end 14 give
        // subList(10, 11), one row. A start more than one past the end, or a negative start, makes
        // subList throw. The copy keeps callers from holding a view of the sorted list.
        return new ArrayList<CrListBean>(rows.subList(Math.min(startRow, rows.size()), Math.min(endRow + 1, rows.size())));
    }

    /**
     * The index, from startIndex on, of the first row with filterStatus one of whose searchColumns
     * contains searchQuery; -1 if there is none.
     */
    @Override
    public int fetchCrListSearchIndex(final String searchQuery, final String[] searchColumns, final String filterStatus, final int startIndex) {
        // Not sorted, so the index is a position in file order among the filtered rows.
        List<CrListBean> rows = filter(filterStatus);
        // A negative start is treated as 0.
        for (int i = Math.max(startIndex, 0); i < rows.size(); i++) {
            for (String column : searchColumns) {
                Object value = property(rows.get(i), column);
                // The match is a case-sensitive substring test, and numbers are matched through
                // toString. An empty query matches the first row with any non-null value.
                if (value != null && value.toString().contains(searchQuery)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private List<CrListBean> filter(String filterStatus) {
        List<CrListBean> rows = new ArrayList<CrListBean>();
        for (CrListBean row : crList) {
            // A null or empty status keeps every row; otherwise the match is exact and
            // case-sensitive.
            if (filterStatus == null || filterStatus.isEmpty() || filterStatus.equals(row.getStatus())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static Object property(CrListBean row, String name) {
        try {
            // This constructor of PropertyDescriptor needs both a getter and a setter for the
            // name; an unknown name is rethrown as IllegalArgumentException.
            return new PropertyDescriptor(name, CrListBean.class).getReadMethod().invoke(row);
        } catch (Exception e) {
            throw new IllegalArgumentException("No property " + name, e);
        }
    }

}
