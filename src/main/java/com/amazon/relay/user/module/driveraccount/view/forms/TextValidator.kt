package com.amazon.relay.user.module.driveraccount.view.forms

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Text watcher that hands the watched view and its whole text to validate after every edit.
 */
abstract class TextValidator(private val textView: TextView) : TextWatcher {

    abstract fun validate(textView: TextView, text: String)

    override fun afterTextChanged(s: Editable?) {
        validate(textView, textView.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
