/*
 * Serves a file's contents from disk: it opens a buffered source on the file, guesses the MIME
 * type from the file extension, and wraps both in a SourceResult marked as disk data.
 */
package app.image.fetch;

import android.webkit.MimeTypeMap;

import java.io.File;

import app.imageloader2.DataSource;
import app.imageloader2.SnapshotEntry;
import b9.FileExtensions;
import m6.SourceFactory;
import nd.BufferedSource;
import nd.SystemFileSystem;
import u8.Continuation;

/**
 * A [Fetcher] that can fetch images from [File]s.
 */
public final class FileFetcher implements Fetcher {
    public final File file;

    public FileFetcher(File file){
        this.file = file;
    }
    @Override
    public Object fetch(Continuation reqCompletion) {
        BufferedSource source = SourceFactory.l(file);
        // getMimeTypeFromExtension returns null for unknown extensions, so mimeType may be null.
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileExtensions.H(file));
        DataSource dataSource = DataSource.DISK;
        SnapshotEntry entry = new SnapshotEntry(source, SystemFileSystem.f, null, null);

        return new SourceResult(entry, mimeType, dataSource);
    }
}
