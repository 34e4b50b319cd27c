/*
 * Kinds of document identifier; VR_ID is the only constant defined.
 */
package com.amazon.relay.net.pod

enum class DocumentIdentifiers {
    VR_ID
}
