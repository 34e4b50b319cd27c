/*
 * Inflates a data-binding layout by id with no parent view and without attaching it, so the caller
 * decides where the returned binding's root goes.
 */
package com.amazon.relay.connections.binding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal class ConnectionsLayoutBindingProvider : ConnectionsBindingProvider {
    override fun inflateBinding(layoutId: Int, inflater: LayoutInflater): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            layoutId,
            null,
            false
        )
    }
}
