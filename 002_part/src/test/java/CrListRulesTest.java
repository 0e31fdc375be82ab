/*
 * Tests CrListServiceImpl directly against its data file, covering sort order, filters and the
 * inclusive row range, and checks that TestValidator accepts only int values and resets the entry
 * when it rejects one.
 */
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.faces.validator.ValidatorException;

import org.junit.Test;
import org.zenlazo.ace.component.autocompleteentry.AutoCompleteEntry;

public class CrListRulesTest {

    /**
     * Builds a fresh service for each call, so the file is read again, and returns the keys as
     * "[a, b]".
     */
    private static String keys(String sort, boolean ascending, int start, int end, String status) throws Exception {
        List<Long> keys = new ArrayList<>();
        new CrListServiceImpl().findPageCustomers(sort, ascending, start, end, status).forEach(row -> keys.add(row.getNbrCrKey()));
        return keys.toString();
    }

    @Test
    public void serviceSortsFiltersAndTakesInclusiveRange() throws Exception {
        assertEquals("[190, 191, 192]", keys("nbrCrKey", true, 0, 2, null));
        // An empty status acts like null.
        assertEquals("[194, 191, 196]", keys("pagNumber", true, 0, 2, ""));
        assertEquals("[192, 190]", keys("pagNumber", false, 1, 2, "Open"));
        // The range 10 to 14 is clamped to the single last row.
        assertEquals("[200]", keys("nbrCrKey", true, 10, 14, null));
        // Closed has three rows, so a range starting at 5 is clamped to empty.
        assertEquals("[]", keys("nbrCrKey", true, 5, 9, "Closed"));
    }

    /**
     * Returns "ok", or the message summary followed by whether the entry was reset.
     */
    private static String check(Object value) {
        AutoCompleteEntry entry = new AutoCompleteEntry();
        try {
            new TestValidator().validate(null, entry, value);
            return "ok";
        } catch (ValidatorException e) {
            return e.getFacesMessage().getSummary() + entry.isReset();
        }
    }

    @Test
    public void validatorPassesOnlyIntsAndResets() {
        assertEquals("ok ok Validation Errortrue", check("+5") + " " + check(-3) + " " + check("1.5"));
        // 2147483648 is one past the largest int, so it is rejected like null.
        assertEquals("Validation Errortrue Validation Errortrue", check(null) + " " + check("2147483648"));
    }
}
