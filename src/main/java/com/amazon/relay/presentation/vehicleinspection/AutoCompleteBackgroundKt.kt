/*
 * A binding adapter for android:background that copies the AutoCompleteBackground's current
 * drawable onto the view, including null.
 */
@file:JvmName("AutoCompleteBackgroundKt")

package com.amazon.relay.presentation.vehicleinspection

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("android:background")
fun setBackground(view: View, autoCompleteBackground: AutoCompleteBackground) {
    view.background = autoCompleteBackground.background
}
