/*
 * Factory functions that build a DelegatedBindable for use with by; one notifies the owning
 * object, the other an explicitly given observable.
 */
@file:JvmName("DelegatedBindableKt")

package com.amazon.relay.ui.databinding

import kotlin.reflect.KClass

fun <T> bindable(value: T, brClass: KClass<*>, expression: ((T,T) -> Unit)? = null): DelegatedBindable<T> {
    return DelegatedBindable(value, brClass, expression)
}

fun <T> bindable(observable: BindableObservable, value: T, brClass: KClass<*>, expression: ((T,T) -> Unit)? = null): DelegatedBindable<T> {
    return DelegatedBindable(observable, value, brClass, expression)
}
