/*
 * Lets Dagger key a multibound map by ViewModel subclass, so providers can be looked up by the
 * class they build.
 */
package com.amazon.relay.dagger.mapkeys

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class KClassKey(val value: KClass<out ViewModel>)
