/*
 * Scope annotation; within one component, a binding marked with it is created once and reused.
 */
package com.amazon.relay.navigation.dagger.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
