package app.diskcache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import nd.w_2;

import q4.k_2;

/**
 * An entry on disk, backed by a clean and a temporary file for each of its values.
 */
public final class CacheEntry {
    /**
     * The entry is held by this one cache and takes its file names from the cache's directory.
     */
    public final DiskCache cache;
    public final String key;

    /** Lengths of this entry's files. */
    public final long[] lengths;

    /** True if this entry can be read. */
    public boolean readable;

    /** The editor currently writing this entry, or null. */
    public k_2 currentEditor;

    public final ArrayList cleanFiles;

    public final ArrayList dirtyFiles;

    /** True if this entry is to be removed once no snapshot holds it. */
    public boolean zombie;

    /** The number of open {@link Snapshot snapshots} of this entry. */
    public int lockCount;

    /**
     * Builds one clean and one dirty file for each of the two values. For key "abc" the files are
     * "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp".
     */
    public CacheEntry(DiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // Reuse one builder for all file names.
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // This is the length of "key.". The setLength call below cuts the builder back to this
        // prefix before the next index.
        int truncateTo = fileBuilder.length();
            int fileCount = 2;

        lengths = new long[fileCount];
        cleanFiles = new ArrayList(fileCount);
        dirtyFiles = new ArrayList(fileCount);
        for (int i = 0; i < fileCount; i++) {
            fileBuilder.append(i);
            cleanFiles.add(cache.directory.e(fileBuilder.toString()));
            // This is appended to the clean name, so each dirty name is its clean name plus
            // ".tmp".
            fileBuilder.append(".tmp");
            dirtyFiles.add(cache.directory.e(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Returns null while the entry is unreadable, being edited or a zombie. Each snapshot returned
     * raises lockCount, and only closing it lowers the count again.
     */
    public final Snapshot newSnapshot() {
        if (!readable || currentEditor != null || zombie) return null;

            Iterator iterator = cleanFiles.iterator();
            while (iterator.hasNext()) {
                w_2 file = (w_2) iterator.next();
                if (!cache.fileSystem.t(file)) {
                    // A file must have been deleted manually!
                    try {
                        // removeEntry may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.removeEntry(this);
                    } catch (IOException ignored) {
                    }
                    // No snapshot is handed out once a file is missing, even if the removal
                    // failed.
                    return null;
                }
            }

        lockCount++;
        return new Snapshot(cache, this);
    }
}
