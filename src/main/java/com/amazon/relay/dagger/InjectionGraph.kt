package com.amazon.relay.dagger

import kotlin.jvm.JvmStatic

/**
 * Holds the application's dagger component once it has been initialized.
 */
object InjectionGraph {

    /**
     * Reading this before init is called throws UninitializedPropertyAccessException.
     */
    lateinit var component: AppComponent

    @JvmStatic
    fun init(component: AppComponent): AppComponent = apply { this.component = component }.component
}
