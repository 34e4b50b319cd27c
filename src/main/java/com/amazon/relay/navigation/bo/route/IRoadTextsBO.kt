/*
 * Groups a road's localized names, numbers and towards texts, plus road numbers that carry
 * directions.
 */
package com.amazon.relay.navigation.bo.route

import com.amazon.relay.navigation.bo.ILocalizedTextsBO

interface IRoadTextsBO {
    val names: ILocalizedTextsBO
    val numbers: ILocalizedTextsBO
    val towards: ILocalizedTextsBO
    val numbersWithDirection: ILocalizedRoadNumbersBO
}
