// Stand-in for the sign-in SDK's privacy regulation lookup (com.amazon.identity.*, not served by
// any registry). The stand-in knows no regulation, so it answers with an empty bundle.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public class MAPRegulationConfig {
    public void getPrivacyRegulations(Callback callback) {
        callback.onSuccess(new Bundle());
    }
}
