/*
 * Backs a session-scoped tab whose menu holds one submenu with a single item that opens the
 * change-request browser window through browser-side script. A PAG link calls pagNbrLinkListener,
 * which copies the chosen group id from the injected global bean into this tab.
 */
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ManagedProperty;
import javax.faces.bean.SessionScoped;

import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;
import org.zenlazo.ace.model.DefaultMenuModel;

/**
 * Tab 1: the price account group chosen by a PAG link, and its menu.
 */
@ManagedBean(name = "mcpController")
@SessionScoped
public class McpController extends Tab {

    private static final long serialVersionUID = 1L;

    /**
     * JSF injects this through setGlobalBean. It must be set before pagNbrLinkListener runs.
     */
    @ManagedProperty("#{globalBean}")
    private GlobalBean globalBean;

    /**
     * Stays 0 until pagNbrLinkListener first runs.
     */
    private long idPriceAcctGrp;

    @Override
    protected void buildMenu() {
        // Replaces any earlier menu, so repeated calls do not add duplicate items.
        menu = new DefaultMenuModel();
        Submenu submenu = new Submenu();
        MenuItem menuItem = new MenuItem();
        menuItem.setValue("Change Requests");
        // Runs in the browser only; clicking the item sends no server action.
        menuItem.setOnclick("launchChangeRequestBrowserWindow();");
        submenu.getChildren().add(menuItem);
        menu.addSubmenu(submenu);
    }

    /**
     * Shows the price account group that globalBean now holds.
     */
    public void pagNbrLinkListener() {
        idPriceAcctGrp = globalBean.getIdPriceAcctGrp();
    }

    public long getIdPriceAcctGrp() {
        return idPriceAcctGrp;
    }

    public GlobalBean getGlobalBean() {
        return globalBean;
    }

    public void setGlobalBean(GlobalBean globalBean) {
        this.globalBean = globalBean;
    }

}
