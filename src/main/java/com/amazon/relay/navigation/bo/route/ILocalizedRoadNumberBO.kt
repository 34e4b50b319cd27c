/*
 * Describes one localized road number with an optional cardinal direction, which implementations
 * may leave null.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ILocalizedTextBO
import com.amazon.relay.navigation.wrapper.here.core.HereCardinalDirection

interface ILocalizedRoadNumberBO {
    val localizedNumber: ILocalizedTextBO
    val direction: HereCardinalDirection?
}
