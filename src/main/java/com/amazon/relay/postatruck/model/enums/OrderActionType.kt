/*
 * Lists the actions that can be taken on an existing order.
 */
package com.amazon.relay.postatruck.model.enums

enum class OrderActionType {
    EDIT,
    DUPLICATE,
    CANCEL,
}
