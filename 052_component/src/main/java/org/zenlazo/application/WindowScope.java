package org.zenlazo.application;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

/**
 * Resolves #{window} to the map of the browser window the request comes from, the scope of the
 * beans marked @CustomScoped("#{window}"). The window is the request's client window (its id
 * travels in each form and link, see META-INF/web-fragment.xml); its map is kept in the session.
 */
public class WindowScope extends ELResolver {

    private static final String WINDOWS = WindowScope.class.getName();

    /**
     * The map of window windowId among the windows kept in sessionMap, made on first use.
     */
    @SuppressWarnings("unchecked")
    public static synchronized Map<String, Object> getWindow(Map<String, Object> sessionMap, String windowId) {
        Map<String, Map<String, Object>> windows = (Map<String, Map<String, Object>>) sessionMap.get(WINDOWS);
        if (windows == null) {
            windows = new ConcurrentHashMap<String, Map<String, Object>>();
            sessionMap.put(WINDOWS, windows);
        }
        Map<String, Object> window = windows.get(windowId);
        if (window == null) {
            window = new ConcurrentHashMap<String, Object>();
            windows.put(windowId, window);
        }
        return window;
    }

    public Object getValue(ELContext context, Object base, Object property) {
        if (base != null || !"window".equals(property)) {
            return null;
        }
        context.setPropertyResolved(true);
        ExternalContext external = ((FacesContext) context.getContext(FacesContext.class)).getExternalContext();
        return getWindow(external.getSessionMap(), external.getClientWindow().getId());
    }

    public Class<?> getType(ELContext context, Object base, Object property) {
        return null;
    }

    public void setValue(ELContext context, Object base, Object property, Object value) {
    }

    public boolean isReadOnly(ELContext context, Object base, Object property) {
        return false;
    }

    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
        return null;
    }

    public Class<?> getCommonPropertyType(ELContext context, Object base) {
        return base == null ? String.class : null;
    }
}
