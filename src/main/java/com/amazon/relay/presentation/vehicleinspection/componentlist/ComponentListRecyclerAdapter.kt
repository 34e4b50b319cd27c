/*
 * Shows inspection components as tappable rows, each labelled with the component's name resolved
 * through the adapter's Resources. onCreateViewHolder inflates a row and gives it the adapter's
 * click callback. onBindViewHolder hands the component at that position to the holder, and a tap
 * passes the holder's last bound component to the callback.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component

class ComponentListRecyclerAdapter(
    private val resources: Resources,
    private var componentList: List<Component>,
    val launchObservationFragment: (Component) -> Int,
): RecyclerView.Adapter<ComponentListRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        val view: View =
            inflater.inflate(R.layout.inspection_component_list_item, viewGroup, false)

        // Every holder gets the same callback that was given to the adapter, and the click handler
        // ignores the Int it returns.
        return ViewHolder(view, launchObservationFragment)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(componentList[position], resources)
    }

    override fun getItemCount(): Int {
        return componentList.size
    }

    class ViewHolder(view: View, val launchObservationFragment: (Component) -> Int): RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.inspection_component_recycle_text)
        var currentComponent: Component? = null

        fun bind(component: Component, resources: Resources) {
            // Holders are reused across positions, so the listener reads this field when the tap
            // happens and reports the component bound most recently.
            currentComponent = component

            //wire up value
            textView.text = component.componentName.getNameString(resources)

            textView.setOnClickListener {
                currentComponent?.let {
                    launchObservationFragment(it)
                }
            }

        }
    }

    /**
     * Replaces the list that later item counts and binds read; positions index into whichever list
     * was set last.
     */
    fun update(newList: List<Component>){
        componentList = newList
    }
}
