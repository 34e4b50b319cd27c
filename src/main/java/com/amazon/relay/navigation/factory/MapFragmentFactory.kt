/*
 * Supplies the map fragment through an injectable factory: each call to createMapFragment builds a
 * new NokiaMapFragment, so callers never share an instance.
 */
package com.amazon.relay.navigation.factory

import androidx.fragment.app.Fragment

import com.amazon.relay.maps.nokia.NokiaMapFragment
import com.amazon.relay.navigation.interfaces.factory.IMapFragmentFactory

import javax.inject.Inject

class MapFragmentFactory @Inject constructor() : IMapFragmentFactory {
    override fun createMapFragment(): Fragment {
        return NokiaMapFragment()
    }
}
