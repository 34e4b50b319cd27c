/*
 * Groups seven browse card view models, one for each point-of-interest category, into one
 * immutable data class that holds no logic of its own.
 */
package com.amazon.relay.maps.presentation

data class PoiBrowseModuleViewModel (
  val poiTruckStopBrowseCardModel: PoiBrowseCardViewModel,
  val poiFuelBrowseCardModel: PoiBrowseCardViewModel,
  val poiTruckParkingBrowseCardModel: PoiBrowseCardViewModel,
  val poiTruckWashBrowseCardModel: PoiBrowseCardViewModel,
  val poiFoodAndDrinkBrowseCardModel: PoiBrowseCardViewModel,
  val poiGeneralStoreBrowseCardModel: PoiBrowseCardViewModel,
  val poiRestStopBrowseCardModel: PoiBrowseCardViewModel
) {
}
