package org.zenlazo.ace.model;

import java.util.List;

import org.zenlazo.ace.component.submenu.Submenu;

/**
 * The content of a menu: its submenus, each holding its MenuItem children.
 */
public interface MenuModel {

    void addSubmenu(Submenu submenu);

    List<Submenu> getSubmenus();
}
