// Stand-in for the HERE SDK class com.here.sdk.navigation.ManeuverNotificationOptions (not the SDK).
package com.here.sdk.navigation;

import com.here.sdk.core.LanguageCode;
import com.here.sdk.core.UnitSystem;
import java.util.List;

public final class ManeuverNotificationOptions {
    public LanguageCode language;
    public UnitSystem unitSystem;
    public List<ManeuverNotificationType> includedNotificationTypes;
    public boolean enableRoundaboutNotification;
    public boolean enableDestinationReachedNotification;
    public boolean enableDoubleNotification;
    public boolean enablePhoneme;
    public LocalizedTextUsageOption streetNameUsageOption;
    public LocalizedTextUsageOption roadNumberUsageOption;
    public LocalizedTextUsageOption signpostDirectionUsageOption;
    public boolean enableHighwayExit;

    public ManeuverNotificationOptions(LanguageCode language, UnitSystem unitSystem, List<ManeuverNotificationType> includedNotificationTypes, boolean enableRoundaboutNotification, boolean enableDestinationReachedNotification, boolean enableDoubleNotification, boolean enablePhoneme, LocalizedTextUsageOption streetNameUsageOption, LocalizedTextUsageOption roadNumberUsageOption, LocalizedTextUsageOption signpostDirectionUsageOption, boolean enableHighwayExit) {
        this.language = language;
        this.unitSystem = unitSystem;
        this.includedNotificationTypes = includedNotificationTypes;
        this.enableRoundaboutNotification = enableRoundaboutNotification;
        this.enableDestinationReachedNotification = enableDestinationReachedNotification;
        this.enableDoubleNotification = enableDoubleNotification;
        this.enablePhoneme = enablePhoneme;
        this.streetNameUsageOption = streetNameUsageOption;
        this.roadNumberUsageOption = roadNumberUsageOption;
        this.signpostDirectionUsageOption = signpostDirectionUsageOption;
        this.enableHighwayExit = enableHighwayExit;
    }
}
