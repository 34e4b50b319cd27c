/*
 * Shows a list of component details, each as a text label with a toggle, and reports every toggle
 * change through editDetails. The adapter hands that callback to each ViewHolder it creates.
 * onBindViewHolder looks up the detail at the given position and checks it against
 * previouslySelected to set the toggle's starting state. The adapter only reads that set and never
 * changes it, so the caller must track changes itself from the callback.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.meridian.toggle.MeridianToggle
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentDetails

class ComponentObservationDetailsRecycler(
    private val resources: Resources,
    private val detailsList: List<ComponentDetails>,
    private val previouslySelected: Set<ComponentDetails>,
    private val editDetails: (ComponentDetails, Boolean) -> Unit,
) : RecyclerView.Adapter<ComponentObservationDetailsRecycler.ViewHolder>() {

    class ViewHolder(view: View, val editDetails: (ComponentDetails, Boolean) -> Unit) :
        RecyclerView.ViewHolder(view) {
        val textView: MeridianText = view.findViewById(R.id.component_detail_list_item_text)
        val toggleView: MeridianToggle = view.findViewById(R.id.component_detail_list_item_toggle)

        fun bind(detail: ComponentDetails, isChecked: Boolean, resources: Resources) {
            textView.text = detail.getNameString(resources)
            // A recycled holder still has the listener from its last detail, so it is cleared
            // first; otherwise setting isChecked would call editDetails for the old detail.
            toggleView.setOnCheckedChangeListener(null)
            toggleView.isChecked = isChecked
            // The lambda's isChecked shadows the bind parameter and is the toggle's new state.
            toggleView.setOnCheckedChangeListener { _, isChecked -> editDetails(detail, isChecked) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.component_detail_list_item, parent, false)
        return ViewHolder(view, editDetails)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val detail = detailsList[position]
        holder.bind(detail, previouslySelected.contains(detail), this.resources)
    }

    override fun getItemCount(): Int {
        return detailsList.size
    }
}
