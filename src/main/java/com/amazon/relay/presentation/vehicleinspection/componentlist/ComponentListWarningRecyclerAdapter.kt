/*
 * Lists inspection components in the warning row layout, labelling each row with the component's
 * name resolved through the adapter's Resources. onCreateViewHolder inflates a row and gives it
 * the shared launch callback. onBindViewHolder hands the component at that position to the holder.
 * A tap anywhere on the row's frame passes the holder's last bound component to the callback.
 */
package com.amazon.relay.presentation.vehicleinspection.componentlist

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.R
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component

class ComponentListWarningRecyclerAdapter(
    private val resources: Resources,
    private var componentList: List<Component>,
    private val launchFragment: (Component) -> Int,
) : RecyclerView.Adapter<ComponentListWarningRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val context: Context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        val view: View =
            inflater.inflate(R.layout.inspection_component_list_item_warning, viewGroup, false)

        return ViewHolder(view, launchFragment)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(componentList[position], resources)
    }

    override fun getItemCount(): Int {
        return componentList.size
    }

    class ViewHolder(
        val view: View,
        val launchFragment: (Component) -> Int
    ) : RecyclerView.ViewHolder(view) {
        val textView: TextView =
            view.findViewById(R.id.inspection_component_warning_recycle_text)
        /**
         * The click listener goes on this frame rather than on the text, so the whole row responds
         * to a tap.
         */
        val layoutFrame: ConstraintLayout =
            view.findViewById(R.id.inspection_component_verify_frame)
        var currentComponent: Component? = null

        fun bind(component: Component, resources: Resources) {
            // Holders are recycled, so the listener reads this field at tap time and never
            // launches a component from an earlier bind; the callback's Int result is dropped.
            currentComponent = component

            //wire up value
            textView.text = component.componentName.getNameString(resources)

            layoutFrame.setOnClickListener {
                currentComponent?.let {
                    launchFragment(it)
                }
            }
        }
    }

    /**
     * Swaps the list that getItemCount and onBindViewHolder read, so positions index into
     * whichever list was set last.
     */
    fun update(newList: List<Component>){
        componentList = newList
    }
}
