import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.faces.bean.ManagedProperty;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.zenlazo.ace.component.datatable.DataTable;
import org.zenlazo.ace.event.TextChangeEvent;
import org.zenlazo.ace.model.table.SortCriteria;

/**
 * Table bean for CrListBean rows. Pages are fetched through crListService and filtered by
 * selectedStatus.
 */
public abstract class CrListDataTableBean extends DataTableBaseViewBean<CrListBean>  {

    private String selectedStatus;
    public DataTable crListTable;
    
    public String crIdLinkListener(String crId)  { return null; }
    
    public String getSelectedStatus() { return selectedStatus; }
    public void setSelectedStatus(String selectedStatus) {
        this.selectedStatus = selectedStatus;
    }
 
    /**
     * Injected from the crListService managed bean. The setter below is needed for the injection.
     */
    @ManagedProperty("#{crListService}")
    private CrListService crListService;
     
    @Override
    public void init() {}
    
    public CrListService getCrListService() { return crListService; }
    public void setCrListService(CrListService crListService) {
        this.crListService = crListService;
    }
    
    public DataTable getCrListTable() { return crListTable; }
    public void setCrListTable(DataTable crListTable) {
        this.crListTable = crListTable;
    }
    
    @Override
    protected List<CrListBean> retrieveRows(int cnt, int first, int pageSize, SortCriteria[] sortCriteria, Map filters) {
        // A count of zero or less returns null rather than an empty list, so callers must handle
        // null.
        if(cnt > 0) {
            // Only the first sort criterion is applied; any further criteria are ignored.
            if(sortCriteria.length > 0) {
                // The end index is inclusive. For example, first=20 and pageSize=10 request rows
                // 20 to 29.
                return crListService.findPageCustomers(sortCriteria[0].getPropertyName(), sortCriteria[0].isAscending(), first, (first + pageSize-1), selectedStatus);
            } else {
                // With no sort criteria, rows are ordered by "nbrCrKey" ascending.
                return crListService.findPageCustomers("nbrCrKey", true, first, (first + pageSize-1), selectedStatus);
            }
        } else {
            return null;
        }
    }

    public String[] searchColumns = {"crNumber","pagNumber","pagName"}; 
    
    protected String[] getSearchColumns() {
        return new String[]{"crNumber","pagNumber","pagName"};
    }
    
    public String searchQuery = "";
    public int lastFoundIndex = -1;
    
    protected int retrieveRowsCount() {
        return 11;
    }

    protected int retrieveSearchIndex(String searchQuery, String[] searchColumns, int startIndex) {
        return 0;
    }
    
    private boolean autocomplete = true;
    private List<AutoCompleteRowBean> meCodeAutoCompleteList;
    private FormData formData = new FormData();
 
    public void switchIncludeAndClearBeanValue(ActionEvent ae) {
        // Re-enables autocomplete and replaces formData, so all three codes return to empty
        // strings.
        autocomplete = true;
        formData = new FormData();
    }
    
    public void switchInclude(ActionEvent ae) {
        autocomplete = false;
    }
    
    public void getMeCodeAcTxtChng(TextChangeEvent event) {
        String newValue = event.getNewValue() != null ? event.getNewValue().toString() : null;
        String test = (String)event.getComponent().getAttributes().get("SOURCE"); 
        // The suggestion list is rebuilt only for non-empty text. Null or empty input keeps the
        // previous list.
        if(newValue != null && newValue.length() > 0) {
            meCodeAutoCompleteList = new ArrayList<>();
            AutoCompleteRowBean toAdd = new AutoCompleteRowBean();
            toAdd.setStringKey("1");
            toAdd.setDesc("First");
            meCodeAutoCompleteList.add(toAdd);
            toAdd = new AutoCompleteRowBean();
            toAdd.setStringKey("2");
            toAdd.setDesc("second");
            meCodeAutoCompleteList.add(toAdd);
        }
    }
 
    public void getMeCode1AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        // A null value leaves meCode1 unchanged, while an empty string is stored.
        if(newValue != null) {
            formData.setMeCode1(newValue);
        }
    }
 
    public void getMeCode2AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        if(newValue != null) {
            formData.setMeCode2(newValue);
        }
    }
    
    public void getMeCode3AcList(ValueChangeEvent changeEvent) {
        String newValue = changeEvent.getNewValue() != null ? changeEvent.getNewValue().toString() : null;
        if(newValue != null) {
            formData.setMeCode3(newValue);
        }
    }
    
    public List<AutoCompleteRowBean> getMeCodeAutoCompleteList() {
        return meCodeAutoCompleteList;
    }

    public void setMeCodeAutoCompleteList(List<AutoCompleteRowBean> meCodeAutoCompleteList) {
        this.meCodeAutoCompleteList = meCodeAutoCompleteList;
    }
    
    public FormData getFormData() {
        return formData;
    }

    public void setFormData(FormData formData) {
        this.formData = formData;
    }
    
    public boolean isAutocomplete() {
        return autocomplete;
    }

    public void setAutocomplete(boolean autocomplete) {
        this.autocomplete = autocomplete;
    }

}
