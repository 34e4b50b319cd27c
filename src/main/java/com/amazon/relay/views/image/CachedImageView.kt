/*
 * Draws the image stored under a URL in the composition's image cache, or a placeholder until that
 * URL has an entry. It only reads the cache's flow and never starts a fetch, so entries must come
 * from storeImage or fetchAndStoreImage. Collecting the flow as state makes each later store
 * recompose the views showing that URL.
 */
package com.amazon.relay.views.image

import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.amazon.relay.views.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CachedImageView(
    /** The URL of the image to display */
    url: String,
    /** The description of the image from a11y and/or product perspective */
    contentDescription: String,
    /**
     * The [ContentScale] applied to the image.
     * @See ContentScale
     */
    scale: ContentScale = ContentScale.Fit,
    /** The [Modifier] to apply to the image */
    modifier: Modifier = Modifier,
) {
    val cache = LocalImageCache.current
    // Remembered so the same flow is collected across recompositions instead of being looked up
    // again on each pass.
    val map: StateFlow<Map<String, Drawable?>> = remember { cache.imageMapFlow }
    val imageMap by map.collectAsState()

    val ctx = LocalContext.current
    val placeholder = ContextCompat.getDrawable(ctx, R.drawable.placeholder)
    // A URL with no entry yields the placeholder, which is itself null if the resource cannot be
    // loaded; the painter accepts a null drawable.
    val drawable = imageMap.getOrDefault(url, placeholder)
    val painter = rememberDrawablePainter(drawable)

    androidx.compose.foundation.Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = scale
    )
}

@Preview(group = "cached-image-view")
@Composable
fun CachedImageView_Previews() {
    // A fresh cache with one stored entry lets the preview show a cached image beside a
    // placeholder without any fetch.
    val cache = ImageCache()

    val ctx = LocalContext.current
    val loadedDrawable = ContextCompat.getDrawable(ctx, R.drawable.meridian_bulb)
    if (loadedDrawable != null) {
        cache.storeImage("loaded-url", loadedDrawable)
    }

    CompositionLocalProvider(LocalImageCache provides cache) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The first image is in the cache; the second falls back to the placeholder.
            CachedImageView(url = "loaded-url", contentDescription = "loaded-url")
            CachedImageView(
                url = "not-yet-loaded-will-show-placeholder",
                contentDescription = "not-yet-loaded-will-show-placeholder"
            )
        }
    }
}
