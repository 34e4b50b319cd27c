/*
 * Lists the details of an observation. Each row shows the detail's detailNameString beside a
 * toggle that starts at isSelected. Flipping the toggle sends the detail and its new checked state
 * to editDetails. The list is fixed at construction, so the item count never changes.
 */
package com.amazon.relay.inspections.views.componentobservation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.toggle.MeridianToggle
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.Detail

class ComponentObservationDetailRecycleAdapter(
    private val detailsList: List<Detail>,
    private val editDetails: (Detail, Boolean) -> Unit
) : RecyclerView.Adapter<ComponentObservationDetailRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.component_detail_list_item, parent, false)

        return ViewHolder(adapterLayout, editDetails)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(detailsList[position])
    }

    override fun getItemCount(): Int {
        return detailsList.size
    }

    class ViewHolder(
        view: View,
        val editDetails: (Detail, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        val textView: MeridianText = view.findViewById(R.id.component_detail_list_item_text)
        val toggleView: MeridianToggle = view.findViewById(R.id.component_detail_list_item_toggle)

        fun bind(detail: Detail) {
            textView.text = detail.detailNameString
            toggleView.setOnCheckedChangeListener(null)
            toggleView.isChecked = detail.isSelected
            // The listener is replaced on every bind, so a recycled row reports changes for the
            // detail it currently shows. The Detail itself is not modified here; it is only passed
            // on to editDetails along with the new state.
            toggleView.setOnCheckedChangeListener { _, isChecked ->
                editDetails(detail, isChecked)
            }
        }
    }
}
