/*
 * Lowercases text in the default locale, then title-cases the first character and each character
 * after a space. Blank input yields "". Text after a tab or hyphen stays lowercase.
 */
package com.amazon.relay.presentation.adapters

import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils

class CapitalizationAdapter @Inject constructor() {
    fun convertOutbound(data: String): String {
        if (StringUtils.isBlank(data)) return ""
        val builder = StringBuilder(data.lowercase(Locale.getDefault()))
        val len = builder.length
        var capitalizeNext = true
        for (i in 0 until len) {
            if (capitalizeNext) {
                builder.setCharAt(i, builder[i].titlecaseChar())
            }
            capitalizeNext = builder[i] == ' '
        }
        return builder.toString()
    }
}
