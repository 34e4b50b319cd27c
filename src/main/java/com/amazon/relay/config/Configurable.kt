/*
 * Names the app's configurable areas; toString lowercases each name, for example DRIVER_ACCOUNT
 * becomes driver_account.
 */
package com.amazon.relay.config

import java.util.Locale

enum class Configurable {
    CORE,
    CUSTOMER_SERVICE,
    DRIVER_ACCOUNT,
    DRIVER_ONBOARDING,
    DRIVER_INVITE,
    LOAD_MANAGEMENT,
    MAPS,
    AUTH,
    LEGAL,
    PRE_REG,
    LEARNING_CENTER,
    VEHICLE_MANAGEMENT,
    OVAS,
    VEHICLE_INSPECTION,
    SETTINGS,
    FLASH_MESSAGE,
    ;

    override fun toString(): String {
        // The English locale keeps the result independent of the device language.
        return super.toString().lowercase(Locale.ENGLISH)
    }
}
