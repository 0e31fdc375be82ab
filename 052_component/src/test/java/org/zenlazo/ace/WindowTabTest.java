/*
 * Unit tests on Mockito mocks of FacesContext and ExternalContext: one checks that WindowScope
 * gives each client window id its own map within one session map, the other that TabSet.decode
 * drops the request while disabled.
 */
package org.zenlazo.ace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.lifecycle.ClientWindow;

import org.junit.Test;
import org.zenlazo.ace.component.tabset.TabSet;
import org.zenlazo.application.WindowScope;

public class WindowTabTest {

    private final FacesContext faces = mock(FacesContext.class);
    private final ExternalContext external = mock(ExternalContext.class);
    {
        // Both WindowScope.getValue and TabSet.decode reach the request and session through this
        // stubbed external context.
        when(faces.getExternalContext()).thenReturn(external);
    }

    private void request(String name, String value) {
        // Replaces the whole parameter map with one entry; a TabSet with id "tabs" and no naming
        // container reads it under that client id.
        when(external.getRequestParameterMap()).thenReturn(Collections.singletonMap(name, value));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> window(Map<String, Object> session, String id) {
        // Each call points the mocks at a new client window id and the given session, then
        // resolves the top-level name window with a null base as EL would.
        ClientWindow clientWindow = mock(ClientWindow.class);
        when(clientWindow.getId()).thenReturn(id);
        when(external.getClientWindow()).thenReturn(clientWindow);
        when(external.getSessionMap()).thenReturn(session);
        ELContext el = mock(ELContext.class);
        when(el.getContext(FacesContext.class)).thenReturn(faces);
        return (Map<String, Object>) new WindowScope().getValue(el, null, "window");
    }

    @Test
    public void twoWindowsOfASessionKeepApartBeans() {
        Map<String, Object> session = new HashMap<String, Object>();
        window(session, "s:1").put("testBean", "bean of window 1");
        assertEquals("bean of window 1", window(session, "s:1").get("testBean"));
        // The id "s:2" is new, so getWindow makes an empty map for it in the same session.
        assertNull(window(session, "s:2").get("testBean"));
        assertNotSame(window(session, "s:1"), window(session, "s:2"));
    }

    @Test
    public void disabledTabSetRefusesAChange() {
        TabSet tabSet = new TabSet();
        tabSet.setId("tabs");
        // This is what clicking the third tab button posts.
        request("tabs", "2");
        tabSet.setDisabled(true);
        tabSet.decode(faces);
        assertNull(tabSet.getSubmittedValue());
        tabSet.setDisabled(false);
        tabSet.decode(faces);
        // decode stores the raw string; the Integer comes only later, from getConvertedValue
        // during validation.
        assertEquals("2", tabSet.getSubmittedValue());
    }
}
