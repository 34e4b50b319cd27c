/*
 * Normalizes a trailer type string: values in the known list pass through unchanged, and anything
 * else, including empty or differently cased input, falls back to TRAILER.
 */
package com.amazon.relay.domain.adapters

object TrailerTypeAdapter {
    fun getTrailerType(data: String): String {

        val typeStrings = listOf(
            "TRAILER_PUP",
            "TRAILER_FLATBED",
            "TRAILER_DOUBLE",
            "TRAILER",
            "TRAILER_INTERMODAL",
            "TRAILER_PUP_SKIRT",
            "TRAILER_SOFT",
            "TRAILER_BOX_TRUCK",
            "TRAILER_SKIRTED",
            "SWAP_BODY",
            "TRAILER_REFRIGERATED",
        )
        return if (typeStrings.contains(data)) data else "TRAILER"
    }
}
