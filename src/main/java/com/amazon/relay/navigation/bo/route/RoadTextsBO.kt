/*
 * Groups a road's names, numbers and "towards" texts with its direction-tagged numbers, which can
 * pick one locale-preferred value.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ILocalizedTextsBO

data class RoadTextsBO(
    override val names: ILocalizedTextsBO,
    override val numbers: ILocalizedTextsBO,
    override val towards: ILocalizedTextsBO,
    override val numbersWithDirection: ILocalizedRoadNumbersBO
): IRoadTextsBO
