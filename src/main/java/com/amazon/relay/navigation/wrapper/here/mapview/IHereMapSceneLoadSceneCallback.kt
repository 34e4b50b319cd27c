/*
 * Reports the result of a scene load through a nullable HereMapError.
 */
package com.amazon.relay.navigation.wrapper.here.mapview

interface IHereMapSceneLoadSceneCallback {
    fun onLoadScene(loadSceneError: HereMapError?)

}
