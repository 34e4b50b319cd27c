package com.amazon.relay.dagger

import kotlin.jvm.JvmStatic

/**
 * Holds the application's dagger component once it has been initialized.
 */
object InjectionGraph {

    /**
     * Reading this before init is called throws UninitializedPropertyAccessException.
     */
    @get:JvmName("getAppComponent")
    lateinit var component: AppComponent

    /**
     * The same component, for callers that ask for it through a getter.
     */
    @JvmStatic
    fun getComponent(): AppComponent = component

    @JvmStatic
    fun init(component: AppComponent): AppComponent = apply { this.component = component }.component
}
