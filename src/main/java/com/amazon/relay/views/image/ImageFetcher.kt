/*
 * Downloads an image from a URL on a background IO coroutine and passes the decoded Drawable to a
 * callback. The callback runs on that IO thread, and failures are logged rather than thrown.
 */
package com.amazon.relay.views.image

import android.graphics.drawable.Drawable
import com.amazon.relay.getLogger
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ImageFetcher : CoroutineScope {

    override val coroutineContext: CoroutineContext = Job() + Dispatchers.IO

    fun loadImage(
        url: String,
        onImageLoaded: (Drawable) -> Unit
    ) {
        launch {
            try {
                val connection = URL(url).openConnection()
                connection.connect()
                val input = connection.getInputStream()
                val drawable = input.use { Drawable.createFromStream(it, url) }
                // createFromStream returns null when the bytes cannot be decoded, and in that case
                // the callback is never invoked.
                if (drawable != null) {
                    onImageLoaded(drawable)
                }
            } catch (e: Exception) {
                getLogger().warn("Failed to fetch image at url: $url", e)
            }
        }
    }
}
