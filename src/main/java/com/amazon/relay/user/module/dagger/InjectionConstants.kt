/*
 * Holds a compile-time string constant, so annotations such as Dagger qualifiers can use it.
 */
package com.amazon.relay.user.module.dagger

object InjectionConstants {

    const val USER_MODULE_GATEWAY_URL_NAME = "RelayUserModuleNAWSUrl"
}
