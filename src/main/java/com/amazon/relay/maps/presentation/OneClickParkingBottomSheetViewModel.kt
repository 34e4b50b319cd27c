/*
 * Drives the one-click parking bottom sheet. On bind it fetches the stop options, shows the first
 * as selected and lists the rest in a vertical recycler. Every selection restarts both a countdown
 * job and a progress animation of the same length. When the countdown elapses, the current
 * selection is confirmed through the parking manager and the sheet closes through the dismiss
 * handler. Picking an alternate records a metric before re-selecting, and cancelling records a
 * metric, stops the countdown and dismisses. The dismiss handler is lateinit, so it must be set
 * before cancel runs or a countdown ends.
 */
package com.amazon.relay.maps.presentation

import android.animation.ObjectAnimator
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazon.relay.foundation.extensions.launchIO
import com.amazon.relay.foundation.extensions.launchUI
import com.amazon.relay.maps.R
import com.amazon.relay.maps.databinding.OneClickParkingBottomSheetBinding
import com.amazon.relay.maps.presentation.adapters.OneClickParkingOptionsAdapter
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopOption
import com.amazon.relay.navigation.config.IOneClickParkingFeatureConfig
import com.amazon.relay.navigation.enums.OneClickParkingMetricEvent
import com.amazon.relay.navigation.interfaces.BR
import com.amazon.relay.navigation.manager.IOneClickParkingManager
import com.amazon.relay.navigation.manager.IOneClickParkingMessageManager
import com.amazon.relay.ui.databinding.AbstractBindableViewModel
import com.amazon.relay.ui.databinding.bindable
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class OneClickParkingBottomSheetViewModel @Inject constructor(
    private val oneClickParkingManager: IOneClickParkingManager,
    private val oneClickParkingMessageManager: IOneClickParkingMessageManager,
    private val featureConfig: IOneClickParkingFeatureConfig,
) : AbstractBindableViewModel() {

    private lateinit var binding: OneClickParkingBottomSheetBinding
    private lateinit var dismissHandler: () -> Unit

    private var selectedStop: OneClickParkingStopOption? = null
    private val optionsAdapter = OneClickParkingOptionsAdapter(ArrayList()) { chooseOption(it) }
    /**
     * Configured seconds converted to milliseconds (e.g. 10 becomes 10000), used for both the
     * delay and the animation duration.
     */
    internal val autoSelectStopDelay = (featureConfig.bottomSheetAutoCloseSeconds().toLong() * 1000)

    override val layoutId: Int = R.layout.one_click_parking_bottom_sheet

    @get:Bindable
    var totalOptions by bindable(0, BR::class)

    @get:Bindable
    var selectedStopTitle by bindable("", BR::class)

    @get:Bindable
    var selectedStopDistance by bindable("", BR::class)

    @Bindable("totalOptions")
    fun getNoAlternativesVisibility() = when (totalOptions > 1) {
        true -> View.GONE
        false -> View.VISIBLE
    }

    @Bindable("totalOptions")
    fun getOptionsAdapterVisibility() = when (totalOptions > 1) {
        true -> View.VISIBLE
        false -> View.GONE
    }

    private var stopSelectJob: Job? = null

    override fun onBind(binding: ViewDataBinding) {
        if (binding !is OneClickParkingBottomSheetBinding) return
        binding.viewModel = this
        this.binding = binding

        // Assumes at least one option, because removeAt(0) throws on an empty list.
        val parkingOptions = oneClickParkingManager.getStopOptions(true).toMutableList()
        // Counts every option, including the one about to be removed and shown as selected.
        totalOptions = parkingOptions.size
        // selectStop animates a view found through binding, so binding must be assigned before
        // this call.
        selectStop(parkingOptions.removeAt(0))
        optionsAdapter.setOptions(parkingOptions)

        binding.otherOptionsAdapter.adapter = this@OneClickParkingBottomSheetViewModel.optionsAdapter
        binding.otherOptionsAdapter.layoutManager = LinearLayoutManager(
            /*context =*/ binding.root.context,
            /*orientation =*/ LinearLayoutManager.VERTICAL,
            /*reverseLayout =*/ false
        )
    }

    fun setDismissHandler(handler: () -> Unit) {
        dismissHandler = handler
    }

    fun cancel(v: View) {
        oneClickParkingMessageManager.sendMetric(
            /*metricEvent =*/ OneClickParkingMetricEvent.PARKING_BOTTOM_SHEET_CANCEL_METRIC,
            /*placeData =*/ selectedStop?.stop?.placeData
        )
        oneClickParkingManager.addParkingCancelled()
        // Stops a pending auto-confirm so addParkingComplete does not follow a cancellation that
        // arrives before the delay ends.
        stopSelectJob?.cancel()
        dismissHandler()
    }

    private fun selectStop(stopOption: OneClickParkingStopOption) {
        selectedStop = stopOption
        selectedStopTitle = stopOption.stop.placeData?.title ?: ""
        selectedStopDistance = stopOption.distanceString ?: ""

        // Only the latest selection's job may confirm, and each new choice restarts the full
        // countdown.
        stopSelectJob?.cancel()
        animateProgress()
        // Confirms the selected stop automatically once the countdown has elapsed
        stopSelectJob = viewModelScope.launchIO {
            delay(autoSelectStopDelay)
            // Reads selectedStop when the timer fires rather than capturing it at launch.
            val option = selectedStop ?: return@launchIO
            oneClickParkingManager.addParkingComplete(option)
            dismissHandler()
        }
    }

    private fun chooseOption(stopOption: OneClickParkingStopOption) {
        // Called from the adapter when the user taps an alternative row.
        oneClickParkingMessageManager.setIsAlternateStop(true)
        oneClickParkingMessageManager.sendMetric(
            /*metricEvent =*/ OneClickParkingMetricEvent.SELECTED_ALTERNATE_PARKING_METRIC,
            /*placeData =*/ stopOption.stop.placeData
        )
        selectStop(stopOption)
    }

    private fun animateProgress() {
        val layout: FrameLayout = binding.root.findViewById(R.id.selected_option_frame)

        launchUI {
            // Anchoring the pivot at the left edge makes the frame fill from left to right as
            // scaleX goes from 0 to 1 over the countdown.
            layout.pivotX = 0F

            val animation: ObjectAnimator = ObjectAnimator.ofFloat(layout, "scaleX", 0F, 1F)
            animation.duration = autoSelectStopDelay
            animation.start()
        }
    }
}
