/*
 * Observable that also exposes whole-object and per-property change notification; it is deprecated
 * in favour of the foundation package's BindableObservable.
 */
package com.amazon.relay.ui.databinding

import androidx.databinding.Observable

@Deprecated("This class is obsolete and will be deleted on GA21",
    ReplaceWith("BindableObservable", imports =arrayOf("com.amazon.relay.foundation.databinding.BindableObservable")))
interface BindableObservable: Observable {
    fun notifyChange()
    fun notifyPropertyChanged(fieldId: Int)
}
