package com.amazon.relay.data

import com.amazon.relay.domain.interactors.DialerLauncher

/**
 * This sealed class combines contact options use cases into a single type.
 */
sealed class ContactOption {
    /**
     * CallSupport and RequestCall each hold a DialerLauncher; NoSupport holds none.
     */
    class CallSupport (val launcher: DialerLauncher) : ContactOption()
    class RequestCall (val launcher: DialerLauncher) : ContactOption()
    class NoSupport : ContactOption()
}
