/*
 * Exposes the MeridianAlert title and message as data-binding attributes, each forwarding the
 * bound string to the alert's own setter.
 */
package com.amazon.relay.ui.databinding.bindingadapters

import androidx.databinding.BindingAdapter
import com.amazon.meridian.alert.MeridianAlert

@BindingAdapter(value = ["bindableTitle"])
fun MeridianAlert.setBindableTitle(string: String) {
    setTitle(string)
}

@BindingAdapter(value = ["bindableMessage"])
fun MeridianAlert.setBindableMessage(string: String) {
    setMessage(string)
}
