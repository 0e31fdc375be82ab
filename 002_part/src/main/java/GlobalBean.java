/*
 * Session-scoped JSF bean that carries navigation state across pages: the selected price account
 * group id, the change request key and the visible tab. After construction it derives two push
 * group names from the HTTP session id, so each session has its own groups. The link listeners set
 * this state, then call mcpController, push a render or run browser scripts.
 */
import java.io.Serializable;

import javax.annotation.PostConstruct;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;
import javax.servlet.http.HttpSession;

import org.zenlazo.application.PushRenderer;
import org.zenlazo.util.JavaScriptRunner;

@ManagedBean
@SessionScoped
public class GlobalBean implements Serializable {

    private long idPriceAcctGrp;
    private long nbrCrKey;
    private int visibleTab = 0;

    String homePagePush;
    String changeRequestPagePush;

    @PostConstruct
    public void init() {
        // Needs an existing HTTP session, since getSession(false) does not create one. For session
        // id abc, the names become homeabc and changeRequestabc.
        String sessionId = ((HttpSession) FacesContext.getCurrentInstance().getExternalContext().getSession(false)).getId();
        homePagePush = "home" + sessionId;
        changeRequestPagePush = "changeRequest" + sessionId;
    }

    public GlobalBean() {
        super();
    }

    public void visibleTabChanged(ValueChangeEvent vce) {
        return;
    }

    public void launchChangeRequestBrowserWindow() {
        // Key 0 means no change request and selects the browser window script.
        this.launchChangeRequestWindow(0L);
    }

    public void launchChangeRequestWindow(Long crId) {
        // crId is unboxed here, so a null crId throws NullPointerException before any script runs.
        this.setNbrCrKey(crId);
        if (crId == 0) {
            JavaScriptRunner.runScript(FacesContext.getCurrentInstance(), "launchChangeRequestBrowserWindow();");
        } else {
            JavaScriptRunner.runScript(FacesContext.getCurrentInstance(), "launchChangeRequestWindow();");
        }
    }

    public void pagNbrLinkListener(String pagNbr) {

        this.setVisibleTab(1);

        // A non-numeric pagNbr throws NumberFormatException here. At that point the tab is already
        // set to 1, but the controller has not been called.
        this.setIdPriceAcctGrp(Long.parseLong(pagNbr));

        McpController mcpController = (McpController) FacesUtils.getManagedBean("mcpController");

        mcpController.pagNbrLinkListener();
    }

    public void pagNbrLinkCRListener(String pagNbr) {

        pagNbrLinkListener(pagNbr);

        // Re-renders this session's home page group, then focuses the window that opened this one.
        PushRenderer.render(homePagePush);
        JavaScriptRunner.runScript(FacesContext.getCurrentInstance(), "opener.focus();");
    }

    public long getIdPriceAcctGrp() {
        return idPriceAcctGrp;
    }

    public void setIdPriceAcctGrp(long idPriceAcctGrp) {
        this.idPriceAcctGrp = idPriceAcctGrp;
    }

    public long getNbrCrKey() {
        return nbrCrKey;
    }

    public void setNbrCrKey(long nbrCrKey) {
        this.nbrCrKey = nbrCrKey;
    }

    public int getVisibleTab() {
        return visibleTab;
    }

    public void setVisibleTab(int visibleTab) {
        this.visibleTab = visibleTab;
    }

    public String getHomePagePush() {
        return homePagePush;
    }

    public String getChangeRequestPagePush() {
        return changeRequestPagePush;
    }

}
