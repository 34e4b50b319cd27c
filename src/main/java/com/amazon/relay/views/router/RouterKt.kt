/*
 * Provides the current Router to composables, falling back to a NavHostControllerRouter with no
 * controller. localRouter is the same local under a separate JVM getter name.
 */
@file:JvmName("RouterKt")

package com.amazon.relay.views.router

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalRouter: ProvidableCompositionLocal<Router> = compositionLocalOf<Router> { NavHostControllerRouter(null) }

@get:JvmName("getLocalRouterAlias")
val localRouter: ProvidableCompositionLocal<Router> get() = LocalRouter
