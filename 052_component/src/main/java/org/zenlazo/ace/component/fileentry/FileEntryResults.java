/*
 * Serializable holder for the files that one FileEntry decode found, each recorded only by its
 * submitted file name in a FileInfo.
 */
package org.zenlazo.ace.component.fileentry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What one upload through a FileEntry brought: an entry for each file.
 */
public class FileEntryResults implements Serializable {

    /**
     * Mutable list that FileEntry.decode fills through getFiles; it starts empty.
     */
    private final List<FileInfo> files = new ArrayList<FileInfo>();

    public List<FileInfo> getFiles() {
        return files;
    }

    public static class FileInfo implements Serializable {

        private final String fileName;

        public FileInfo(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }
    }
}
