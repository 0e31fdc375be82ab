/*
 * JSF validator registered as "test.validator" that accepts a value only when its text parses as
 * an int, and otherwise sets reset on the AutoCompleteEntry component and fails validation.
 */
import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.FacesValidator;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

import org.zenlazo.ace.component.autocompleteentry.AutoCompleteEntry;

@FacesValidator("test.validator")
public class TestValidator implements Validator {

    public void validate(FacesContext context, UIComponent component, Object value) throws ValidatorException {
        String newValue = value != null ? value.toString() : null;
        // Null fails too, because isNumber returns false for null. The component must be an
        // AutoCompleteEntry, or the cast throws ClassCastException.
        if (!isNumber(newValue)) {
            ((AutoCompleteEntry)component).setReset(true);
            throw new ValidatorException(new FacesMessage(FacesMessage.SEVERITY_ERROR, "Validation Error", null));
        }
    }

    public boolean isNumber(Object value) {
        if (value == null) {
            return false;
        }
        try {
            // For example, "42" and "-7" pass, while "1.5", " 42" and "2147483648" (above int
            // range) throw NumberFormatException and return false.
            Integer.parseInt(value.toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
