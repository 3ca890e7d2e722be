/*
 * Mutable builder for ImageRequestOptions that starts either blank from a Context or from a copy
 * of an existing request. build() fills each unset value from the DefaultEventSink or from
 * fallbacks. The lifecycle comes from the context chain or GlobalLifecycle, the size from an
 * explicit resolver, a copied fallback or the screen, and the scale from explicit, fallback or
 * FIT. The explicitly set size, scale and precision are also stored on their own in
 * RequestDefaults, so a later copy can tell them apart from resolved values.
 */
package app.request;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.work.impl.j_2;

import app.core.Headers2;
import app.core.PathBuilder;
import app.core.TaskDispatcher;
import app.display.Precision;
import app.display.Scale;
import app.display.ScreenSizeResolver;
import app.display.ViewSizeResolver;
import app.drawable.DrawableCallback;
import app.imageloading.BitmapConfigs;
import app.image.ImageSource;
import app.imageloading.RequestPolicies;
import app.state.EmptyKey;
import app.util.Lists;
import app.util.MapUtils;

import java.util.LinkedHashMap;
import java.util.List;

public final class RequestBuilder {

  public final Context context;

  public Object data;

  public DrawableCallback target;

  public androidx.lifecycle.Lifecycle lifecycle;

  public app.display.SizeResolver size;

  public Scale scale;

  public DefaultEventSink defaults;

  public final List transformations;

  public final PathBuilder lazyFactory;

  public final LinkedHashMap tags;

  public final boolean allowHardware;

  public final boolean allowConversion;

  public final j_2 sizeResolver;

  public app.display.SizeResolver fallbackSize;

  public Scale fallbackScale;

  public Precision precision;

  /**
   * Precision, size and scale are read from requestDefaults, which holds only the values set
   * explicitly, so values resolved during the earlier build are worked out again by build().
   */
  public RequestBuilder(ImageRequestOptions request, Context context) {
    this.context = context;
    this.defaults = request.defaults;
    this.data = request.data;
    this.target = request.target;
    this.precision = request.requestDefaults.precision;
    this.transformations = request.transformations;
    this.lazyFactory = request.pathBuilder.newBuilder();
    this.tags = MapUtils.toLinkedHashMap(request.tags.tags);
    this.allowHardware = request.allowHardware;
    this.allowConversion = request.allowConversion;
    this.sizeResolver = new j_2(request.fileSystem);
    this.size = request.requestDefaults.sizeResolver;
    this.scale = request.requestDefaults.scale;
    // The lifecycle and fallback size and scale are kept only when the context is the identical
    // object; with a different context they become null, so build() derives them again from the
    // new context.
    if (request.context == context) {
      this.lifecycle = request.lifecycle;
      this.fallbackSize = request.fallbackSize;
      this.fallbackScale = request.fallbackScale;
    } else {
      this.lifecycle = null;
      this.fallbackSize = null;
      this.fallbackScale = null;
    }
  }

  /**
   * Blank builder: hardware and conversion are allowed and transformations are empty. The path
   * builder, tags and file-system source stay null, so build() uses BitmapConfigs.DEFAULT,
   * Tags.EMPTY and SystemFileSystem.DEFAULT.
   */
  public RequestBuilder(Context context) {
    this.context = context;
    this.defaults = RequestPolicies.DEFAULT_LISTENER;
    this.data = null;
    this.target = null;
    this.lifecycle = null;
    this.size = null;
    this.scale = null;
    this.precision = null;
    this.transformations = Lists.EMPTY;
    this.lazyFactory = null;
    this.tags = null;
    this.allowHardware = true;
    this.allowConversion = true;
    this.sizeResolver = null;
    this.fallbackSize = null;
    this.fallbackScale = null;
  }

