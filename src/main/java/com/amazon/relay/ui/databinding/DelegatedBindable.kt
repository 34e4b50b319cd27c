/*
 * Provides a property delegate that stores a value and, when the setter receives an unequal value,
 * notifies a BindableObservable using a binding id looked up by property name, then calls an
 * optional callback with the old and new values.
 */
package com.amazon.relay.ui.databinding

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class DelegatedBindable<T>(
    private val observable: BindableObservable?,
    private var value: T,
    private val bindingResourceClass: KClass<*>,
    private val expression: ((T,T) -> Unit)? = null
) {
    /**
     * -1 marks the id as not yet looked up; if no field matches the property name, it resolves to
     * 0.
     */
    private var bindingTarget = -1

    constructor(value: T, bindingResourceClass: KClass<*>, expression: ((T, T) -> Unit)? = null): this(null, value, bindingResourceClass, expression)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        if (newValue != this.value) {
            val oldValue = this.value
            this.value = newValue

            if (bindingTarget == -1) {
                // Look up the binding resource id for this property by name via reflection, once
                bindingTarget = bindingResourceClass.java.fields.find { it.name == property.name }?.getInt(0) ?: 0
            }

            // An explicitly passed observable takes precedence over the owning object; if neither
            // applies, no notification is sent.
            if (observable != null) {
                observable.notifyPropertyChanged(bindingTarget)
            } else if (thisRef is BindableObservable) {
                thisRef.notifyPropertyChanged(bindingTarget)
            }

            expression?.invoke(oldValue, newValue)
        }
    }
}
