/*
 * Session-scoped JSF bean that holds the rows for a data table, seeded in the constructor with
 * three AccordionPanelBean objects built from 0, 1 and 2.
 */
package org.zenlazo.accordionpanel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean(name="accordionPanelTableBean")
@SessionScoped
public class AccordionPanelTableBean implements Serializable  {
		private static final long serialVersionUID = 1L;

        /**
         * The field initializer runs before this body, so the list already exists here even though
         * it is declared below.
         */
        public AccordionPanelTableBean(){
    	    employees.add(new AccordionPanelBean(0));
       	    employees.add(new AccordionPanelBean(1));
       	    employees.add(new AccordionPanelBean(2));
        }


    	//the employee details which are shown in the datatable
    	private List<AccordionPanelBean> employees  = new ArrayList<AccordionPanelBean>();
    	
    	/**
    	 * Replaces the whole list, dropping the seeded rows.
    	 */
    	public void setEmployees(List<AccordionPanelBean> employees){
    		this.employees = employees;
    	}

    	/**
    	 * Returns the live list, so changes callers make to it persist for the session.
    	 */
    	public List<AccordionPanelBean> getEmployees(){
    		return employees;
    	}


    }
