package com.amazon.relay.views.serialization

/**
 * An exception that signals a namespace collision.
 */
class NamespaceCollisionException(message: String) : Exception(message)
