package org.zenlazo.ace.component.fileentry;

import javax.faces.event.FacesEvent;
import javax.faces.event.FacesListener;

/**
 * Fired by a FileEntry after an upload; its fileEntryListener receives it.
 */
public class FileEntryEvent extends FacesEvent {

    public FileEntryEvent(FileEntry fileEntry) {
        super(fileEntry);
    }

    public boolean isAppropriateListener(FacesListener listener) {
        return false;
    }

    public void processListener(FacesListener listener) {
    }
}
