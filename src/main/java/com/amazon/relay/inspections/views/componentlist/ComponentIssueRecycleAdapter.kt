/*
 * Shows Component items as rows that pair an issue label with the component's display name, and
 * passes row taps to the launchObservationFragment callback. The adapter inflates each row and
 * hands the holder the shared Resources and callback. onBindViewHolder passes the item at the
 * row's position to ViewHolder.bind. bind stores it as currentComponent, so a tap always reports
 * whichever component a recycled row currently shows.
 */
package com.amazon.relay.inspections.views.componentlist

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.amazon.meridian.text.MeridianText
import com.amazon.relay.inspections.R
import com.amazon.relay.inspections.model.Component
import com.amazon.relay.inspections.model.ComponentStates

class ComponentIssueRecycleAdapter(
    private var componentList: List<Component>,
    private val resources: Resources,
    private val launchObservationFragment: (componentForObservation: Component) -> Unit
) : RecyclerView.Adapter<ComponentIssueRecycleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inspection_component_issue_list_item,
                parent,
                false
            ),
            resources,
            launchObservationFragment
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(componentList[position])
    }

    override fun getItemCount() = componentList.count()

    /**
     * This swaps the backing list and notifies the view, so visible rows reflect newList.
     */
    fun update(newList: List<Component>) {
        componentList = newList
        notifyDataSetChanged()
    }

    class ViewHolder(
        view: View,
        val resources: Resources,
        val launchObservationFragment: (componentForObservation: Component) -> Unit
    ) :
        RecyclerView.ViewHolder(view) {

        /**
         * The click listener reads this at tap time instead of capturing the bind argument. After
         * recycling, a tap on the row therefore launches the newest bound component.
         */
        private var currentComponent: Component? = null

        private val titleText: MeridianText = view.findViewById<MeridianText>(R.id.issue_type_text)
        private val componentNameText: MeridianText =
            view.findViewById<MeridianText>(R.id.issue_component_name_text)
        private val issueListItem: ConstraintLayout =
            view.findViewById<ConstraintLayout>(R.id.issue_list_item_view)

        fun bind(component: Component) {
            currentComponent = component
            when (component.state) {
                ComponentStates.DEFECT -> titleText.text =
                    resources.getString(R.string.componentDefectLabel)
                ComponentStates.REMARK -> titleText.text =
                    resources.getString(R.string.componentRemarkLabel)
                else -> titleText.text = ""
            }
            componentNameText.text = component.displayName

            // The listener is replaced on every bind, so each row holds exactly one listener.
            issueListItem.setOnClickListener {
                currentComponent?.let {
                    launchObservationFragment.invoke(it)
                }
            }
        }
    }
}
