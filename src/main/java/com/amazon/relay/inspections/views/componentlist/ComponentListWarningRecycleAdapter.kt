/*
 * Shows a list of components as tappable rows. Each row inflates the warning item layout and shows
 * the component's displayName. Tapping the row's frame passes that component to the launchFragment
 * callback supplied by the owner. The owner can swap the list later through update.
 */
package com.amazon.relay.inspections.views.componentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.Component

class ComponentListWarningRecycleAdapter(
    private var componentList: List<Component>,
    private val launchFragment: (Component) -> Unit,
) : RecyclerView.Adapter<ComponentListWarningRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val adapterLayout = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.inspection_component_list_item_warning, viewGroup, false)

        return ViewHolder(adapterLayout, launchFragment)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(componentList[position])
    }

    override fun getItemCount(): Int {
        return componentList.size
    }

    /**
     * Replaces the list and notifies the view, so every row shown is bound again from it.
     */
    fun update(newList: List<Component>) {
        componentList = newList
        notifyDataSetChanged()
    }

    class ViewHolder(
        val view: View,
        val launchFragment: (Component) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.inspection_component_warning_recycle_text)
        val layoutFrame: ConstraintLayout = view.findViewById(R.id.inspection_component_verify_frame)

        /**
         * Holds the component this holder was last bound to. A recycled holder's click therefore
         * reports the row it currently shows, not an earlier one.
         */
        var currentComponent: Component? = null

        fun bind(component: Component) {
            currentComponent = component
            textView.text = component.displayName

            layoutFrame.setOnClickListener {
                currentComponent?.let { launchFragment(it) }
            }
        }
    }
}
