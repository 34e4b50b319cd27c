/*
 * Keeps a mutable string-to-string map of signature names, empty by default.
 */
package com.amazon.relay.data

data class EBOLTaskMetadata(
        val signatureNamesMap: MutableMap<String, String> = mutableMapOf()
)
