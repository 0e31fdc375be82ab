import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

/**
 * The change-request table bean the pages use.
 */
@ManagedBean(name = "crListBean")
@SessionScoped
public class CrListDataTableViewBean extends CrListDataTableBean {

    private static final long serialVersionUID = 1L;

}
