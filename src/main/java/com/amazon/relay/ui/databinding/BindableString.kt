/*
 * Holds observable, bindable text that can sit in a BindableListAdapter. It reads as a
 * CharSequence, and it compares and equals like its text. plus and times return new instances with
 * the same layout and binding variable, while plusAssign and timesAssign change storage in place.
 */
package com.amazon.relay.ui.databinding

import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.baseAdapters.BR

import com.amazon.relay.ui.R

@Suppress("MemberVisibilityCanBePrivate")
class BindableString(
    override val layoutId: Int,
    private val bindingVarId: Int,
    storage : String = ""): AbstractBindableObject(),
    Comparable<String>, CharSequence {

    companion object {
        val DEFAULT_LAYOUT_ID = R.layout.item_default_bindable_string_list
        val DEFAULT_BIND_VAR_ID = BR.str
    }

    /**
     * Uses the default list layout and the str binding variable.
     */
    constructor(initialValue: String = ""): this(DEFAULT_LAYOUT_ID, DEFAULT_BIND_VAR_ID, initialValue)

    @get:Bindable
    var storage: String by bindable(storage, BR::class)

    override fun get(index: Int): Char {
        return storage[index]
    }

    override val length: Int
        get() = storage.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return storage.subSequence(startIndex, endIndex)
    }

    override fun compareTo(other: String): Int {
        return storage.compareTo(other)
    }

    override fun onBind(binding: ViewDataBinding) {
        binding.setVariable(bindingVarId, storage)
    }

    operator fun plus(that: Any?): BindableString {
        if (that is BindableString) {
            return clone(this.storage + that.storage)
        }

        // Any other value is appended through its string form, so null adds the text null and "ab"
        // + 3 gives "ab3".
        return clone(this.storage + that)
    }

    operator fun times(that: Any?): BindableString {
        if (that is Number) {
            // toInt truncates, so "ab" * 2.7 gives "abab", and a negative count makes repeat throw
            // IllegalArgumentException.
            return clone(this.storage.repeat(that.toInt()))
        }

        throw IllegalArgumentException("You can only repeat a string by a certain number")
    }

    operator fun plusAssign(that: Any?) {
        if (that is BindableString) {
            // This assigns through the delegate, so bindings see the change, whereas plus leaves
            // this object unchanged.
            storage += that.storage
        } else {
            storage += that
        }
    }

    operator fun timesAssign(that: Any?) {
        if (that is Number) {
            storage = this.storage.repeat(that.toInt())
        } else {
            throw IllegalArgumentException("You can only repeat a string by a certain number")
        }

    }

    override fun toString(): String {
        return storage
    }

    /**
     * Equal to a BindableString or String with the same text; hashCode uses the text's hash so
     * that equal objects hash equally.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BindableString) {
            return this.storage == other.storage
        }

        return this.storage == other
    }

    override fun hashCode(): Int {
        return storage.hashCode()
    }

    fun clone(newValue: String? = null): BindableString {
        // A null argument keeps the current text.
        return BindableString(layoutId, bindingVarId, newValue?: storage)
    }

}
