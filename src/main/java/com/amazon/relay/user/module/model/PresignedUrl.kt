package com.amazon.relay.user.module.model

import java.io.Serializable

/**
 * PreSigned Url Data structure, used to hold return data from backend services
 *
 * @property imageId identifier of the image
 * @property url the pre-signed url
 */
data class PresignedUrl (
    val imageId: String,
    val url: String
) : Serializable
