/*
 * A JSF managed bean, kept in the custom scope named by the #{window} expression, that holds a
 * date and derives a border style class from it.
 */
package com.icesoft.support;

import java.io.Serializable;
import java.util.Date;

import javax.faces.bean.CustomScoped;
import javax.faces.bean.ManagedBean;

@ManagedBean
@CustomScoped(value = "#{window}")
public class TestBean implements Serializable {

    private Date date;
    private String dateStyleClass;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Computed from date on each call rather than read from the field: a null date or one not
     * today gives "whiteBorder".
     */
    public String getDateStyleClass() {
        if(date != null) {
            if(DateUtils.isToday(date)) {
                return "yellowBorder";
            }
        }
        return "whiteBorder";
    }

    public void setDateStyleClass(String dateStyleClass) {
        this.dateStyleClass = dateStyleClass;
    }
}
