/*
 * Holds drawables keyed by URL in a state flow, so readers get a snapshot and collectors see each
 * newly stored image.
 */
package com.amazon.relay.views.image

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ImageCache(
    private val imageFetcher: ImageFetcher = ImageFetcher(),
) {
    private var mutableImageMapFlow =
        MutableStateFlow<Map<String, Drawable>>(emptyMap())

    var imageMapFlow: StateFlow<Map<String, Drawable>> = mutableImageMapFlow.asStateFlow()

    fun fetchAndStoreImage(url: String) {
        if (mutableImageMapFlow.value[url] != null) {
            return
        }

        imageFetcher.loadImage(url) { drawable ->
            storeImage(url = url, img = drawable)
        }
    }

    fun storeImage(url: String, img: Drawable) {
        // update swaps in a new map atomically, so concurrent stores keep each other's entries;
        // storing a URL again replaces its drawable.
        mutableImageMapFlow.update { current ->
            current + (url to img)
        }
    }

    fun getImage(url: String): Drawable? {
        return mutableImageMapFlow.value[url]
    }
}
