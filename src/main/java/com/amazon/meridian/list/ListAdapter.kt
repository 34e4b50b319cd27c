/*
 * Binds a list of MeridianListItem entries to RecyclerView rows of four kinds. getItemViewType
 * turns each item's Type into an int code, onCreateViewHolder inflates the layout and holder for
 * that code, and onBindViewHolder casts the holder back by the same code and fills it from the
 * item at that position. Row clicks, or changes of a toggle, are passed to the listener with the
 * item and the position it was bound at.
 */
package com.amazon.meridian.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.amazon.meridian.R
import com.amazon.meridian.list.MeridianListItem.Type

internal class ListAdapter(
    private val mContext: Context,
    private var mItems: ArrayList<MeridianListItem>,
    private var mOnListItemClickListener: OnListItemClickListener
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * Built once from the context and reused for every row that is created.
     */
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Row view-type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder, so
     * they must stay distinct. mParent is never matched by name: both when blocks send it through
     * else to the parent layout and holder.
     */
    private val mParent = 0
    private val mAction = 1
    private val mToggle = 2
    private val mCheckBox = 3

    /**
     * The when has no else and covers every Type, so a new Type constant needs a branch here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mItems[position].type) {
            Type.PARENT -> mParent
            Type.ACTION -> mAction
            Type.TOGGLE -> mToggle
            Type.CHECK_BOX -> mCheckBox
        }
    }

    /**
     * Any code not matched, mParent included, gets the parent row; inflate uses parent for layout
     * params but passes false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            mAction -> {
                val actionListItemView = mLayoutInflater.inflate(
                    R.layout.meridian_list_item_action,
                    parent,
                    false
                )
                ActionListItemViewHolder(actionListItemView)
            }
            mToggle -> {
                val toggleListItemView = mLayoutInflater.inflate(
                    R.layout.meridian_list_item_toggle,
                    parent,
                    false
                )
                ToggleListItemViewHolder(toggleListItemView)
            }
            mCheckBox -> {
                val checkBoxListItemView = mLayoutInflater.inflate(
                    R.layout.meridian_list_item_check_box,
                    parent,
                    false
                )
                CheckBoxListItemViewHolder(checkBoxListItemView)
            }
            else -> {
                val parentListItemView = mLayoutInflater.inflate(
                    R.layout.meridian_list_item_parent,
                    parent,
                    false
                )
                ParentListItemViewHolder(parentListItemView)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.mItems.size
    }

    /**
     * Casts by itemViewType, so a holder that does not match its code from onCreateViewHolder
     * throws ClassCastException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = when (holder.itemViewType) {
        mAction -> {
            configureActionViewHolder(holder as ActionListItemViewHolder, position)
        }
        mToggle -> {
            configureToggleViewHolder(holder as ToggleListItemViewHolder, position)
        }
        mCheckBox -> {
            configureCheckBoxViewHolder(holder as CheckBoxListItemViewHolder, position)
        }
        else -> {
            configureParentViewHolder(holder as ParentListItemViewHolder, position)
        }
    }

    private fun configureParentViewHolder(
        holder: ParentListItemViewHolder,
        position: Int
    ) {
        // Holders are recycled, so each optional view is set visible or gone on every bind; a
        // null, empty or whitespace-only string hides its view.
        val listItem = mItems[position]
        holder.label.text = listItem.label
        if (listItem.text.isNullOrBlank()) {
            holder.text.visibility = View.GONE
        } else {
            holder.text.visibility = View.VISIBLE
            holder.text.text = listItem.text
        }
        if (listItem.value.isNullOrBlank()) {
            holder.value.visibility = View.GONE
        } else {
            holder.value.visibility = View.VISIBLE
            holder.value.text = listItem.value
        }
        // customIcon takes precedence: an item with both customIcon and icon shows only
        // customIcon.
        if (listItem.customIcon != null) {
            holder.icon.visibility = View.VISIBLE
            holder.icon.setCustomIcon(listItem.customIcon!!)
        } else if (listItem.icon != null) {
            holder.icon.visibility = View.VISIBLE
            // Called with null before setIcon because a recycled holder may still carry a custom
            // icon from an earlier item.
            holder.icon.setCustomIcon(null)
            holder.icon.setIcon(listItem.icon!!)
        } else {
            holder.icon.visibility = View.GONE
        }
        if (listItem.thumbnailDrawable == null) {
            holder.thumbnail.visibility = View.GONE
        } else {
            holder.thumbnail.visibility = View.VISIBLE
            holder.thumbnail.setImageDrawable(listItem.thumbnailDrawable)
        }
        // In a right-to-left layout the chevron is flipped horizontally with scaleX -1; it is
        // reset to 1 otherwise, since the holder may be reused.
        val isRtlMode =
            mContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        holder.chevron.scaleX = if (isRtlMode) -1.0F else 1.0F
        // The lambda captures listItem and position as they are at this bind.
        holder.itemView.setOnClickListener {
            mOnListItemClickListener.onListItemClick(listItem, position)
        }
    }

    private fun configureActionViewHolder(holder: ActionListItemViewHolder, position: Int) {
        val listItem = mItems[position]
        holder.label.text = listItem.label
        // Only rows with non-blank action text are clickable; the listener is cleared otherwise so
        // a recycled holder keeps none from before.
        if (listItem.action.isNullOrBlank()) {
            holder.action.visibility = View.GONE
            holder.itemView.setOnClickListener(null)
        } else {
            holder.action.visibility = View.VISIBLE
            holder.action.text = listItem.action
            holder.itemView.setOnClickListener {
                mOnListItemClickListener.onListItemClick(listItem, position)
            }
        }
    }

    private fun configureToggleViewHolder(holder: ToggleListItemViewHolder, position: Int) {
        val listItem = mItems[position]
        holder.label.text = listItem.label
        // Every checked change is reported as a click of this item; the listener is replaced at
        // each bind.
        holder.toggle.setOnCheckedChangeListener { _, _ ->
            mOnListItemClickListener.onListItemClick(listItem, position)
        }
    }

    private fun configureCheckBoxViewHolder(holder: CheckBoxListItemViewHolder, position: Int) {
        val listItem = mItems[position]
        // The label is set as the check box's own text, while clicks are taken on the whole row.
        holder.checkBox.text = listItem.label
        holder.itemView.setOnClickListener {
            mOnListItemClickListener.onListItemClick(listItem, position)
        }
    }
}
