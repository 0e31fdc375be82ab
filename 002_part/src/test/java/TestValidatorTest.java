import static org.junit.Assert.assertEquals;

import javax.faces.validator.ValidatorException;

import org.junit.Test;
import org.zenlazo.ace.component.autocompleteentry.AutoCompleteEntry;

public class TestValidatorTest {

    private static boolean passes(Object value) {
        AutoCompleteEntry entry = new AutoCompleteEntry();
        try {
            new TestValidator().validate(null, entry, value);
            return true;
        } catch (ValidatorException e) {
            assertEquals("Validation Error", e.getFacesMessage().getSummary());
            assertEquals(true, entry.isReset());
            return false;
        }
    }

    @Test
    public void onlyWholeNumbersInIntRangePassAndAFailureResetsTheEntry() {
        assertEquals(true, passes("12") && passes("+5") && passes(-3));
        assertEquals(false, passes(null) || passes("1.5") || passes(" 5") || passes("2147483648") || passes("abc"));
    }
}
