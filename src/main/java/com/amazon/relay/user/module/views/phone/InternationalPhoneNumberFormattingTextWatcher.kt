package com.amazon.relay.user.module.views.phone

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Formats a phone number as it is typed. A number starting with "+" is formatted for the country
 * its code names, any other for the device locale's country. Only digits and a leading "+" are
 * kept; the formatter adds the spaces, dashes and brackets.
 */
class InternationalPhoneNumberFormattingTextWatcher : TextWatcher {
    private var selfChange = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s == null || selfChange) {
            return
        }
        val formatted = format(s)
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }

    private fun format(text: CharSequence): String {
        val international = text.trimStart().startsWith("+")
        // "ZZ" is the unknown region, so the country code after "+" decides the format.
        val region = if (international) UNKNOWN_REGION else Locale.getDefault().country
        val formatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(region)
        var result = if (international) formatter.inputDigit('+') else ""
        for (c in text) {
            if (c.isDigit()) {
                result = formatter.inputDigit(c)
            }
        }
        return result
    }

    private companion object {
        const val UNKNOWN_REGION = "ZZ"
    }
}
