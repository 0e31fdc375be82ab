/*
 * Serializable JSF managed bean with a blankItems list property, stored in the map that #{window}
 * resolves to.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.List;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped("#{window}")
public class TestBean implements Serializable {

    public List<String> getBlankItems() {
        return null;
    }
}
