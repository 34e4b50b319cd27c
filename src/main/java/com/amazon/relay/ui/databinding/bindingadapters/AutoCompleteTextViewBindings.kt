package com.amazon.relay.ui.databinding.bindingadapters

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.BindingAdapter
import com.amazon.relay.ui.R

object AutoCompleteTextViewBindings {
    /**
     * Attach this binding to any AutoCompleteTextView, add no-filter string
     * adapter items to it, and it will behave entirely static, presenting all
     * of its options as a pop-up dropdown that are arranged in the default
     * order set via its adapterItems binding (that is, no filtering logic will
     * be added to it - if you want filtering then do your own filtering and
     * supply the filtered list to this function).
     *
     * Two-way data-binding is reliant on setting the value of a binding back
     * into something that watches a LiveData or property - a setter must
     * therefore be supplied in the adapterSelector binding to be called back
     * when the user clicks on an option in the dropdown, and it will be called
     * with the value of whatever was supplied into the adapterItems binding.
     *
     * If you're not planning on using two-way data-binding, simply input the
     * identity value as the second item of each adapterItems Pair.
     */
    @JvmStatic
    @BindingAdapter(
        "adapterItems",
        "adapterSelector",
    )
    fun <T> setAdapterItemsSelectorDropdown(
        view: AutoCompleteTextView,
        items: List<Pair<String, T>>,
        setter: Setter<T>,
    ) {
        val adapter = ArrayAdapter(
            view.context,
            R.layout.support_simple_spinner_dropdown_item,
            items.map { (first) -> first },
        )
        // Clears any earlier selection before the new adapter is set; passing false stops the
        // empty text from filtering, so the dropdown lists every item.
        view.setText("", false)
        view.setAdapter(adapter)
        // With no key listener the field cannot be typed into, so a value can only be chosen from
        // the dropdown.
        view.keyListener = null
        view.setOnTouchListener { v, _ ->
            (v as? AutoCompleteTextView)?.showDropDown()
            // Returning false lets the touch continue to the view's normal handling after the
            // dropdown opens.
            false
        }
        // The third argument is the clicked position. Labels were mapped from items in the same
        // order, so it indexes items directly; an out-of-range position is ignored.
        view.setOnItemClickListener { _, _, id, _ ->
            items.getOrNull(id)?.let { (_, v) ->
                setter.set(v)
            }
        }
    }

    interface Setter<T> {
        fun set(value: T)
    }
}
