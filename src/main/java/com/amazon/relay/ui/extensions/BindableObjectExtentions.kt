package com.amazon.relay.ui.extensions

import androidx.databinding.Observable
import com.amazon.relay.ui.databinding.BindableString

/**
 * Wrap the current CharSequence in BindableString to get data binding access to the underlying CharSequence.
 */
fun CharSequence.asBindable(
    layoutId: Int = BindableString.DEFAULT_LAYOUT_ID,
    bindVarId: Int = BindableString.DEFAULT_BIND_VAR_ID
): BindableString {
    // Wraps a plain String copy, so any spans on a styled CharSequence are dropped.
    return BindableString(layoutId, bindVarId, toString())
}

/**
 * Wrap the current Collection<CharSequence> in Collection<BindableString>.
 */
fun <T : CharSequence> Collection<T>.asBindable(
    layoutId: Int = BindableString.DEFAULT_LAYOUT_ID,
    bindVarId: Int = BindableString.DEFAULT_BIND_VAR_ID
): Collection<BindableString> {
    return map { it.asBindable(layoutId, bindVarId) }
}

/**
 * Wrap the current Array<CharSequence> in Array<BindableString>.
 */
fun <T : CharSequence> Array<T>.asBindable(
    layoutId: Int = BindableString.DEFAULT_LAYOUT_ID,
    bindVarId: Int = BindableString.DEFAULT_BIND_VAR_ID
): Array<BindableString> {
    // map yields a List, so it is converted back to an array.
    return map { it.asBindable(layoutId, bindVarId) }.toTypedArray()
}

/**
 * Create an onPropertyChanged callback that invokes [propertyChangedHandler].
 * The callback is returned without being registered on the receiver [Observable].
 */
inline fun Observable.addOnPropertyChanged(
    crossinline propertyChangedHandler: () -> Unit
): Observable.OnPropertyChangedCallback {
    // Not registered: the caller must add it with addOnPropertyChangedCallback and keep the
    // reference to remove it later.
    return object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(
            sender: Observable,
            propertyId: Int
        ) {
            // propertyId is ignored, so the handler runs for every property change on the sender.
            propertyChangedHandler.invoke()
        }
    }
}
