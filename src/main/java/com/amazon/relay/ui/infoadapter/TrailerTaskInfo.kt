/*
 * Holds the data for one trailer-task row in an InfoAdapter list and binds it to a row view. An
 * item is built either from a cached TrailerData record or from explicit fields. Holder.get
 * inflates the row layout, and bindInfo then fills the action, load-status, trailer and pallet
 * text views. Items that carry a TrailerData are copied field by field. Other items get their text
 * from string and plural resources, chosen by isPickup, loadTypeRaw, status and palletCount.
 */
package com.amazon.relay.ui.infoadapter

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.amazon.relay.R
import com.amazon.relay.cache.dao.TrailerData
import com.amazon.relay.extensions.visibleOrGone

class TrailerTaskInfo : InfoAdapter.Info {
    var trailerDescriptionAndLocation: SpannableStringBuilder
    private var isPickup: Boolean

    /**
     * Holds an Int that bindInfoWithData compares with LIVE_STATUS and EMPTY_STATUS. Any other
     * value, including NO_STATUS, gives no load label unless loadTypeRaw is set.
     */
    internal var status: Int
        private set

    class Holder(resources: Resources?, view: View) : InfoHolder<TrailerTaskInfo>(resources, view) {
        private val actionDescriptionView: TextView = view.findViewById(R.id.action_description)
        private val loadStatusIndicatorView: TextView = view.findViewById(R.id.load_status_indicator)
        private val trailerDescriptionView: TextView = view.findViewById(R.id.trailer_description)
        private val palletDescriptionView:TextView = view.findViewById(R.id.pallet_description)

        override fun bindInfo(info: TrailerTaskInfo?) {
            if(info == null) {
                return
            }

            // Items built from TrailerData are bound straight from it
            if(info.taskInfo != null) {
                bindInfoUsingTrailerData(info.taskInfo)
                return
            }
            bindInfoWithData(info)
        }

        private fun bindInfoUsingTrailerData(info: TrailerData) {
            actionDescriptionView.text = info.actionDescription
            loadStatusIndicatorView.visibility = View.VISIBLE
            loadStatusIndicatorView.text = info.loadType
            trailerDescriptionView.setText(info.trailerDescriptionAndLocation, TextView.BufferType.SPANNABLE)
            // A null palletCount hides the pallet line. A non-null one sets its text and shows
            // the line.
            if(info.palletCount == null) {
                palletDescriptionView.visibility = View.GONE
            } else {
                palletDescriptionView.visibility = View.VISIBLE
                palletDescriptionView.text = info.palletCount;
            }
        }

        /**
         * Used only when taskInfo is null. Every string here comes from resources except the
         * trailer description and a raw load type.
         */
        private fun bindInfoWithData(info: TrailerTaskInfo) {
            actionDescriptionView.text = if(info.isPickup) {
                resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_tour_operation_action_pickup)
            } else {
                resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_tour_operation_action_dropoff)
            }

            // loadTypeRaw wins over status whenever it is non-null, even if it is empty. For
            // example, a null loadTypeRaw with EMPTY_STATUS gives the empty-load string. With
            // NO_STATUS it gives "".
            val rawStatus = if(info.loadTypeRaw != null) {
                info.loadTypeRaw ?: ""
            } else if(info.status == EMPTY_STATUS) {
                resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_trailer_empty_load)
            } else if(info.status == LIVE_STATUS) {
                resources.getString(com.amazon.relay.ui.R.string.optimus_r4d_lm_trailer_live_load)
            } else {
                ""
            }

            // visibleOrGone gets whether the label has text, so the empty-string branch above
            // decides the indicator's visibility.
            loadStatusIndicatorView.visibility = visibleOrGone(rawStatus.isNotEmpty())
            loadStatusIndicatorView.text = rawStatus
            trailerDescriptionView.setText(info.trailerDescriptionAndLocation, TextView.BufferType.SPANNABLE)
            // The four-argument constructor leaves palletCount at its default 0, so its rows never
            // show a pallet line. Negative counts still go to the plural branch.
            if(info.palletCount == 0) {
                palletDescriptionView.visibility = View.GONE
            } else {
                palletDescriptionView.visibility = View.VISIBLE
                // getQuantityString picks the plural form for the count and also uses it as the
                // format argument. A count of 3 fills the matching form with 3.
                palletDescriptionView.text = resources.getQuantityString(com.amazon.relay.ui.R.plurals.pallet_count, info.palletCount, info.palletCount)
            }
        }

        companion object {
            @JvmStatic
            fun get(parentView: ViewGroup): Holder {
                with(parentView) {
                    return Holder(
                        resources,
                        LayoutInflater.from(this.context).inflate(R.layout.trailer_task_info_view, this, false)
                    )
                }
            }
        }
    }

    private var palletCount: Int = 0

    internal var loadTypeRaw: String?
        private set

    /**
     * Set only by the TrailerData constructor. Its presence alone routes bindInfo to
     * bindInfoUsingTrailerData.
     */
    private val taskInfo: TrailerData?


    constructor(taskInfo: TrailerData) {
        trailerDescriptionAndLocation = SpannableStringBuilder(taskInfo.trailerDescriptionAndLocation)
        this.isPickup = false
        this.status = NO_STATUS
        this.loadTypeRaw = taskInfo.loadType
        this.taskInfo = taskInfo
    }

    /**
     * Takes no pallet count, so palletCount stays 0 and the pallet line is hidden.
     */
    constructor(
        trailerDescriptionAndLocation: SpannableStringBuilder,
        isPickup: Boolean,
        status: Int,
        loadTypeRaw: String?
    ) {
        this.trailerDescriptionAndLocation = trailerDescriptionAndLocation
        this.isPickup = isPickup
        this.status = status
        this.loadTypeRaw = loadTypeRaw
        this.taskInfo = null
    }

    constructor(
        trailerDescriptionAndLocation: SpannableStringBuilder,
        isPickup: Boolean,
        status: Int,
        palletCount: Int,
        loadTypeRaw: String?)
    {
        this.trailerDescriptionAndLocation = trailerDescriptionAndLocation
        this.isPickup = isPickup
        this.status = status
        this.loadTypeRaw = loadTypeRaw
        this.palletCount = palletCount
        this.taskInfo = null
    }

    companion object {
        /**
         * Sentinel values that bindInfoWithData checks when loadTypeRaw is null.
         */
        const val NO_STATUS = 0
        const val LIVE_STATUS = 1
        const val EMPTY_STATUS = 2
    }
}
