/*
 * Backs a paged table of CR rows and an autocomplete form. retrieveRows turns the table's page
 * position and first sort criterion into an inclusive row range for the injected CrListService,
 * filtered by selectedStatus. Text changes rebuild meCodeAutoCompleteList, and value changes copy
 * the chosen code into formData. Two action listeners toggle the autocomplete flag; switching it
 * back on also discards formData.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedProperty;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.zenlazo.ace.component.datatable.DataTable;
import org.zenlazo.ace.event.TextChangeEvent;
import org.zenlazo.ace.model.table.SortCriteria;

public abstract class CrListDataTableBean extends DataTableBaseViewBean<CrListBean> {

    private String selectedStatus;

    /**
     * 
     * @param cnt
     *            the row count
     * @param first
     *            the first row
     * @param pageSize
     *            the pageSize
     * @param sortCriteria
     *            the sortCriteria
     * @param filters
     *            the filters
     * @return the crList data retrieved from the service according to page position
     */
    @Override
    protected List<CrListBean> retrieveRows(int cnt, int first, int pageSize, SortCriteria[] sortCriteria, Map filters) {
        // With a zero or negative count it returns null, not an empty list.
        if (cnt > 0) {
            // delegate page identification to the service
            if (sortCriteria.length > 0) {
                // Only the first sort criterion is used. The end row is inclusive: first 20 and
                // pageSize 10 request rows 20 through 29.
                return crListService.findPageCustomers(sortCriteria[0].getPropertyName(), sortCriteria[0].isAscending(), first, first + pageSize - 1, selectedStatus);
            } else {
                // Without sort criteria the page is sorted ascending by nbrCrKey.
                return crListService.findPageCustomers("nbrCrKey", true, first, first + pageSize - 1, selectedStatus);
            }
        }
        return null;
    }

    @Override
    protected String[] getSearchColumns() {
        return new String[] { "crNumber", "pagNumber", "pagName" };
    }

    @Override
    protected int retrieveRowsCount() {
        // Reports a fixed count of 11, whatever the service holds.
        return 11;
    }

    @Override
    protected int retrieveSearchIndex(String searchQuery, String[] searchColumns, int startIndex) {
        // Returns 0 for any query, and the arguments are not read.
        return 0;
    }

    @Override
    public void init() {
        
    }

    public String getSelectedStatus() {
        return selectedStatus;
    }

    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }

    public String crIdLinkListener(String crId) {

        return null;
    }

    /**
     * JSF injects the bean named crListService through setCrListService, so that setter must stay
     * for the injection to work.
     */
    @ManagedProperty("#{crListService}")
    private CrListService crListService;

    public CrListService getCrListService() {
        return crListService;
    }

    public void setCrListService(CrListService crListService) {
        this.crListService = crListService;
    }

    public DataTable crListTable;

    public DataTable getCrListTable() {
        return crListTable;
    }

    public void setCrListTable(DataTable crListTable) {
        this.crListTable = crListTable;
    }

    /**
     * search query string
     */
    public String searchQuery = "";

    /**
     * columns to be search over (key/field names)
     */
    public String[] searchColumns = new String[] { "crNumber", "pagNumber", "pagName" };

    /**
     * last selected index
     */
    public int lastFoundIndex = -1;

    /**
     * autocomplete switch
     */
    private boolean autocomplete = true;

    /**
     * Turns autocomplete back on and swaps in a fresh FormData. meCode goes back to null, and
     * meCode1 to meCode3 go back to empty strings.
     */
    public void switchIncludeAndClearBeanValue(ActionEvent ae) {
        autocomplete = true;
        formData = new FormData();
    }

    /**
     * Only clears the flag; entered form values are kept.
     */
    public void switchInclude(ActionEvent ae) {
        autocomplete = false;
    }

    /**
     * RowBeans for dropdowns
     */
    private List<AutoCompleteRowBean> meCodeAutoCompleteList;

    /**
     * form data bean
     */
    private FormData formData = new FormData();

    public void getMeCodeAcTxtChng(TextChangeEvent event) {

        // The list is replaced before the text is checked. Null or empty text therefore leaves an
        // empty list and drops earlier suggestions.
        meCodeAutoCompleteList = new ArrayList<AutoCompleteRowBean>();

        // A null new value stays null rather than becoming the text "null".
        String newValue = (event.getNewValue() != null) ? event.getNewValue().toString() : null;

        // Any non-empty text yields the same two rows, with keys "1" and "2"; the typed text does
        // not filter them.
        if (newValue != null && newValue.length() > 0) {

            AutoCompleteRowBean toAdd;

            toAdd = new AutoCompleteRowBean();
            toAdd.setStringKey("1");
            toAdd.setDesc("First");
            meCodeAutoCompleteList.add(toAdd);

            toAdd = new AutoCompleteRowBean();
            toAdd.setStringKey("2");
            toAdd.setDesc("second");
            meCodeAutoCompleteList.add(toAdd);

        }
    }

    /**
     * valueChangeListener for AutoComplete
     * 
     * @param changeEvent
     */
    public void getMeCodeAcList(ValueChangeEvent changeEvent) {

        String newValue = (changeEvent.getNewValue() != null) ? changeEvent.getNewValue().toString() : null;
        // A null value keeps the previous meCode, while an empty string is stored.
        if (newValue != null) {
            formData.setMeCode(newValue);
        }
    }

    /**
     * valueChangeListeners for the AutoCompletes of meCode1..meCode3. A null value leaves the code
     * unchanged, while an empty string is stored.
     */
    public void getMeCode1AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        if (newValue != null) {
            formData.setMeCode1(newValue);
        }
    }

    public void getMeCode2AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        if (newValue != null) {
            formData.setMeCode2(newValue);
        }
    }

    public void getMeCode3AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        if (newValue != null) {
            formData.setMeCode3(newValue);
        }
    }

    /**
     * @return the meCodeAutoCompleteList
     */
    public List<AutoCompleteRowBean> getMeCodeAutoCompleteList() {
        // Null until the first text change event or setter call, since the field has no
        // initializer.
        return meCodeAutoCompleteList;
    }

    /**
     * @param meCodeAutoCompleteList
     *            the meCodeAutoCompleteList to set
     */
    public void setMeCodeAutoCompleteList(List<AutoCompleteRowBean> meCodeAutoCompleteList) {
        this.meCodeAutoCompleteList = meCodeAutoCompleteList;
    }

    /**
     * @return the formData
     */
    public FormData getFormData() {
        return formData;
    }

    /**
     * @param formData
     *            the formData to set
     */
    public void setFormData(FormData formData) {
        // switchIncludeAndClearBeanValue also replaces this object, so a reference kept from
        // getFormData goes stale.
        this.formData = formData;
    }

    /**
     * @return the autocomplete
     */
    public boolean isAutocomplete() {


        // Starts true, and the action listeners above change it.
        return autocomplete;
    }

    /**
     * @param autocomplete
     *            the autocomplete to set
     */
    public void setAutocomplete(boolean autocomplete) {
        this.autocomplete = autocomplete;
    }

}
