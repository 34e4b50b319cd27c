/*
 * Lists fuel types for filtering place searches. Each type is paired with an Android string
 * resource id for its label.
 */
package com.amazon.relay.navigation.bo.poi

import com.amazon.relay.maps.R

enum class FuelSearchCategory(val localizedString: Int?){
    /**
     * All has no label resource, so any caller reading localizedString must handle null.
     */
    All(null),
    DIESEL(R.string.optimus_r4d_poi_diesel),
    LNG(R.string.optimus_r4d_poi_lng),
    CNG(R.string.optimus_r4d_poi_cng),
    HYDROGEN(R.string.optimus_r4d_poi_hydrogen),
    LPG(R.string.optimus_r4d_poi_lpg),
    GASOLINE(R.string.optimus_r4d_poi_gasoline),
    TRUCK_DIESEL(R.string.optimus_r4d_poi_truck_diesel),
    TRUCK_LNG(R.string.optimus_r4d_poi_truck_lng),
    TRUCK_CNG(R.string.optimus_r4d_poi_truck_cng),
    TRUCK_HYDROGEN(R.string.optimus_r4d_poi_truck_hydrogen),
    ELECTRIC(R.string.optimus_r4d_poi_electric),
}
