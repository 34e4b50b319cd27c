/*
 * Supplies data binding adapters so an ImageView's src attribute can take a URI string or a
 * drawable resource id, alongside setter mappings for src and app:srcCompat.
 */
@file:JvmName("ImageViewBindingsKt")
@file:BindingMethods(
    BindingMethod(type = ImageView::class, attribute = "src", method = "setImageDrawable"),
    BindingMethod(type = ImageView::class, attribute = "src", method = "setImageURI"),
    BindingMethod(type = ImageView::class, attribute = "app:srcCompat", method = "setImageDrawable")
)

package com.amazon.relay.ui.databinding

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

/**
 * A null or blank string leaves the current image unchanged; otherwise the string is parsed as a
 * Uri.
 */
@BindingAdapter("src")
fun ImageView.setImageURI(imageUri: String?) = imageUri?.takeIf { it.isNotBlank() }?.let { setImageURI(Uri.parse(it)) }

@BindingAdapter("src")
fun ImageView.setImageResId(@DrawableRes id: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, id))
}
