package com.amazon.relay.ui.databinding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.amazon.relay.ui.dagger.module.app.ScopedViewModel

/**
 * Base of the view models bound with data binding. Subclasses supply layoutId and onBind, which
 * sets this model on a binding inflated from layoutId. It is a coroutine scope cancelled when the
 * view model is cleared, and notifies data binding of property changes with itself as sender.
 */
abstract class AbstractBindableViewModel : ScopedViewModel(), BindableObject {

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
