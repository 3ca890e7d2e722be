/*
 * Displays an image from an arbitrary model through a loader-backed painter.
 * `AsyncImageWithLoader` picks a loader and passes it with the model to `AsyncImage`. `AsyncImage`
 * turns the model into a request with a size resolver, validates it, and keeps one `LoaderHolder`
 * across recompositions while refreshing its settings each time. It then hands the holder to
 * `ImageContent`, which attaches semantics, clipping and a painter element to an empty `Layout`.
 * `checkRequest` and `unsupportedType` throw for data types this path cannot draw.
 */
package app.imagepainter

import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.imageloader.ImageLoaderHolder
import app.request.ImageRequestOptions
import app.request.RequestBuilder
import app.size.SizeResolver
import app.util.newImageLoader
import coil.compose.ContentPainterElement

/**
 * A single shared value that `AsyncImageWithLoader` passes as the second argument of every
 * `ImageModelState` it creates.
 */
val defaultInstance = ImageFileReadWritePermission()

@Composable
fun AsyncImage(
    state: ImageModelState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (LoaderHolder.State) -> LoaderHolder.State,
    alignment: Alignment,
    contentScale: ContentScale
) {
    val model = state.model
    // A request that already defines its size resolver is used unchanged.
    val request = if (model is ImageRequestOptions && model.defined.sizeResolver != null) {
        model
    } else {
        // `ContentScale.None` does not scale, so `originalSizeResolver` is used. Every other scale
        // gets a `ConstraintsSizeResolver`, remembered so the same instance survives
        // recomposition.
        val sizeResolver: SizeResolver = if (contentScale == ContentScale.None) {
            originalSizeResolver
        } else {
            remember { ConstraintsSizeResolver() }
        }
        if (model is ImageRequestOptions) {
            // The rebuild is keyed on `model` and `sizeResolver`, so a new request is made only
            // when either changes. The resolved lifecycle, size resolver and scale are reset to
            // null on the copy.
            remember(model, sizeResolver) {
                model.newBuilder().apply {
                    this.sizeResolver = sizeResolver
                    resolvedLifecycle = null
                    resolvedSizeResolver = null
                    resolvedScale = null
                }.build()
            }
        } else {
            val context = LocalContext.current
            // For any other model, the model becomes the data of a new request. The context is
            // part of the key, so a context change also rebuilds the request.
            remember(context, model, sizeResolver) {
                RequestBuilder(context).apply {
                    data = model
                    this.sizeResolver = sizeResolver
                    resolvedLifecycle = null
                    resolvedSizeResolver = null
                    resolvedScale = null
                }.build()
            }
        }
    }
    val loader = state.imageLoader

    Trace.beginSection("rememberAsyncImagePainter")
    // The trace section covers only painter setup. `finally` closes it even when `updateRequest`
    // or `checkRequest` throws.
    val remembered = try {
        val resolvedRequest = updateRequest(request)
        resolvedRequest.checkRequest()
        // The holder is created once with the first request and loader. The assignments below
        // overwrite its settings on every composition, so later changes to request, loader or
        // transform still reach it, and `update()` runs only after all of them are set.
        val painter = remember { LoaderHolder(resolvedRequest, loader) }
        painter.transform = transform
        painter.contentScale = contentScale
        painter.filterQuality = FilterQuality.Low
        painter.isPreview = LocalInspectionMode.current
        painter.loader = loader
        painter.request = resolvedRequest
        painter.update()
        painter
    } finally {
        Trace.endSection()
    }

    // A constraints-based size resolver also has to measure the layout it belongs to.
    val sizeResolver = request.sizeResolver
    ImageContent(
        if (sizeResolver is ConstraintsSizeResolver) modifier.then(sizeResolver) else modifier,
        remembered,
        contentDescription,
        alignment,
        contentScale
    )
}

@Composable
fun AsyncImageWithLoader(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: ContentScale
) {
    // A loader from `LocalImageLoader` wins. Otherwise the shared `ImageLoaderHolder.instance` is
    // used, created under `ImageLoaderHolder.lock` with a second null check so that concurrent
    // first calls produce one loader.
    val loader = LocalImageLoader.current ?: run {
        val context = LocalContext.current
        ImageLoaderHolder.instance ?: synchronized(ImageLoaderHolder.lock) {
            ImageLoaderHolder.instance ?: run {
                context.applicationContext
                newImageLoader(context).also { ImageLoaderHolder.instance = it }
            }
        }
    }
    AsyncImage(
        ImageModelState(model, defaultInstance, loader),
        contentDescription,
        modifier,
        LoaderHolder.DefaultTransform,
        Alignment.Center,
        contentScale
    )
}

@Composable
fun ImageContent(
    modifier: Modifier,
    loader: LoaderHolder,
    contentDescription: String?,
    alignment: Alignment,
    contentScale: ContentScale
) {
    // Only a non-null description adds semantics. With null, the image carries no content
    // description.
    val semanticsModifier = if (contentDescription != null) {
        modifier.semantics { this.contentDescription = contentDescription }
    } else {
        modifier
    }
    // `clipToBounds` keeps drawing inside the layout. The `Layout` has no children, so
    // `ContentMeasurePolicy` alone decides its size while `ContentPainterElement` draws the
    // loader's content.
    Layout(
        modifier = semanticsModifier.clipToBounds()
            .then(ContentPainterElement(loader, alignment, contentScale)),
        measurePolicy = ContentMeasurePolicy
    )
}

/**
 * The return type is `Nothing` because the function always throws. That lets `checkRequest` use it
 * as a `when` branch.
 */
fun unsupportedType(type: String): Nothing {
    val msg = "If you wish to display this $type, use androidx.compose.foundation.Image."
    throw IllegalArgumentException("Unsupported type: $type. $msg")
}

// Rejects request data that this painter cannot render.
fun ImageRequestOptions.checkRequest() {
    // Any other data, including null, passes this check. An unbuilt builder gets its own message
    // pointing to the missing `build()` call.
    when (data) {
        is RequestBuilder -> throw IllegalArgumentException(
            "Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?"
        )

        is ImageBitmap -> unsupportedType("ImageBitmap")
        is ImageVector -> unsupportedType("ImageVector")
        is Painter -> unsupportedType("Painter")
    }
    // A request that carries a target is rejected as well, after the data check.
    require(target == null) { "request.target must be null." }
}
