/*
 * Contract for a list item that names its row layout and writes its data into that layout's
 * binding.
 */
package com.amazon.relay.ui.databinding

import androidx.databinding.ViewDataBinding

interface BindableObject: BindableObservable {
    val layoutId: Int

    fun onBind(binding: ViewDataBinding)
}
