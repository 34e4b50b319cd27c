package com.amazon.relay.domain.adapters

import javax.inject.Inject

/**
 * A class to handle conversions for YMS trailer types
 */

class YmsTrailerTypeAdapter @Inject constructor() {

    /**
     * Converts a [String] to a YMS trailer type, falling back to "TRAILER" for unknown values.
     * @param givenTrailerType Value to convert.
     * @return [String] trailer type
     */
    fun convertOutbound(givenTrailerType: String): String {
        // Listed types pass through unchanged. Matching is exact and case-sensitive, so any other
        // value, including empty or lowercase, becomes TRAILER.
        return when (givenTrailerType) {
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
            "TRAILER_REFRIGERATED" -> givenTrailerType
            else -> "TRAILER"
        }
    }
}
