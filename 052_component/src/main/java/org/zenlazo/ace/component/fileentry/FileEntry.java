/*
 * Upload field that writes a file input named by its client id and, on a multipart post, collects
 * the names of the files sent under that name. decode builds a new FileEntryResults for each
 * multipart request and fills it from the servlet parts. When at least one file came, it queues a
 * FileEntryEvent; broadcast then invokes fileEntryListener with that event, and the listener can
 * read getResults.
 */
package org.zenlazo.ace.component.fileentry;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

/**
 * File upload field (the form must be multipart/form-data). The files uploaded through it go into
 * its results, and a FileEntryEvent goes to the fileEntryListener.
 */
public class FileEntry extends UIComponentBase {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.component.FileEntry";

    /**
     * A plain field rather than state-helper state, holding what the last decoded multipart post
     * brought; it is null until such a post is decoded.
     */
    private FileEntryResults results;

    public String getFamily() {
        return "org.zenlazo.ace.FileEntry";
    }

    public FileEntryResults getResults() {
        return results;
    }

    public MethodExpression getFileEntryListener() {
        return (MethodExpression) getStateHelper().get("fileEntryListener");
    }

    public void setFileEntryListener(MethodExpression fileEntryListener) {
        getStateHelper().put("fileEntryListener", fileEntryListener);
    }

    @Override
    public void decode(FacesContext context) {
        HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
        String contentType = request.getContentType();
        // Posts that are not multipart, or have no content type, leave results as they were and
        // queue nothing; getParts would throw on such a request.
        if (contentType == null || !contentType.startsWith("multipart/")) {
            return;
        }
        results = new FileEntryResults();
        try {
            for (Part part : request.getParts()) {
                String fileName = part.getSubmittedFileName();
                // An empty file input still posts a part, with an empty file name, and this check
                // skips it; parts of other form fields are skipped by their name.
                if (part.getName().equals(getClientId(context)) && fileName != null && !fileName.isEmpty()) {
                    results.getFiles().add(new FileEntryResults.FileInfo(fileName));
                }
            }
        } catch (IOException | ServletException e) {
            throw new FacesException(e);
        }
        // No event is queued when no file was chosen, so the listener runs only for an actual
        // upload.
        if (!results.getFiles().isEmpty()) {
            queueEvent(new FileEntryEvent(this));
        }
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        if (event instanceof FileEntryEvent && getFileEntryListener() != null) {
            getFileEntryListener().invoke(getFacesContext().getELContext(), new Object[] {event});
        }
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("input", this);
        writer.writeAttribute("type", "file", null);
        // id and name are both the client id, which is the name decode matches each part against.
        writer.writeAttribute("id", getClientId(context), null);
        writer.writeAttribute("name", getClientId(context), null);
        writer.endElement("input");
    }
}
