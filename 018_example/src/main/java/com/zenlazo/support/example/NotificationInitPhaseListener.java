/*
 * Builds a text dump of each request's cookies, request attributes, parameters, view-state value
 * and session attributes, and prints it to standard output. The listener is registered for the
 * Restore View phase, so only beforePhase does any work. beforePhase first prints the request part
 * built by getRequestInfo, then a second block holding the view-state parameter and the session
 * attributes. afterPhase is empty.
 */
package com.zenlazo.support.example;

import java.util.Date;
import java.util.Enumeration;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class NotificationInitPhaseListener implements PhaseListener {

	private static final long serialVersionUID = 1L;

	public void afterPhase(PhaseEvent event) {
	}
	
	
	/**
	 * Builds the three request sections in a fixed order: cookies, then attributes, then
	 * parameters. Each entry goes on its own tab-indented line. If the request has no cookies,
	 * only the cookie header is written.
	 */
	private StringBuffer getRequestInfo(HttpServletRequest theRequest) {
		StringBuffer sb = new StringBuffer();
		Cookie[] cookies = theRequest.getCookies();
		sb.append("\nCookie Info: \n");
		if (cookies != null) {
			for (int i=0; i < cookies.length; i++) {
				Cookie theCookie = cookies[i];
				sb.append("\t" + theCookie.getName() + " = " + theCookie.getValue() + " \n");
			}
		}
		sb.append("\nRequest Attribute Info: \n");
		Enumeration<String> attribNames = theRequest.getAttributeNames();
		while (attribNames.hasMoreElements()) {
			String attribName = attribNames.nextElement();
			Object attribValues = theRequest.getAttribute(attribName);
			sb.append("\t" + attribName + " = " + attribValues + " \n"); 		
		}
		sb.append("\nRequest Parameter Info: \n");
		Enumeration<String> paramNames = theRequest.getParameterNames();			
		while (paramNames.hasMoreElements()) {
			String paramName = paramNames.nextElement();
			String[] paramValues = theRequest.getParameterValues(paramName);
			if (paramValues != null) {
				// A parameter with several values writes its first value next to its name and each
				// further value on its own line, indented with two tabs. For example, a=1&a=2
				// gives "\ta = 1 \n\t\t2 \n".
				if (paramValues.length > 1) {
					sb.append("\t" + paramName + " = ");
					for (int i=0; i<paramValues.length; i++) {
						if (i>0) {
							sb.append("\t\t");
						}
						sb.append(paramValues[i] + " \n");
					}
				} else {
					// With a single value, getParameter returns that same value.
					sb.append("\t" + paramName + " = " + theRequest.getParameter(paramName));
					// the "t" parameter is shown as a date as well when it holds epoch milliseconds
					if ("t".equals(paramName)) {
						long reqTime = 0;
						// If the value is not a whole number, the NumberFormatException is
						// swallowed, so the line shows only the raw text. For example, t=0 also
						// prints the date of the epoch start.
						try {
							reqTime = Long.parseLong(theRequest.getParameter(paramName));
							Date reqDate = new Date(reqTime);
							sb.append("\t" + "(" + reqDate.toString() + ")");
						} catch (NumberFormatException nex) {
						}
					}
					sb.append("\n");
				}
			}
		}		
		return sb;
	}
	
	
	public void beforePhase(PhaseEvent event) {
		
		HttpServletRequest theRequest = (HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest();
		StringBuffer requestInfo = getRequestInfo(theRequest);
		System.out.println(requestInfo);
		
		StringBuilder stringBuilder = new StringBuilder();	
		// This is null when the request did not post a view state, and it then prints as "null".
		String pValue = FacesContext.getCurrentInstance().getExternalContext().getRequestParameterMap().get("javax.faces.ViewState");
		stringBuilder.append("javax.faces.ViewState: " + pValue + "\n");					
		
		// getSession() with no argument creates a session if none exists yet, so this dump can
		// start one.
		HttpSession session = theRequest.getSession();
		Enumeration sessionAttribNames = session.getAttributeNames();
		while (sessionAttribNames.hasMoreElements()) {
			String sessionAttribName = (String)sessionAttribNames.nextElement();
			Object sessionAttribValue = session.getAttribute(sessionAttribName);
			// This one attribute name is left out of the session dump.
			if (!"JSFERRORREQUESTINFO".equals(sessionAttribName)) {
				stringBuilder.append("\t" + sessionAttribName + " = " + sessionAttribValue + " \n");
			}
		}
		System.out.println(stringBuilder);
		
		if ("ice.dispose.window".equals(event.getFacesContext().getExternalContext().getRequestParameterMap().get("ice.submit.type"))) {
			
		}

	}

	/**
	 * Restore View is the first phase of the JSF lifecycle, so beforePhase runs at the start of
	 * every request the listener sees.
	 */
	public PhaseId getPhaseId() {        
		return PhaseId.RESTORE_VIEW;
	}

}
