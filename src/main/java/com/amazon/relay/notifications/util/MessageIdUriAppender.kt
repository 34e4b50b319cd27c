package com.amazon.relay.notifications.util

import android.net.Uri
import java.net.URI
import java.util.Locale

class MessageIdUriAppender {

  private val messageIdQueryParamKey = "messageId"

  fun isMessageEventUri(uri: URI): Boolean {
    // Matches the scheme case-insensitively. A relative URI has a null scheme and does not match.
    return uri.scheme?.lowercase(Locale.ROOT) == "rms"
  }

  fun appendMessageIdToUri(messageEventUri: URI, messageId: String): URI {
    // appendQueryParameter adds a parameter and never replaces one, so a URI that already has a
    // messageId ends up with two.
    return URI.create(
        Uri.parse(messageEventUri.toString())
            .buildUpon()
            .appendQueryParameter(messageIdQueryParamKey, messageId)
            .build()
            .toString()
    )
  }
}
