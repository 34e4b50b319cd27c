/*
 * Qualifier separating bindings tagged with it from other bindings of the same type; retained at
 * runtime.
 */
package com.amazon.relay.navigation.dagger.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainApplicationCoroutineScope
