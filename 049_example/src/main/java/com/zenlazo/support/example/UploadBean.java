/*
 * A JSF managed bean for a file-upload form that holds two text fields and a checkbox flag and
 * logs each setter and action call to standard output. Upload events, validation and the two
 * submit actions run as separate callbacks, and the three fields are their only shared state.
 */
package com.zenlazo.support.example;

import java.io.Serializable;

import javax.faces.application.FacesMessage;
import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.validator.ValidatorException;

import org.zenlazo.ace.component.fileentry.FileEntry;
import org.zenlazo.ace.component.fileentry.FileEntryEvent;
import org.zenlazo.ace.component.fileentry.FileEntryResults;

/**
 * The bean is exposed to pages as "upload", and its scope map comes from evaluating the #{window}
 * expression.
 */
@ManagedBean(name = "upload")
@CustomScoped(value = "#{window}")
public class UploadBean implements Serializable {
    private String testString;
    private String testValidString;
    private boolean doUploadSelected;

    /**
     * Takes the first entry of the upload results, so an event with an empty file list makes
     * get(0) throw IndexOutOfBoundsException.
     */
    public void sampleListener(FileEntryEvent event) {
        System.out.println("Set a file");
        FileEntry fileEntry = (FileEntry) event.getComponent();
        FileEntryResults results = fileEntry.getResults();
        System.out.println(results.getFiles().get(0).getFileName());
    }

    public String getTestString() {
        return this.testString;
    }

    public void setTestString(String value) {
        System.out.println("Set test string");
        this.testString = value;
    }
    
    public String getTestValidString() {
        return this.testValidString;
    }

    public void setTestValidString(String testValidString) {
        System.out.println("Set valid string");
        this.testValidString = testValidString;
    }

    public boolean isDoUploadSelected() {
        return doUploadSelected;
    }

    public void setDoUploadSelected(boolean doUploadSelected) {
        this.doUploadSelected = doUploadSelected;
    }

    /**
     * A value passes only if it equals the String "valid" exactly; null, other text and non-String
     * objects all throw.
     */
    public void validate(FacesContext context, UIComponent component, Object newValue) {
        System.out.println("Validating");
        if (newValue == null ||
            !"valid".equals(newValue)) {
            throw new ValidatorException(new FacesMessage("Entry wasn't \"valid\""));
        }
    }

    public void actionListener() {
        System.out.println("Action!");
    }

    /**
     * The returned outcome is matched against navigation rules to choose the next view.
     */
    public String submitTheFormReturnNavigation() {
        System.out.println("Submitted the form, returning a nav case");
        return "fileUploadProblem2";
    }

    /**
     * A null outcome makes JSF redisplay the current view.
     */
    public String submitTheFormReturnNull() {
        System.out.println("Submitted the form, returning null");
        return null;
    }

}
