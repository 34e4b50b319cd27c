/*
 * Qualifier separating bindings tagged with it from unqualified bindings of the same type.
 */
package com.amazon.relay.navigation.dagger.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
