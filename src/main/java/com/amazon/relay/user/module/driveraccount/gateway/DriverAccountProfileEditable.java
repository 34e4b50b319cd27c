/*
 * Declares what an editable driver account profile offers: reading and replacing the profile,
 * primary contact and carrier detail models, setting onboarding status, a model cache that can be
 * tested, committed, recovered and cleared, a legacy driver id with a separate preferences-stored
 * read, and a full profile clear.
 */
package com.amazon.relay.user.module.driveraccount.gateway;

import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.model.CarrierDetailContainer;
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel;
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel;
import com.amazon.relay.user.module.driveraccount.model.PrimaryContactModel;

public interface DriverAccountProfileEditable {

    void setDriverOnboardingStatusModel(DriverOnboardingStatusModel driverOnboardingStatusModel);

    DriverProfileModel getDriverProfileModel();

    void setDriverProfileModel(DriverProfileModel driverProfileModel);

    PrimaryContactModel getDriverPrimaryContactModel();

    void setDriverPrimaryContactModel(PrimaryContactModel driverPrimaryContactModel);

    CarrierDetailContainer getCarrierDetailContainer();

    void setCarrierDetailContainer(CarrierDetailContainer carrierDetailContainer);

    /**
     * License configuration is exposed read-only here, because no setter is declared for it.
     */
    DriverAccountConfigModule.DriverLicenseConfigInfo getLicenseConfigInfo();

    boolean hasModelCache();

    void commitModelCache();

    void recoverModelCache();

    void clearModelCache();

    String getLegacyDriverId();

    void saveLegacyDriverId(String driverId);

    String getPreferencesStoredLegacyDriverId();

    void clearProfile();
}
