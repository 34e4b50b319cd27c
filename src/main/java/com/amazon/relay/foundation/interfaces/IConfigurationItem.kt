package com.amazon.relay.foundation.interfaces

interface IConfigurationItem {
    /**
     * For example, namespace "a" and key "b" give "a.b" from keyWithNamespace.
     */
    val key: String

    val namespace: String

    /**
     * Returns the namespace and the key joined by a dot.
     */
    fun keyWithNamespace(): String = "$namespace.$key"
}
