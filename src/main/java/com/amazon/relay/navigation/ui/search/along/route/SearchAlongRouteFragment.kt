/*
 * Hosts the search-along-route screen as a full-screen bottom sheet dialog. Dagger fills the bus
 * and location manager on attach, and onCreate applies the fullscreen theme. onCreateView builds a
 * Compose view whose view model gets the optional POI workflow, the bus and a callback that
 * dismisses this fragment. onStart then forces the sheet fully open.
 */
package com.amazon.relay.navigation.ui.search.along.route

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.amazon.relay.maps.domain.location.poi.POIWorkflow
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Named
import com.amazon.relay.maps.R

class SearchAlongRouteFragment : BottomSheetDialogFragment() {

    @Inject
    @Named("com.amazon.relay.maps.poi.bus")
    lateinit var outgoingBus: ClickStreamBus

    @Inject
    lateinit var locationManager: ILocationManager

    var poiWorkflow: POIWorkflow? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before later steps, such as
        // onCreateView, read the bus.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Relay_FullscreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With cancelling off, back presses and outside taps do not close the sheet, so the
        // dismiss callback given to the view model closes it.
        isCancelable = false

        return ComposeView(requireContext()).apply {
            setContent {
                SearchView(
                    searchModel = SearchAlongRouteViewModel(
                        poiWorkflow,
                        { this@SearchAlongRouteFragment.dismiss() },
                        outgoingBus
                    )
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Setting the peek height to the full device screen height and then expanding makes the
        // sheet open at full height rather than part-way.
        BottomSheetBehavior
            .from(requireView().parent as View)
            .peekHeight = Resources.getSystem().displayMetrics.heightPixels
        BottomSheetBehavior
            .from(requireView().parent as View)
            .state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val TAG = "SEARCH_ALONG_ROUTE_FRAGMENT"
    }
}
