package com.amazon.relay.notifications.interfaces.models

/**
 * JvmOverloads gives Java callers constructors that need only the title and type, then take the
 * optional fields in order. Banners are dismissible unless told otherwise.
 */
data class BannerNotification @JvmOverloads constructor(var bannerTitle: String, // title to show on the banner
                              var bannerType: String, // type of banner to show
                              var bannerMessage: String? = null, // further description to show on the banner
                              var callToActionTitle: String? = null, // text of the call to action button
                              var callToActionClick: String? = null, // link to open when the call to action is clicked
                              var onClick: String? = null, // link to open when the banner is clicked
                              var dismissible: Boolean = true,
                              var screenAddress: String? = null,)
