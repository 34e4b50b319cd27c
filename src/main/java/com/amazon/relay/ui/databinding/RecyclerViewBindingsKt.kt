/*
 * Data binding adapters for RecyclerView. Two of them add a DividerItemDecoration, vertical or
 * horizontal and optionally tinted, using a default drawable when no id is bound. Each divider
 * call records the chosen drawable id as a view tag and adds a new decoration. The elements
 * adapter pushes a collection into the current adapter.
 */
@file:JvmName("RecyclerViewBindingsKt")
@file:BindingMethods(
    BindingMethod(type = RecyclerView::class, attribute = "adapter", method = "setAdapter")
)

package com.amazon.relay.ui.databinding

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.amazon.relay.ui.R
import com.amazon.relay.ui.util.logger

/**
 * Tag key under which both divider adapters store the drawable resource id they used.
 */
val ITEM_DECORATION_DRAWABLE_ID = -1086735112

/**
 * requireAll = false lets either attribute bind alone; a null divider id falls back to
 * R.drawable.divider_vertical.
 */
@BindingAdapter(value = ["verticalDivider", "verticalDividerTint"], requireAll = false)
fun RecyclerView.addVerticalDivider(@DrawableRes dividerId: Int?, @ColorInt dividerTint: Int? = null) {
    val divider = dividerId ?: R.drawable.divider_vertical
    setTag(ITEM_DECORATION_DRAWABLE_ID, divider)
    try {
        // A missing resource throws Resources.NotFoundException, which is logged and leaves the
        // list without this divider, though the tag has already been set.
        val drawable = ContextCompat.getDrawable(context, divider)!!
        val itemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)

        dividerTint?.let { drawable.setTint(it) }

        itemDecoration.setDrawable(drawable)
        addItemDecoration(itemDecoration)
    } catch (e: Resources.NotFoundException) {
        logger.warn(e) { "RV:addVerticalDivider: Could not read resource" }
    }
}

@BindingAdapter(value = ["horizontalDivider", "horizontalDividerTint"], requireAll = false)
fun RecyclerView.addHorizontalDivider(@DrawableRes dividerId: Int?, @ColorInt dividerTint: Int? = null) {
    val divider = dividerId ?: R.drawable.divider_horizontal
    setTag(ITEM_DECORATION_DRAWABLE_ID, divider)
    try {
        val drawable = ContextCompat.getDrawable(context, divider)!!
        val itemDecoration = DividerItemDecoration(context, RecyclerView.HORIZONTAL)

        dividerTint?.let { drawable.setTint(it) }

        itemDecoration.setDrawable(drawable)
        addItemDecoration(itemDecoration)
    } catch (e: Resources.NotFoundException) {
        logger.warn(e) { "RV:addHorizontalDivider: Could not read resource" }
    }
}

/**
 * Does nothing unless the adapter is a BindableListAdapter; the cast to the element type T is
 * unchecked.
 */
@BindingAdapter("elements")
fun <T: BindableObject> RecyclerView.setElements(items: Collection<T>) {
    (adapter as? BindableListAdapter<T>)?.setAll(items)
}
