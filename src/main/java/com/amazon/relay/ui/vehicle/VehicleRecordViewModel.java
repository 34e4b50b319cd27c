/*
 * Turns a VehicleRecord into the three strings of a LicensePlateViewModel: the plate number as id,
 * a "region - vehicle type" description and the record's description as nickname. The record
 * constructor injects itself first, then resolves the plate's subdivision code, falling back to
 * the country code and then to a localized unknown text.
 */
package com.amazon.relay.ui.vehicle;

import android.content.res.Resources;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;
import com.amazon.relay.asset.vehicle.data.VehicleTypeItem;
import com.amazon.relay.dagger.InjectionGraph;
import com.amazon.relay.foundation.domain.CountrySubdivision;
import com.amazon.relay.foundation.interfaces.ICountrySubdivisionProvider;
import com.amazon.relay.presentation.driverwork.prereg.LicensePlateViewModel;
import com.amazon.relay.ui.R;

import javax.inject.Inject;

public class VehicleRecordViewModel implements LicensePlateViewModel
{
  @Inject ICountrySubdivisionProvider subdivisionProvider;
  private String licenseNumber = "";
  private String description = "";
  private String nickname;

  /**
   * Leaves subdivisionProvider unset, id and description empty, and nickname null.
   */
  public VehicleRecordViewModel()
  {
  }

  public VehicleRecordViewModel(final VehicleRecord record, final Resources resources)
  {
    // Must run before the subdivisionProvider lookup below, which otherwise would have no provider
    // to call.
    InjectionGraph.component.inject(this);
    licenseNumber = record.getLicensePlateNumber();
    final CountrySubdivision subdivision = subdivisionProvider.getByISO3166(record.getLicensePlateISO3166());
    String shortLicenseState = subdivision != null ? subdivision.getAbbreviation() : resources.getString(R.string.optimus_r4d_lm_unknown);
    final String licenseCountry = subdivision != null ? subdivision.getCountryCode() : resources.getString(R.string.optimus_r4d_lm_unknown);
    // For example, a subdivision with no abbreviation but country code "XX" gives a description of
    // "XX - " followed by the type name.
    if (shortLicenseState == null) {
      shortLicenseState = licenseCountry != null ? licenseCountry : resources.getString(R.string.optimus_r4d_lm_unknown);
    }
    description = shortLicenseState + " - " + resources.getString(VehicleTypeItem.typeToStringId(record.getVehicleType()));
    nickname = record.getDescription();
  }

  @Override
  public String getId()
  {
    return licenseNumber;
  }

  @Override
  public String getDescription()
  {
    return description;
  }

  @Override
  public String getNickname()
  {
    return nickname;
  }
}
