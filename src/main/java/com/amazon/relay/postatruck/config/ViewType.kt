/*
 * Lists the two view kinds, NATIVE and IN_APP_WEB.
 */
package com.amazon.relay.postatruck.config

enum class ViewType {
    NATIVE,
    IN_APP_WEB
}
