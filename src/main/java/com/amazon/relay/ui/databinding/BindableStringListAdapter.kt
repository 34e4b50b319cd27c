/*
 * Lets a data-bound list adapter be filled with plain strings. Each string-taking method wraps its
 * input as a BindableString, using this adapter's item layout and binding variable id. It then
 * hands the result to the same-named BindableListAdapter operation, so the base class holds all
 * list state. Strings added at any time get the same layout and binding.
 */
package com.amazon.relay.ui.databinding

import com.amazon.relay.ui.extensions.asBindable
import com.amazon.relay.ui.recycler.AdapterItemClickListener

class BindableStringListAdapter(
    internal val itemLayout: Int,
    private val bindVarId: Int,
    dataStore: MutableList<BindableString> = mutableListOf(),
    itemClickListener: AdapterItemClickListener<BindableString>? = null
) : BindableListAdapter<BindableString>(dataStore, itemClickListener) {
    /**
     * Uses the BindableString default layout and binding variable ids.
     */
    constructor(
        dataStore: MutableList<BindableString> = mutableListOf(),
        itemClickListener: AdapterItemClickListener<BindableString>? = null
    ) : this(
        BindableString.DEFAULT_LAYOUT_ID,
        BindableString.DEFAULT_BIND_VAR_ID,
        dataStore,
        itemClickListener
    )

    fun <T : CharSequence> setItems(items: Iterable<T>) {
        setAll(items.asChildrenBindable())
    }

    fun <T : CharSequence> setItems(vararg items: T) {
        setAll(items.asChildrenBindable())
    }

    fun <T : CharSequence> add(item: T) = add(item.asChildBindable())

    fun <T : CharSequence> add(position: Int, item: T) {
        add(position, item.asChildBindable())
    }

    fun <T : CharSequence> addAll(vararg items: T) = addAll(items.asChildrenBindable())

    fun <T : CharSequence> addAll(items: Iterable<T>) = addAll(items.asChildrenBindable())

    fun <T : CharSequence> addAll(position: Int, items: Iterable<T>) =
        addAll(position, items.asChildrenBindable())

    fun <T : CharSequence> addAll(position: Int, vararg items: T) =
        addAll(position, items.asChildrenBindable())

    fun <T : CharSequence> remove(item: T) = remove(item.asChildBindable())

    /**
     * Because T is reified, the cast is checked at run time, so a wrong type throws
     * ClassCastException after the item is already removed.
     */
    inline fun <reified T : CharSequence> removeStringAt(index: Int) =
        removeAt(index = index).storage as T

    /**
     * Both list converters route through here, so every item gets the same ids.
     */
    private fun <T : CharSequence> T.asChildBindable(): BindableString = asBindable(
        layoutId = itemLayout,
        bindVarId = bindVarId
    )

    private fun <T : CharSequence> Array<out T>.asChildrenBindable(): List<BindableString> =
        map { it.asChildBindable() }

    private fun <T : CharSequence> Iterable<T>.asChildrenBindable(): List<BindableString> =
        map { it.asChildBindable() }
}
