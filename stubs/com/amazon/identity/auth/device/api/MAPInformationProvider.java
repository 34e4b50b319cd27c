// Stand-in for the sign-in SDK's app information provider (com.amazon.identity.*, not served by
// any registry): the app subclasses it and adds nothing, so it holds no behaviour.
package com.amazon.identity.auth.device.api;

public class MAPInformationProvider {
    public MAPInformationProvider() {
    }
}
