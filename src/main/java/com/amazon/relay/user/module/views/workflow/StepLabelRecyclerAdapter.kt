/*
 * Shows step labels in a single row with a spacer before, between and after the labels, each cell
 * taking an equal share of the parent's width. Items are built once at construction. View types
 * are layout resource IDs, which onCreateViewHolder inflates directly and also uses to choose the
 * holder class.
 */
package com.amazon.relay.user.module.views.workflow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.relay.user.module.R

/**
 * Step label adapter displays a row of labels for the steps.
 *
 * The row starts and ends with spacers, and between each label is a spacer.
 */
class StepLabelRecyclerAdapter(
    private val labels: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class LabelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.step_label)
    }

    class SpacerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    val items: List<StepLabelAdapterData>

    init {
        /**
         * For example, labels [A, B] give Spacer, A, Spacer, B, Spacer, so n labels produce 2n+1
         * items; an empty list gives a single spacer.
         */
        items = labels.map {
            listOf(StepLabelAdapterData.Spacer(), StepLabelAdapterData.Label(it))
        }.flatten() + StepLabelAdapterData.Spacer()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        val view = inflater.inflate(viewType, viewGroup, false)

        val totalWidth = viewGroup.measuredWidth
        // Integer division drops the remainder: a width of 1003 with 5 items gives 200 pixels per
        // cell. If the parent has not been measured yet, the width is 0 and so is every cell.
        val cellWidth = totalWidth / itemCount

        view.layoutParams = RecyclerView.LayoutParams(cellWidth, RecyclerView.LayoutParams.WRAP_CONTENT)

        // Any view type other than the label layout gets a spacer holder.
        return if (viewType == R.layout.step_label_text) {
            LabelViewHolder(view)
        } else {
            SpacerViewHolder(view)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The cast holds because Label positions always report step_label_text, so they are
        // created as LabelViewHolder; spacers need no binding.
        when (item) {
            is StepLabelAdapterData.Label ->
                (viewHolder as LabelViewHolder).textView.text = item.label
            else ->
                Unit // no-op
        }
    }

    /**
     * The when is exhaustive over the sealed class, so it needs no else branch.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is StepLabelAdapterData.Label -> R.layout.step_label_text
        is StepLabelAdapterData.Spacer -> R.layout.step_label_spacer
    }

    override fun getItemCount() = items.size
}
