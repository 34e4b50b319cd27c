/*
 * Contract for a row holder that displays one vehicle record; VehicleRecordAdapter casts grid-item
 * holders to it.
 */
package com.amazon.relay.ui.vehicle;

import com.amazon.relay.asset.vehicle.data.VehicleRecord;

public interface VehicleRecordViewHolder {
  void bindVehicleRecord(VehicleRecord vehicleRecord);
}
