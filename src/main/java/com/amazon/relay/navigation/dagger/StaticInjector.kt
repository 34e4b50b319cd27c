/*
 * Exposes a globally assigned injector component with a null-safe accessor for Java.
 */
package com.amazon.relay.navigation.dagger

lateinit var StaticInjector: StaticInjectorComponent

/**
 * Returns null rather than throwing while StaticInjector is unassigned.
 */
fun getStaticInjectorForJava(): StaticInjectorComponent? =
    if (::StaticInjector.isInitialized) StaticInjector else null
