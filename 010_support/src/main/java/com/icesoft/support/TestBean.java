/*
 * Holds one editable text value per JSF session, starting from a fixed label that pages can read
 * and replace.
 */
package com.icesoft.support;

import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean
@SessionScoped
public class TestBean implements Serializable {
	
	private String text;
	
	{
		// Runs on each construction, so every new session's bean starts with this text.
		text = "Session Timeout Test";
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
	

}
