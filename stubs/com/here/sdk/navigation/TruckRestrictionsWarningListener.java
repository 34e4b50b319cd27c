// Stand-in for the HERE SDK interface com.here.sdk.navigation.TruckRestrictionsWarningListener (not the SDK).
package com.here.sdk.navigation;

import java.util.List;

public interface TruckRestrictionsWarningListener {
    void onTruckRestrictionsWarningUpdated(List<TruckRestrictionWarning> warnings);
}
