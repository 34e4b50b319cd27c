// Stand-in for the sign-in SDK's sign-in options (com.amazon.identity.*, not served by any
// registry).
package com.amazon.identity.auth.device.api;

public enum SigninOption {
    WebviewSignin
}
