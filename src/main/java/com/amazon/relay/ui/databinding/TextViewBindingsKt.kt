/*
 * Binding adapters that insert a string or quantity string resource into a bound format string and
 * set the result as the TextView's text.
 */
@file:JvmName("TextViewBindingsKt")

package com.amazon.relay.ui.databinding

import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("format", "resId")
fun TextView.setFormattedText(format: String, @StringRes resId: Int) {
    // A resId of 0 or below leaves the existing text unchanged.
    if (resId > 0) {
        text = String.format(format, resources.getString(resId))
    }
}

@BindingAdapter("format", "resId", "quantity")
fun TextView.setQuantityFormattedText(format: String, @PluralsRes resId: Int, quantity: Int) {
    if (resId > 0) {
        text = String.format(format, resources.getQuantityString(resId, quantity))
    }
}
