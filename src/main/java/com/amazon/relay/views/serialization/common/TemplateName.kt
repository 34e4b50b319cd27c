/*
 * Identifies a template by two read-only strings: namespace and value.
 */
package com.amazon.relay.views.serialization.common

public interface TemplateName {
    public val namespace: String
    public val value: String
}
