/*
 * Keeps submenus in an ArrayList in the order added; getSubmenus returns that same list, so
 * changing it changes the model.
 */
package org.zenlazo.ace.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.zenlazo.ace.component.submenu.Submenu;

public class DefaultMenuModel implements MenuModel, Serializable {

    private List<Submenu> submenus = new ArrayList<Submenu>();

    public void addSubmenu(Submenu submenu) {
        submenus.add(submenu);
    }

    public List<Submenu> getSubmenus() {
        return submenus;
    }
}
