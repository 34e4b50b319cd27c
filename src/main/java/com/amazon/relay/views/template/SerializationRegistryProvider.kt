/*
 * Lets an implementing type expose its serialization registry.
 */
package com.amazon.relay.views.template

import com.amazon.relay.views.serialization.SerializationRegistry

interface SerializationRegistryProvider {
    val serializationRegistry: SerializationRegistry
}
