/*
 * Shows components as a vertical list of tappable text rows and hands the tapped component to the
 * caller's launch function. The adapter keeps a replaceable list, and every ViewHolder shares the
 * one launch function the adapter was built with. bind() records the row's component before the
 * click listener reads it, so a recycled row always launches the component it was last bound to.
 */
package com.amazon.relay.inspections.views.componentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.Component

class ComponentListRecycleAdapter(
    private var componentList: List<Component>,
    private val launchObservationFragment: (Component) -> Unit
) : RecyclerView.Adapter<ComponentListRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.inspection_component_list_item, viewGroup, false)
        return ViewHolder(v, launchObservationFragment)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(componentList[position])
    }

    override fun getItemCount(): Int = componentList.size

    /**
     * Replaces the backing list and notifies the view, so every row shown is bound again from it.
     */
    fun update(newList: List<Component>) {
        componentList = newList
        notifyDataSetChanged()
    }

    class ViewHolder(
        view: View,
        val launchObservationFragment: (Component) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        val textView = view.findViewById(R.id.inspection_component_recycle_text) as TextView
        private var currentComponent: Component? = null

        /**
         * The listener reads currentComponent when the click happens, not when it is set. After
         * recycling, a tap therefore launches the latest bound component, not the one from the
         * first bind.
         */
        fun bind(component: Component) {
            currentComponent = component
            textView.run {
                text = component.displayName
                setOnClickListener {
                    currentComponent?.let {
                        launchObservationFragment(it)
                    }
                }
            }
        }
    }
}
