/*
 * Dagger map key that tags provider methods with a ViewModel class, building the class-to-provider
 * map that ViewModelFactory reads.
 */
package com.amazon.relay.ui.dagger.multibindings

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
