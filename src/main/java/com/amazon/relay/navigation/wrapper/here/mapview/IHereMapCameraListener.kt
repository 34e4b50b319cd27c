/*
 * Callback that receives the camera state, as a business object, when the map camera is updated.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

import com.amazon.relay.navigation.bo.map.IMapCameraStateBO

interface IHereMapCameraListener {
    fun onMapCameraUpdated(cameraState: IMapCameraStateBO)
}
