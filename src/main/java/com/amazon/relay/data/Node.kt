/*
 * Calls onParentSet with each non-null parent that is assigned; setting the parent to null only
 * clears the field.
 */
package com.amazon.relay.data

sealed class Node<T>(var onParentSet: ((T) -> Unit)? = null) {
    var parent: T? = null
        set(value) {
            field = value
            if (value != null) {
                onParentSet?.invoke(value)
            }
        }
}
