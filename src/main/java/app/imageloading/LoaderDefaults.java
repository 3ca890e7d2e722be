/*
 * Exposes UploadState.DEFAULT as one shared default.
 */
package app.imageloading;

public abstract class LoaderDefaults {
    public static final UploadState defaultOptions = UploadState.DEFAULT;
}
