/*
 * Makes a view model observable to data binding by keeping its own PropertyChangeRegistry and
 * routing the Observable callbacks into it. The binding layer registers listeners through the add
 * and remove overrides. Subclasses then call notifyChange or notifyPropertyChanged, which pass
 * this object as sender to each registered listener. bindable builds a DelegatedBindable from a
 * value, a BR class and an optional change expression.
 */
package com.amazon.relay.ui.viewmodel

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.amazon.relay.ui.databinding.BindableObservable
import com.amazon.relay.ui.databinding.DelegatedBindable

import kotlin.reflect.KClass

/**
 * Extend this class to create an observable view model.
 *
 * Please also see the KDoc in the base classes.
 */
@Deprecated("This class is obsolete and will be deleted on GA21", replaceWith = ReplaceWith(
    "AbstractBindableViewModel",
    "com.amazon.relay.foundation.viewmodel.AbstractBindableViewModel"))
abstract class ObservableViewModel : BaseViewModel(), BindableObservable {

    private val callbacks : PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    override fun notifyChange() {
        // Field id 0 is the data binding id for all properties, so listeners refresh every bound
        // expression.
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }


    /**
     * Builds a DelegatedBindable for the given value and optional change expression.
     */
    fun <T> bindable(value: T,
                               brClass: KClass<out Any>,
                               expression: ((oldValue: T, newValue: T) -> Unit)?
    = null)
            : DelegatedBindable<T>
            = DelegatedBindable(value, brClass,
                                expression)
}
