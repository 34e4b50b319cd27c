// Stand-in for the HERE SDK enum com.here.sdk.transport.HazardousMaterial (not the SDK): only the constants that the app's code uses.
package com.here.sdk.transport;

public enum HazardousMaterial {
    COMBUSTIBLE,
    CORROSIVE,
    EXPLOSIVE,
    FLAMMABLE,
    GAS,
    HARMFUL_TO_WATER,
    ORGANIC,
    OTHER,
    POISON,
    POISONOUS_INHALATION,
    RADIOACTIVE
}
