/*
 * Internal data-class implementation of ILocalizedRoadNumberBO, which gives equality, hashing and
 * copy over the localized number and optional direction.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ILocalizedTextBO
import com.amazon.relay.navigation.wrapper.here.core.HereCardinalDirection

internal data class LocalizedRoadNumberBO(
    override val localizedNumber: ILocalizedTextBO,
    override val direction: HereCardinalDirection?,
) : ILocalizedRoadNumberBO
