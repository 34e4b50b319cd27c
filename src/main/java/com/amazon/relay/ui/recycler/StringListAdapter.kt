package com.amazon.relay.ui.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view adapter for lists of [String]. Each item is displayed in the item layout's root view
 * if it is a [TextView], otherwise in the first [TextView] among the root view's direct children.
 */
@Deprecated(
        message = "This class is obsolete and will be deleted on GA21",
        replaceWith = ReplaceWith("BindableStringListAdapter", "com.amazon.relay.foundation.recycler.BindableStringListAdapter")
)
/**
 * The list methods come from stringList, so changing items through them never notifies the
 * adapter; callers must call the notify methods themselves.
 */
class StringListAdapter(private val itemLayout: Int, private val stringList: MutableList<String> = mutableListOf()) : RecyclerView.Adapter<StringListAdapter.ViewHolder>(), MutableList<String> by stringList {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(itemLayout, parent, false).let { ViewHolder(it) }

    override fun getItemCount(): Int = stringList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) = viewHolder.bind(stringList[position])

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(text: String) {
            // itemView is read through a Java getter, so it cannot be smart-cast and needs the
            // explicit casts.
            if (itemView is TextView) {
                (itemView as TextView).text = text
            } else if (itemView is ViewGroup) {
                // Only direct children are searched and the first TextView wins; with none, the
                // view is left unchanged.
                for (i in 0 until (itemView as ViewGroup).childCount) {
                    val child = (itemView as ViewGroup).getChildAt(i)
                    if (child is TextView) {
                        child.text = text
                        return
                    }
                }
            }
        }
    }
}
