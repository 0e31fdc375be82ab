import java.io.Serializable;

/**
 * Form values. meCode is set by the autocomplete value change listener; meCode1..meCode3 each
 * start as an empty string, so their getters return "" rather than null until a setter is called.
 */
public class FormData implements Serializable {
    private String meCode;
    private String meCode1 = "";
    private String meCode2 = "";
    private String meCode3 = "";

    public String getMeCode() {
        return meCode;
    }

    public void setMeCode(String meCode) {
        this.meCode = meCode;
    }

    public String getMeCode1() {
        return meCode1;
    }

    public void setMeCode1(String meCode1) {
        this.meCode1 = meCode1;
    }

    public String getMeCode2() {
        return meCode2;
    }

    public void setMeCode2(String meCode2) {
        this.meCode2 = meCode2;
    }

    public String getMeCode3() {
        return meCode3;
    }

    public void setMeCode3(String meCode3) {
        this.meCode3 = meCode3;
    }

}
