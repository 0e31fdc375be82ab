/**
 * Form values. meCode is set by the autocomplete value change listener.
 */
public class FormData {
    private String meCode;

    public String getMeCode() {
        return meCode;
    }

    public void setMeCode(String meCode) {
        this.meCode = meCode;
    }


}
