/*
 * Holds one change-request row as a serializable bean with no logic of its own. The service reads
 * its getters by property name (nbrCrKey, crNumber, pagNumber, pagName, status) to sort, search
 * and filter, so renaming a getter changes which column name the pages must pass.
 */
import java.io.Serializable;

/**
 * Row of the change-request list: the names the sort, the search columns and the status filter use.
 */
public class CrListBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Parsed from the first CSV column; when sorted by name it is compared as a boxed Long,
     * numerically, while the other fields compare as strings.
     */
    private long nbrCrKey;
    private String crNumber;
    private String pagNumber;
    private String pagName;
    private String status;

    public long getNbrCrKey() {
        return nbrCrKey;
    }

    public void setNbrCrKey(long nbrCrKey) {
        this.nbrCrKey = nbrCrKey;
    }

    public String getCrNumber() {
        return crNumber;
    }

    public void setCrNumber(String crNumber) {
        this.crNumber = crNumber;
    }

    public String getPagNumber() {
        return pagNumber;
    }

    public void setPagNumber(String pagNumber) {
        this.pagNumber = pagNumber;
    }

    public String getPagName() {
        return pagName;
    }

    public void setPagName(String pagName) {
        this.pagName = pagName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
