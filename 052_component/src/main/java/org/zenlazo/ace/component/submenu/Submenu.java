package org.zenlazo.ace.component.submenu;

import javax.faces.component.UIPanel;

/**
 * A submenu of a MenuModel; its children are its MenuItems.
 */
public class Submenu extends UIPanel {
}
