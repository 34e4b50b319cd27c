/*
 * Turns phone numbers, email addresses, web URLs and map addresses in a TextView's text into
 * clickable links.
 */
package com.amazon.relay.extensions

import android.text.util.Linkify
import android.widget.TextView
import androidx.core.text.util.LinkifyCompat

fun TextView.makeLinkable() {
    LinkifyCompat.addLinks(
        this,
        Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES
    )
}
