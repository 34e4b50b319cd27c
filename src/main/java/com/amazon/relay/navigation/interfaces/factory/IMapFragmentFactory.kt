/*
 * Declares one factory method that returns an AndroidX Fragment for showing a map.
 */
package com.amazon.relay.navigation.interfaces.factory

import androidx.fragment.app.Fragment

interface IMapFragmentFactory {
    fun createMapFragment(): Fragment
}
