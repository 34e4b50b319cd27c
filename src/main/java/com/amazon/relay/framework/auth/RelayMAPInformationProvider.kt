/*
 * Empty subclass of MAPInformationProvider that inherits all of its behavior from the library base
 * class.
 */
package com.amazon.relay.framework.auth

import com.amazon.identity.auth.device.api.MAPInformationProvider

class RelayMAPInformationProvider : MAPInformationProvider()
