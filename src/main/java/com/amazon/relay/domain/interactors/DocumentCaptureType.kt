package com.amazon.relay.domain.interactors

/**
 * Enum used to represent the type of document being specified for various use cases
 * around document capture
 */
enum class DocumentCaptureType {
    /**
     * Document of type Bill of Lading
     */
    BOL,

    /**
     * Document of type Proof of Delivery
     */
    POD
}
