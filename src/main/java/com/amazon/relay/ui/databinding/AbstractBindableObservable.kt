package com.amazon.relay.ui.databinding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/**
 * Keeps the property-change callbacks of a bindable object; notifications are sent with this
 * object as the sender, which is what data binding checks.
 */
abstract class AbstractBindableObservable : BindableObservable {

    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    /**
     * Field id 0 means every property, so every bound value is read again.
     */
    override fun notifyChange() {
        callbacks.notifyCallbacks(this, 0, null)
    }

    override fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
