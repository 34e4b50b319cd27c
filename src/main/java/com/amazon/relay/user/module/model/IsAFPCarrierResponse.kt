package com.amazon.relay.user.module.model

import com.google.gson.annotations.SerializedName

/**
 * Response containing whether or not the user is an AFP carrier
 *
 * @property isAFPCarrier true means the user is an AFP carrier, false means the user is not
 */
data class IsAFPCarrierResponse (
    @SerializedName("afpcarrier")
    val isAFPCarrier : Boolean
)
