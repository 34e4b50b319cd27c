/*
 * Two-way data binding adapters for the text of a MeridianTextArea: setListener tells data binding
 * each time the text changes, and setText pushes a bound String into the view. Together they form
 * a loop (view edit, listener, model, setText), and the equality check in setText stops that loop.
 */
package com.amazon.meridian.textarea

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener

class MeridianTextAreaBinder {
    companion object {
        @BindingAdapter(value = ["android:textAttrChanged"])
        @JvmStatic
        fun setListener(textArea: MeridianTextArea, listener: InverseBindingListener?){
            // A null listener attaches nothing, and each call with a listener adds one more
            // watcher.
            listener?.let {
                textArea.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // Notify data binding that the text changed
                    override fun afterTextChanged(s: Editable?) {
                        it.onChange()
                    }
                }) }
        }

        @BindingAdapter(value = ["android:text"])
        @JvmStatic
        fun setText(textArea: MeridianTextArea, text: String?){
            // A null value leaves the current text untouched.
            text?.let {
                if (it != textArea.text) {
                    textArea.setText(it)
                }
            }
        }
    }
}
