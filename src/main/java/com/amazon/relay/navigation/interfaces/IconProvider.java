package com.amazon.relay.navigation.interfaces;

import android.graphics.Bitmap;

/**
 * Provides a blueprint for classes that generate icons for map views
 */
public interface IconProvider {

    /**
     * Returns a bitmap representation of the generated icon.
     *
     * @return Bitmap icon to be used with PointAnnotations in a mapview.
     */
    Bitmap get();
}
