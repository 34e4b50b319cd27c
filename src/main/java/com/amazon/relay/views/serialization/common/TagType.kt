/*
 * Lists five serializable tag kinds, encoded by kotlinx.serialization under their constant names.
 */
package com.amazon.relay.views.serialization.common

import kotlinx.serialization.Serializable

@Serializable
public enum class TagType {
    SUCCESS,
    INFO,
    NEUTRAL,
    WARNING,
    ERROR,
}
