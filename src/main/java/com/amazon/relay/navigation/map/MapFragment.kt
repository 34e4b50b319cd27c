/*
 * Hosts the HERE MapView inside a fragment and owns the IRelayMap built on it. Dagger injects the
 * factories in onAttach. onViewCreated then inflates the view, wraps the MapView, builds the map
 * scoped to the view lifecycle, calls its onCreate and starts configure on an IO coroutine. The
 * later lifecycle callbacks forward to map, so they rely on onViewCreated having assigned it.
 */
package com.amazon.relay.navigation.map

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.maps.R
import com.amazon.relay.maps.logger
import com.amazon.relay.navigation.interfaces.init.INavigationInitializer
import com.amazon.relay.navigation.wrapper.here.mapview.HereMapView
import com.here.sdk.mapview.MapView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MapFragment : Fragment() {

    /**
     * Set to true as soon as map is assigned, before configure has loaded any scene;
     * RelayMap.isInitialized is the flag that tracks scene loading.
     */
    private val _isInitialized = MutableStateFlow(false)
    val isInitialized: StateFlow<Boolean> = _isInitialized.asStateFlow()

    lateinit var map: IRelayMap

    @Inject
    protected lateinit var relayMapFactory: RelayMap.Factory

    @Inject
    protected lateinit var mapViewFactory: HereMapView.Factory

    @Inject
    protected lateinit var navigationInitializer: INavigationInitializer

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.map_view, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val context = this.context
        if (context != null) {
            val mapView = view.findViewById<MapView>(R.id.map_view)
            val mapViewWrapper =
                mapViewFactory.create(mapView, viewLifecycleOwner.lifecycleScope)
            this.map = relayMapFactory.create(mapViewWrapper, viewLifecycleOwner.lifecycleScope, context)
            this.map.onCreate(savedInstanceState, requireContext())

            _isInitialized.value = true
            viewLifecycleOwner.lifecycleScope.launchIO {
                // context is read again when the coroutine runs; if the fragment has been detached
                // by then it is null, and configure skips the custom theme.
                this@MapFragment.map.configure(this@MapFragment.context)
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the factories are set by the time
        // onViewCreated runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        map.onResume()
    }

    override fun onPause() {
        super.onPause()
        map.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed, and its destroy listeners notified, before the fragment tears down
        // its view.
        map.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // map stays unassigned when onViewCreated found no context, so in that case saving state
        // is skipped with an error log.
        if (!this::map.isInitialized) {
            logger.error { "map is not initialized when calling onSaveInstanceState, swallowing error" }

            return
        }
        this.map.onSavedInstanceState(outState)
    }
}
