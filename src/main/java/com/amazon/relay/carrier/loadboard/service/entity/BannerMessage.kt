package com.amazon.relay.carrier.loadboard.service.entity

import android.net.Uri

/**
 * Class representing a banner message on the load board.
 *
 * @parameter "body": [body] is the primary message,
 * @parameter "iconUri": [iconUri] is a location of the icon to show on the message,
 * @parameter "header": [header] is header text for the message,
 * @parameter "dismissable": [dismissable] is flag to show or hide close button for the message,
 */
data class BannerMessage(
    val body: String?,
    val iconUri: Uri?,
    val header: String?,
    val dismissable: Boolean
)
