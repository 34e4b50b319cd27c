/*
 * Exposes the composition local holding the image cache, with a default cache when no ancestor
 * provides one.
 */
@file:JvmName("ImageCacheKt")

package com.amazon.relay.views.image

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalImageCache = compositionLocalOf { ImageCache() }

@get:JvmName("getLocalImageCacheAlias")
val localImageCache: ProvidableCompositionLocal<ImageCache> get() = LocalImageCache
