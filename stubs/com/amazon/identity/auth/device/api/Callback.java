// Stand-in for the sign-in SDK's result callback (com.amazon.identity.*, not served by any
// registry): a plain interface that the stand-in services call once with their result bundle.
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

public interface Callback {
    void onSuccess(Bundle result);

    void onError(Bundle result);
}
