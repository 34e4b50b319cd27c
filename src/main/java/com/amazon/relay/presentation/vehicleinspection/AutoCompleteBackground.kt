/*
 * Holds a nullable drawable for data binding; setDrawable replaces it and calls notifyChange so
 * bound views pick up the new one.
 */
package com.amazon.relay.presentation.vehicleinspection

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

class AutoCompleteBackground(defaultBackground: Drawable?) : BaseObservable() {
    var background: Drawable? = defaultBackground

    fun setDrawable(drawable: Drawable) {
        background = drawable
        notifyChange()
    }
}
