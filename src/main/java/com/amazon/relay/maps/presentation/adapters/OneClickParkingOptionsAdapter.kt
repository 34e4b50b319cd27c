/*
 * Lists one-click parking stop options in a RecyclerView, each row with a fixed fuel icon, the
 * stop title, its distance and a choose button. Pressing the button passes the option to the
 * choose callback and then removes that row. The adapter keeps the caller's list object and
 * mutates it on removal.
 */
package com.amazon.relay.maps.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.maps.R
import com.amazon.relay.navigation.bo.poi.OneClickParkingStopOption

class OneClickParkingOptionsAdapter(
    private var optionsList: MutableList<OneClickParkingStopOption>,
    private val choose: (OneClickParkingStopOption) -> Unit
) : RecyclerView.Adapter<OneClickParkingOptionsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.one_click_parking_option_list_item, parent, false)
        // Each holder gets a lambda back into this adapter so that a row can remove itself from
        // the shared list.
        return ViewHolder(view, choose, removeOption = { removeOption(it) })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(optionsList[position])
    }

    override fun getItemCount(): Int = optionsList.size

    /**
     * The list is stored by reference and not copied, so later removals also change the caller's
     * list.
     */
    fun setOptions(options: MutableList<OneClickParkingStopOption>) {
        optionsList = options
        notifyDataSetChanged()
    }

    private fun removeOption(option: OneClickParkingStopOption) {
        // The index is read before removal because notifyItemRemoved needs the row's old position.
        val previousPos = optionsList.indexOf(option)
        optionsList.remove(option)
        notifyItemRemoved(previousPos)
    }

    class ViewHolder(
        view: View,
        val choose: (OneClickParkingStopOption) -> Unit,
        val removeOption: (OneClickParkingStopOption) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        private val stopIcon: AppCompatImageView = view.findViewById(R.id.option_icon)
        private val stopTitle: MeridianText = view.findViewById(R.id.option_stop_title)
        private val stopDistance: MeridianText = view.findViewById(R.id.option_stop_distance)
        private val chooseButton: Button = view.findViewById(R.id.option_choose_button)

        fun bind(option: OneClickParkingStopOption) {
            stopIcon.setImageResource(R.drawable.poi_category_fuel)
            // The title is null when the stop has no placeData.
            stopTitle.text = option.stop.placeData?.title
            stopDistance.text = option.distanceString

            // The listener is set again on every bind, so a recycled row always acts on its
            // current option.
            chooseButton.setOnClickListener {
                // A row that has already been removed no longer has an adapter position.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                choose(option)
                removeOption(option)
            }
        }
    }
}
