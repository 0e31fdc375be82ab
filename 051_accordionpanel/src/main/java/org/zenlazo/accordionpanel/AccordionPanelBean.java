package org.zenlazo.accordionpanel;

import java.io.Serializable;

/**
 * An employee row of the table in the accordion panel; Serializable because the session-scoped
 * AccordionPanelTableBean keeps these in its list.
 */
public class AccordionPanelBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;

    public AccordionPanelBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