  public ImageRequestOptions build() {
    // Null data is replaced by NullData.NONE, so the built request always carries a non-null data
    // object.
    Object data = this.data != null ? this.data : NullData.NONE;
    DrawableCallback target = this.target;
    DefaultEventSink defaults = this.defaults;
    Bitmap.Config bitmapConfig = defaults.bitmapConfig;
    Precision precision = defaults.precision;
    Precision precisionFinal = this.precision == null ? precision : this.precision;
    EmptyKey empty = defaults.emptyKey;
    PathBuilder lazyFactory = this.lazyFactory;
    Headers2 headers = lazyFactory != null ? lazyFactory.headers() : null;
    if (headers == null) {
      headers = BitmapConfigs.DEFAULT;
    } else {
      // reading the field still triggers the static initialization of BitmapConfigs
      Bitmap.Config[] configs = BitmapConfigs.ALL;
    }

    LinkedHashMap linkedHashMap = this.tags;
    Tags tags = linkedHashMap != null ? new Tags(ImageSource.of(linkedHashMap)) : null;
    if (tags == null) {
      tags = Tags.EMPTY;
    }

    // The value passed as allowRgb565 comes from the defaults, while the builder's own
    // allowConversion is passed separately further down.
    boolean allowRgb565 = defaults.allowConversion;
    defaults = this.defaults;
    defaults.getClass();

    CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
    CachePolicy diskCachePolicy = defaults.diskCachePolicy;
    CachePolicy networkCachePolicy = defaults.networkCachePolicy;
    TaskDispatcher placeholderFactory = defaults.placeholder;
    TaskDispatcher errorFactory = defaults.errorImage;
    TaskDispatcher fallbackFactory = defaults.fallbackImage;

    TaskDispatcher overlayFactory = defaults.overlay;

    Lifecycle lifecycle = this.lifecycle;
    // An explicitly set lifecycle is used as is. Otherwise ContextWrapper bases are unwrapped
    // until a LifecycleOwner is reached: a wrapper whose base is an owner yields that owner's
    // lifecycle. A chain ending in a plain context yields GlobalLifecycle.
    if (lifecycle == null) {
      Context context = this.context;
      // walk the wrapped contexts until a lifecycle owner or a plain context is found
      while (true) {
        if (context instanceof LifecycleOwner) {
          lifecycle = ((LifecycleOwner) context).getLifecycle();
        } else if (context instanceof ContextWrapper) {
          context = ((ContextWrapper) context).getBaseContext();
          continue;
        } else {
          lifecycle = null;
        }
        break;
      }

      if (lifecycle == null) {
        lifecycle = GlobalLifecycle.INSTANCE;
      }
    }

    app.display.SizeResolver sizeResolver = this.size;
    app.display.SizeResolver sizeFinal = sizeResolver;
    // Size comes from the explicit resolver, then from the fallback copied from the source
    // request, then from a new ScreenSizeResolver over this builder's context.
    if (sizeFinal == null) {
      sizeFinal = this.fallbackSize;
      if (sizeFinal == null) {
        sizeFinal = new ScreenSizeResolver(this.context);
      }
    }

    Scale scale = this.scale;
    Scale scaleFinal = scale;
    // Scale follows the same order: explicit, then fallback, then Scale.FIT.
    if (scaleFinal == null) {
      scaleFinal = this.fallbackScale;
      if (scaleFinal == null) {
        // a view-based size resolver is not handled here
        if (sizeResolver instanceof ViewSizeResolver) {
          throw null;
        }

        scaleFinal = Scale.FIT;
      }
    }

    j_2 builder = this.sizeResolver;
    // A copied request's file-system source is wrapped in a new SystemFileSystem; a blank builder
    // has none and uses SystemFileSystem.DEFAULT.
    SystemFileSystem fileSystem = builder != null ? new SystemFileSystem(ImageSource.of(builder.a)) : null;
    if (fileSystem == null) {
      fileSystem = SystemFileSystem.DEFAULT;
    }

    // A constant false is passed between allowRgb565 and allowConversion. RequestDefaults gets the
    // raw explicit size, scale and precision, any of which may be null, so copying this request
    // into a new builder keeps them unset there.
    return new ImageRequestOptions(this.context, data, target,
        bitmapConfig, precisionFinal, this.transformations, empty, headers, tags, this.allowHardware,
        allowRgb565, false, this.allowConversion,
        memoryCachePolicy, diskCachePolicy, networkCachePolicy, placeholderFactory, errorFactory,
        fallbackFactory, overlayFactory, lifecycle, sizeFinal, scaleFinal,
        fileSystem, new RequestDefaults(this.size, this.scale, this.precision),
        this.defaults);
  }
}
