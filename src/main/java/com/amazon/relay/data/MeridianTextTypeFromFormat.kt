/*
 * Maps a content format name to a MeridianText.Type, so callers can choose heading or body styling
 * from a format string.
 */
package com.amazon.relay.data

import com.amazon.meridian.text.MeridianText

/**
 * Map the content type format to MeridianText.Type.
 */
class MeridianTextTypeFromFormat {
    companion object {
        fun getMeridianTextTypeFromFormat(format: String): MeridianText.Type {
            // Matching is exact and case-sensitive: "h1" gives H400, "h2" H300 and "h3" H200,
            // while any other value, such as "H1" or "h4", gives B200.
            return when (format) {
                "h1" -> MeridianText.Type.H400
                "h2" -> MeridianText.Type.H300
                "h3" -> MeridianText.Type.H200
                else -> MeridianText.Type.B200
            }
        }
    }
}
