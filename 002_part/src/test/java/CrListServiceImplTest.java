import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CrListServiceImplTest {

    private final CrListService service;

    public CrListServiceImplTest() throws Exception {
        service = new CrListServiceImpl();
    }

    private String keys(String sort, boolean ascending, int start, int end, String status) {
        List<Long> keys = new ArrayList<>();
        service.findPageCustomers(sort, ascending, start, end, status).forEach(row -> keys.add(row.getNbrCrKey()));
        return keys.toString();
    }

    @Test
    public void sortsByTheNamedPropertyFiltersByStatusAndTakesAnInclusiveRange() {
        assertEquals("[190, 191, 192]", keys("nbrCrKey", true, 0, 2, null));
        assertEquals("[194, 191, 196]", keys("pagNumber", true, 0, 2, ""));
        assertEquals("[196, 192, 194]", keys("pagName", false, 0, 2, null));
        assertEquals("[192, 190]", keys("pagNumber", false, 1, 2, "Open"));
        assertEquals("[200]", keys("nbrCrKey", true, 10, 14, null));
        assertEquals("[]", keys("nbrCrKey", true, 5, 9, "Closed"));
    }
}
