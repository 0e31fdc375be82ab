/*
 * Session-scoped JSF bean that keeps a menu model with one "Actions" submenu, where each item
 * shows a browser alert with its own label. The constructor builds the model from three labels.
 * update replaces both the list and the model with a four-label version, and the page reads
 * whichever is current through getMenuModel.
 */
package com.zenlazo.support.example;

import java.io.Serializable;
import java.util.ArrayList;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

import org.zenlazo.ace.component.menuitem.MenuItem;
import org.zenlazo.ace.component.submenu.Submenu;
import org.zenlazo.ace.model.DefaultMenuModel;
import org.zenlazo.ace.model.MenuModel;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {

    private String updateValue;
    private MenuModel menuModel;
    /**
     * Raw list of labels; buildMenu casts each element to String, so any other element type throws
     * ClassCastException.
     */
    private ArrayList menuActions = new ArrayList();

    public TestBean() {
        menuActions.add("Menu One");
        menuActions.add("Menu Two");
        menuActions.add("Menu Three");
        menuModel = new DefaultMenuModel();
        buildMenu(menuModel, menuActions, "Actions");
    }

    /**
     * Adds at most one submenu to the given model; an empty list adds nothing, leaving the model
     * without children.
     */
    private void buildMenu(MenuModel mnu, ArrayList act, String label){
        // Build Actions Menu
        if(act.size() > 0){
            Submenu actionMenu = new Submenu();
            actionMenu.setLabel(label);
            for (Object actionObj : act){
                String action = (String)actionObj;
                MenuItem menuItem = constructActionMenuItem(action);
                actionMenu.getChildren().add(menuItem);
            }
            mnu.addSubmenu(actionMenu);
        }
    }

    private MenuItem constructActionMenuItem(String action){
        MenuItem menuItem = new MenuItem();
        menuItem.setValue(action);
        String jsFunction = "alert('";
        // For "Menu One" the onclick becomes alert('Menu One').
        menuItem.setOnclick(jsFunction + action + "')");
        return menuItem;
    }

    public void update(ActionEvent event){
        System.out.println("Update Called!");
        // Building a new model rather than reusing the old one keeps the Actions submenu from
        // being added twice.
        menuModel = new DefaultMenuModel();

        menuActions = new ArrayList();
        menuActions.add("Menu One");
        menuActions.add("Menu Two");
        menuActions.add("Menu Three");
        menuActions.add("Menu Four");

        buildMenu(menuModel, menuActions, "Actions");
    }

    // BEAN GETTERS AND SETTERS
    public MenuModel getMenuModel() {
        return menuModel;
    }

    public void setMenuModel(MenuModel menuModel) {
        this.menuModel = menuModel;
    }

    public String getUpdateValue() {
        return updateValue;
    }

    public void setUpdateValue(String updateValue) {
        this.updateValue = updateValue;
    }
}
