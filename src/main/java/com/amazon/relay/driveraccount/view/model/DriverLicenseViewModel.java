/*
 * Wraps a driver license model for data binding. The setters accept only the license classes and
 * endorsements listed in the config given to the constructor, update the wrapped model, and call
 * notifyChange so bound views refresh. Submission is allowed once a class other than UNSELECTED is
 * chosen. The verification status, fixed at construction, decides whether the section can be
 * edited and whether the restriction text shows.
 */
package com.amazon.relay.driveraccount.view.model;

import android.view.View;

import androidx.databinding.BaseObservable;

import com.amazon.relay.user.module.dagger.DriverAccountConfigModule;
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel;
import com.amazon.relay.user.module.driveraccount.model.IdentityVerificationStatus;

import java.util.Set;

public class DriverLicenseViewModel extends BaseObservable implements DriverViewModel {

    private DriverLicenseModel driverLicenseModel;

    /**
     * The allowed values come from the config at construction, and the setters silently ignore any
     * value outside them.
     */
    private final Set<DriverLicenseModel.LicenseClass> validLicenseClasses;
    private final Set<DriverLicenseModel.Endorsement> endorsementSet;

    private IdentityVerificationStatus identityVerificationStatus;


    public DriverLicenseViewModel(DriverLicenseModel driverLicenseModel, DriverAccountConfigModule.DriverLicenseConfigInfo  driverLicenseConfigInfo, IdentityVerificationStatus identityVerificationStatus ) {
        this.driverLicenseModel = driverLicenseModel;
        this.validLicenseClasses = driverLicenseConfigInfo.getClasses();
        this.endorsementSet = driverLicenseConfigInfo.getEndorsements();
        this.identityVerificationStatus = identityVerificationStatus;
    }


    public DriverLicenseModel.LicenseClass getLicenseClass() {
        return driverLicenseModel.getLicenseClass();
    }

    /**
     * An unlisted class returns without touching the model or notifying, so bound views keep
     * showing the old class.
     */
    public void  setLicenseClass(DriverLicenseModel.LicenseClass licenseClass) {
        if (!validLicenseClass(licenseClass)) {
            return;
        }
        driverLicenseModel.setLicenseClass(licenseClass);
        notifyChange();
    }

    /**
     * Same guard as setLicenseClass: an unlisted endorsement changes nothing and sends no
     * notification.
     */
    public void toggleEndorsement(DriverLicenseModel.Endorsement endorsement) {
        if(!validEndorsement(endorsement)) {
            return;
        }
        driverLicenseModel.toggleEndorsement(endorsement);
        notifyChange();
    }

    public Set<DriverLicenseModel.Endorsement> getEndorsements() {
        return driverLicenseModel.getEndorsements();
    }

    /**
     * A null model counts as complete; otherwise UNSELECTED gives false and any other class gives
     * true.
     */
    public boolean isComplete() {
        return (driverLicenseModel == null || !DriverLicenseModel.LicenseClass.UNSELECTED.equals(driverLicenseModel.getLicenseClass()));
    }

    public DriverLicenseModel getDriverLicenseModel() {
        return driverLicenseModel;
    }

    @Override
    public boolean viewCanSubmit() {
        return isComplete();
    }

    public boolean validLicenseClass(DriverLicenseModel.LicenseClass licenseClass) {
      return  validLicenseClasses.contains(licenseClass);
    }

    public boolean validEndorsement(DriverLicenseModel.Endorsement endorsement){
        return endorsementSet.contains(endorsement);
    }

    /**
     * True when the config lists at least one endorsement, whichever ones the model currently
     * holds.
     */
    public boolean hasEndorsements() {
        return !endorsementSet.isEmpty();
    }

    public boolean isEditable() {
        return this.identityVerificationStatus != IdentityVerificationStatus.VERIFIED;//the DL section can only be edited while the identity is not verified
    }

    /**
     * Returns a View visibility constant rather than changing anything: VISIBLE exactly when
     * isEditable is false, GONE otherwise.
     */
    public int updateRestrictionTextVisibility() {
        return this.identityVerificationStatus == IdentityVerificationStatus.VERIFIED ? View.VISIBLE : View.GONE;//only show this text once the identity is verified

    }

}
