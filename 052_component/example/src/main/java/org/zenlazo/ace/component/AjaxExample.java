package org.zenlazo.ace.component;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.RequestScoped;
import javax.faces.event.AjaxBehaviorEvent;

/**
 * The listeners of ajax.xhtml's ace:ajax tags: each tells which of them the behavior called.
 */
@ManagedBean
@RequestScoped
public class AjaxExample {

    private String calledBy = "";

    public void changed(AjaxBehaviorEvent event) {
        calledBy = "the event of " + event.getComponent().getId();
    }

    public void changedWithoutEvent() {
        calledBy = "no event";
    }

    public String getCalledBy() {
        return calledBy;
    }
}
