/*
 * Groups four constant string names for home screen providers in one object.
 */
package com.amazon.relay.views.home

object HomeScreenProviders {
    const val BANNER_NOTIFICATION = "Banner"
    const val LOAD_MANAGEMENT = "LoadManagement"
    const val DRIVER = "Driver"
    const val LEARNING = "Learning"
}
