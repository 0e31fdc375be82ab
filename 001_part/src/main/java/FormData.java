/**
 * Holds three codes. Each starts as an empty string, so the getters return "" rather than null
 * until a setter is called, and the setters accept null.
 */
public class FormData {
    
    private String meCode1 = "";
    private String meCode2 = "";
    private String meCode3 = "";
    
    /**
     * @return the meCode1
     */
    public String getMeCode1() {
        return meCode1;
    }

    /**
     * @param meCode1 the meCode1 to set
     */
    public void setMeCode1(String meCode1) {
        this.meCode1 = meCode1;
    }

    /**
     * @return the meCode2
     */
    public String getMeCode2() {
        return meCode2;
    }

    /**
     * @param meCode2 the meCode2 to set
     */
    public void setMeCode2(String meCode2) {
        this.meCode2 = meCode2;
    }

    /**
     * @return the meCode3
     */
    public String getMeCode3() {
        return meCode3;
    }

    /**
     * @param meCode3 the meCode3 to set
     */
    public void setMeCode3(String meCode3) {
        this.meCode3 = meCode3;
    }

}
