/*
 * Shows a bottom sheet listing the view model's places, nearest first, each with its distance from
 * the vehicle's last known location, and posts navigation events to an injected bus. `onAttach`
 * injects the dependencies, `onCreateView` binds the layout and wires the exit action, and
 * `onViewCreated` fills the table with one cell per place. Picking a place posts `NavigateTo` and
 * dismisses the sheet, while destroying the view always posts `Abort`. The caller must assign
 * `viewModel` before the view is created.
 */
package com.amazon.relay.maps.presentation

import android.content.Context
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout

import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.amazon.relay.maps.R
import com.amazon.relay.maps.data.NavigationPointType
import com.amazon.relay.maps.data.location.poi.Abort
import com.amazon.relay.maps.data.location.poi.NavigateTo
import com.amazon.relay.maps.databinding.PoiResultsTableBinding
import com.amazon.relay.maps.databinding.PoiResultsTableDestinationCellBinding
import com.amazon.relay.navigation.bo.geo.IGpsLocationBO
import com.amazon.relay.navigation.bo.poi.NavigationPointBO
import com.amazon.relay.navigation.extensions.convertToUnit
import com.amazon.relay.navigation.manager.ILocationManager
import com.amazon.relay.ui.framework.clickstream.ClickStreamBus

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.roundToInt

/**
 * Produces a list view of the destinations attributed to the incoming
 * viewmodel.
 *
 * This shows the distance to each destination and will allow drivers
 * to set a destination.
 */
class POIResultsTableFragment : BottomSheetDialogFragment() {
    /**
     * Receives `NavigateTo` when a place is chosen and `Abort` whenever the view is destroyed.
     */
    @Inject
    @Named("com.amazon.relay.maps.poi.bus")
    protected lateinit var outgoingBus: ClickStreamBus
    @Inject
    protected lateinit var locationManager: ILocationManager
    /**
     * This must be set before `onCreateView`, which writes `onExit` on it straight away.
     */
    lateinit var viewModel : POIResultsTableUiModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.TransparentBottomSheetDialogTheme)
    }

    /**
     * Creates the BottomSheetDialog's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.poi_results_table, container, false)
        val binding = PoiResultsTableBinding.bind(view)

        // Before dismissing, this scrolls the list back to the top so a later showing starts
        // there.
        viewModel.onExit = {
            this@POIResultsTableFragment.view!!.findViewById<NestedScrollView>(R.id.poi_results_table_scroll_view).scrollTo(0,0)
            dismiss()
        }

        binding.viewModel = viewModel
        return view
    }

    /**
     * Sets up all the views to display the view model
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs after any dismissal, including one after a selection, so a `NavigateTo` is
        // followed by an `Abort`.
        outgoingBus.post(Abort())
    }

    override fun onAttach(context: Context) {
        // Injection comes first so `outgoingBus` and `locationManager` are ready before any later
        // lifecycle call uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Configure the views for the browsing bottom sheet window.
     */
    private fun setUpViews() {
        //get the gps coordinates for the current location
        val vehicleLocation = (locationManager.lastKnownLocation.value as IGpsLocationBO).coordinates

        //Add all the views to the table
        viewModel.sortedDestinations.map {
            // Each cell is built from a place in `sortedDestinations`, so only places with a
            // location appear, nearest first.
            PoiResultsTableDestinationCellViewModel(
                destinationName = it.title,
                destinationLocation = it.address.addressText,
                // Format as 1 decimal place in the proper unit of measure
                destinationDistance = displayDistance(it.location?.distanceToInMeters(vehicleLocation)),
                onSelectDestinationCallback = {
                    it.location?.let { location ->
                            outgoingBus.post(
                                NavigateTo(
                                    NavigationPointBO(
                                        location = location,
                                        type = NavigationPointType.STOP,
                                        poiCategory = viewModel.category,
                                        placeData = it))
                            )
                        // Like `onExit`, this resets the scroll position and then closes the
                        // sheet, but only after a `NavigateTo` has been posted.
                        this.view!!.findViewById<NestedScrollView>(R.id.poi_results_table_scroll_view).scrollTo(0,0)
                        dismiss()
                    }
                }
            )
        }.forEach { viewModel ->
            val view = layoutInflater.inflate(R.layout.poi_results_table_destination_cell, null)
            PoiResultsTableDestinationCellBinding.bind(view).viewModel = viewModel
            // Cells are appended in order, so the table keeps the nearest-first sort.
            this.view!!.findViewById<TableLayout>(R.id.poi_results_table_body).addView(view)
        }

        // This counts every destination, including those without a location that got no cell. For
        // example, 9 destinations add the footer even if only 7 cells are shown.
        if (viewModel.destinations.size >= fullScreenDestinationCount) {
            this.view!!.findViewById<TableLayout>(R.id.poi_results_table_body).apply {
                addView(layoutInflater.inflate(R.layout.poi_results_table_footer, null))
            }
        }
    }

    /**
     * Round the distance to 1 decimal place in the users preferred units, if requested
     */
    private fun displayDistance(distanceInMeters: Double?): String {
        // A null distance skips this block and yields an empty string.
        distanceInMeters?.let {
            var measure = Measure(distanceInMeters, MeasureUnit.METER)
            // The value is scaled by 10, rounded to an Int and divided by 10.0, which leaves one
            // decimal place. For example, 1234 m becomes 1.234 km, then 12.34, then 12, giving
            // "1.2 km".
            return if (viewModel.usesMph) {
                // For example, 2000 m converts to about 1.243 mi, which rounds to "1.2 mi".
                measure = measure.convertToUnit(MeasureUnit.MILE)
                "${(measure.number.toDouble() * distanceDisplayRoundingConstant).roundToInt() / distanceDisplayRoundingConstant} mi"
            } else {
                measure = measure.convertToUnit(MeasureUnit.KILOMETER)
                "${(measure.number.toDouble() * distanceDisplayRoundingConstant).roundToInt() / distanceDisplayRoundingConstant} km"
            }
        }

        // Reached only when the distance is null, so the cell shows no distance text.
        return ""
    }


    companion object {
        /**
         * Rounds to the nearest tenth, as 1 decimal place is displayed
         */
        const val distanceDisplayRoundingConstant = 10.0

        /**
         * If we have >= 9 destinations, the list is displayed with a footer cell.
         */
        const val fullScreenDestinationCount = 9
    }
}
