package org.zenlazo.ace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;
import javax.faces.lifecycle.ClientWindow;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.junit.Test;
import org.zenlazo.ace.component.dialog.Dialog;
import org.zenlazo.ace.component.fileentry.FileEntry;
import org.zenlazo.ace.component.tabset.TabSet;
import org.zenlazo.application.WindowScope;

public class WindowTabDialogFileTest {

    private final FacesContext faces = mock(FacesContext.class);
    private final ExternalContext external = mock(ExternalContext.class);
    private final List<FacesEvent> queued = new ArrayList<FacesEvent>();
    {
        when(faces.getExternalContext()).thenReturn(external);
    }

    private void request(String name, String value) {
        when(external.getRequestParameterMap()).thenReturn(Collections.singletonMap(name, value));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> window(Map<String, Object> session, String id) {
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
        assertNull(window(session, "s:2").get("testBean"));
        assertNotSame(window(session, "s:1"), window(session, "s:2"));
    }

    @Test
    public void disabledTabSetRefusesAChange() {
        TabSet tabSet = new TabSet();
        tabSet.setId("tabs");
        request("tabs", "2");
        tabSet.setDisabled(true);
        tabSet.decode(faces);
        assertNull(tabSet.getSubmittedValue());
        tabSet.setDisabled(false);
        tabSet.decode(faces);
        assertEquals("2", tabSet.getSubmittedValue());
    }

    @Test
    public void closeEventReachesTheCloseListener() {
        Dialog dialog = new Dialog() {
            public void queueEvent(FacesEvent event) {
                queued.add(event);
            }
        };
        dialog.setId("popup");
        MethodExpression closeListener = mock(MethodExpression.class);
        dialog.setCloseListener(closeListener);
        request("popup_close", "Close");
        dialog.decode(faces);
        Current.set(faces);
        try {
            dialog.broadcast(queued.get(0));
        } finally {
            Current.set(null);
        }
        assertSame(dialog, queued.get(0).getComponent());
        verify(closeListener).invoke(any(), any());
    }

    @Test
    public void uploadResultsNameEachFileOfTheField() throws Exception {
        FileEntry fileEntry = new FileEntry() {
            public void queueEvent(FacesEvent event) {
                queued.add(event);
            }
        };
        fileEntry.setId("file");
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(external.getRequest()).thenReturn(request);
        when(request.getContentType()).thenReturn("multipart/form-data; boundary=b");
        List<Part> parts = Arrays.asList(part("file", "a.txt"), part("other", "b.txt"));
        when(request.getParts()).thenReturn(parts);
        fileEntry.decode(faces);
        assertEquals(1, fileEntry.getResults().getFiles().size());
        assertEquals("a.txt", fileEntry.getResults().getFiles().get(0).getFileName());
        assertSame(fileEntry, queued.get(0).getComponent());
    }

    private static Part part(String name, String fileName) {
        Part part = mock(Part.class);
        when(part.getName()).thenReturn(name);
        when(part.getSubmittedFileName()).thenReturn(fileName);
        return part;
    }

    private abstract static class Current extends FacesContext {
        static void set(FacesContext context) {
            setCurrentInstance(context);
        }
    }
}
