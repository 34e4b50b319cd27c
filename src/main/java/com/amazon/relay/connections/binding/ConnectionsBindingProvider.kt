package com.amazon.relay.connections.binding

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding

/**
 * Inflates data bindings for layouts of the connections module.
 */
interface ConnectionsBindingProvider {
    /**
     * layoutId is a layout resource id, and the result is that layout's data binding.
     */
    fun inflateBinding(layoutId: Int, inflater: LayoutInflater): ViewDataBinding
}
