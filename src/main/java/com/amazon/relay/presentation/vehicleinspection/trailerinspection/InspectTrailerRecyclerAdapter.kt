/*
 * Lists inspection components as rows, each an expander titled with the component's name resolved
 * through the given resources, with the component's note shown as its text. The RecyclerView
 * inflates a row layout per holder, and onBindViewHolder fills it from the list entry at that
 * position.
 */
package com.amazon.relay.presentation.vehicleinspection.trailerinspection

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.expander.MeridianExpander
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component

class InspectTrailerRecyclerAdapter (
    private val resources: Resources,
    private var defectList: List<Component>
) :
    RecyclerView.Adapter<InspectTrailerRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.layout_trailer_inspection_recycler_list_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(defectList[position], resources)
    }

    override fun getItemCount(): Int {
        return defectList.size;
    }

    /**
     * Only swaps the list reference and makes no notify call, so rows already shown keep their old
     * content until they are rebound.
     */
    fun update(newList: List<Component>) {
        defectList = newList
    }

    /**
     * Looks up the two views once per inflated row, so bind can reuse them for whichever component
     * lands there.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val expanderView: MeridianExpander = view.findViewById(R.id.trailer_list_item_expander)
        val textView: MeridianText = view.findViewById(R.id.trailer_list_item_text)

        fun bind(component: Component, resources: Resources) {
            expanderView.setTitle(component.componentName.getNameString(resources))
            textView.text=component.note;
        }
    }
}
