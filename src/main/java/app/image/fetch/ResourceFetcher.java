/*
 * Turns an in-memory Bitmap, ByteBuffer or Drawable into a fetch result without any I/O, choosing
 * the branch by kind. Bitmaps and drawables become a DrawableResult, while a ByteBuffer is copied
 * into a MemoryBuffer and returned as a SourceResult. Every branch reports DataSource.MEMORY.
 */
package app.image.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.imageloader2.DataSource;
import app.imageloader2.SourceWrapper;
import app.imageloading.BitmapConfigs;
import app.request.ImageRequest;
import h9.BitmapUtils;
import nd.MemoryBuffer;
import u8.Continuation;

/**
 * A [Fetcher] that fetches already loaded resources. For example, if a [Bitmap] is present in
 * memory already, [ResourceFetcher] can be used to fetch it for further transformation.
 */
public final class ResourceFetcher implements Fetcher {
    public final Object data;
    public final ImageRequest request;
    // 0: Bitmap, 1: ByteBuffer, anything else: Drawable
    public final int kind;

    public ResourceFetcher(Object data, ImageRequest request, int kind) {
        this.kind = kind;
        this.data = data;
        this.request = request;
    }

    @Override
    public Object fetch(Continuation completion) {
        switch (kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) this.data;
                // request.a is the Context, whose resources let the BitmapDrawable use the
                // display's density.
                Resources resources = this.request.a.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                return new DrawableResult(drawable, false, DataSource.MEMORY);
            }
            case 1: {
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                MemoryBuffer snapshot;
                // The rewind in finally runs even if the copy throws, so the caller's buffer is
                // left at position 0 either way.
                try {
                    snapshot = new MemoryBuffer();
                    snapshot.write(byteBuffer);
                } finally {
                    // Rewind the buffer for any future reads.
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = this.request.a;
                return new SourceResult(new SourceWrapper(snapshot, null), null, DataSource.MEMORY);
            }
            default: {
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] configs = BitmapConfigs.a;
                // Only a VectorDrawable is rasterized; any other drawable is returned as the same
                // object.
                boolean isVector = drawable instanceof VectorDrawable;
                Drawable output = drawable;
                if (isVector) {
                    // The Bitmap returned by BitmapUtils.n for this drawable and request fields b,
                    // d, e and f is wrapped as a BitmapDrawable with the context's resources.
                    Bitmap bitmap = BitmapUtils.n(
                            drawable,
                            request.b,
                            request.d,
                            request.e,
                            request.f);
                    Resources resources = request.a.getResources();
                    output = new BitmapDrawable(resources, bitmap);
                }
                // The second argument is true only when the vector branch replaced the drawable;
                // the Bitmap branch passes false.
                return new DrawableResult(output, isVector, DataSource.MEMORY);
            }
        }
    }
}
