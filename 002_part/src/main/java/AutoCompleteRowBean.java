/*
 * Holds one autocomplete suggestion: a key in up to three forms, plus its description. The Long
 * and BigDecimal constructors also copy the key's toString into stringKey, so stringKey carries
 * the key whichever keyed constructor is used.
 */
import java.io.Serializable;
import java.math.BigDecimal;

public class AutoCompleteRowBean implements Serializable {

    private BigDecimal bigDecimalKey;
    private Long longKey;
    private String stringKey;
    private String desc;

    public AutoCompleteRowBean() {
        super();
    }
    
    public AutoCompleteRowBean(String stringKey, String desc) {
        super();
        this.stringKey = stringKey;
        this.desc = desc;
    }
    
    public AutoCompleteRowBean(Long longKey, String desc) {
        super();
        this.longKey = longKey;
        // A null longKey throws NullPointerException here. For 42L, stringKey becomes "42".
        this.stringKey = longKey.toString();
        this.desc = desc;
    }

    public AutoCompleteRowBean(BigDecimal bigDecimalKey, String desc) {
        super();
        this.bigDecimalKey = bigDecimalKey;
        this.stringKey = bigDecimalKey.toString();
        this.desc = desc;
    }

    public AutoCompleteRowBean(String desc) {
        super();
        this.desc = desc;
    }

    public BigDecimal getBigDecimalKey() {
        return this.bigDecimalKey;
    }

    /**
     * The key setters do not touch stringKey, so after a setter call the typed key and stringKey
     * can disagree.
     */
    public void setBigDecimalKey(BigDecimal bigDecimalKey) {
        this.bigDecimalKey = bigDecimalKey;
    }

    public Long getLongKey() {
        return this.longKey;
    }

    public void setLongKey(Long longKey) {
        this.longKey = longKey;
    }

    public String getDesc() {
        return this.desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getStringKey() {
        return stringKey;
    }

    public void setStringKey(String stringKey) {
        this.stringKey = stringKey;
    }

}
