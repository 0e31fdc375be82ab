/*
 * Contract for fetching a sorted, status-filtered range of CR rows and for locating a search
 * match.
 */
import java.util.List;

public interface CrListService {

    List<CrListBean> findPageCustomers(String sortColumn, boolean ascending, int startRow, int endRow, String filterStatus);

    int fetchCrListSearchIndex(final String searchQuery, final String[] searchColumns, final String filterStatus, final int startIndex);

}
