/*
 * Abstract base for tab beans: after construction and injection, init calls the subclass's
 * buildMenu to fill menu. tabNo and cacheMode are plain properties. cacheMode defaults to the
 * staticAuto constant, and the two constants name its modes.
 */
import java.io.Serializable;

import javax.annotation.PostConstruct;

import org.zenlazo.ace.model.MenuModel;

public abstract class Tab implements Serializable {

    private static final long serialVersionUID = 1L;

    protected MenuModel menu;
    private int tabNo;

    public static final String CACHE_MODE_STATIC_AUTO = "staticAuto";
    public static final String CACHE_MODE_DYNAMIC_REVERT = "dynamicRevertStaticAuto";
    private String cacheMode = CACHE_MODE_STATIC_AUTO;

    @PostConstruct
    public void init() {
        // A subclass that overrides init must call this one, or menu stays unbuilt.
        buildMenu();
    }

    protected abstract void buildMenu();

    public int getTabNo() {
        return tabNo;
    }

    public void setTabNo(int tabNo) {
        this.tabNo = tabNo;
    }

    public MenuModel getMenu() {
        return menu;
    }

    public void setMenu(MenuModel menu) {
        this.menu = menu;
    }

    public String getCacheMode() {
        return this.cacheMode;
    }

    public void setCacheMode(String cacheMode) {
        this.cacheMode = cacheMode;
    }

}
