/*
 * Data binding adapters that give MeridianInput two-way android:text binding: one pushes bound
 * values into the input, the other reports user edits back.
 */
package com.amazon.meridian.input

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmStatic

class MeridianInputBinder {

    companion object {

        @BindingAdapter("android:textAttrChanged")
        @JvmStatic
        fun setListener(input: MeridianInput, listener: InverseBindingListener?) {
            // A null listener adds nothing; otherwise every finished text change tells data
            // binding to read the value back.
            listener?.let {
                input.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    // notify data binding that the text changed
                    override fun afterTextChanged(s: Editable?) {
                        it.onChange()
                    }
                })
            }
        }

        @BindingAdapter("android:text")
        @JvmStatic
        fun setText(input: MeridianInput, text: String?) {
            // Writing only differing text keeps a bound update from re-triggering the watcher
            // above and echoing back; null leaves the current text untouched.
            text?.takeIf { it != input.getText() }?.let {
                input.setText(it)
            }
        }

    }

}
