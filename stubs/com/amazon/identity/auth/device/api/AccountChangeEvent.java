// Stand-in for the sign-in SDK's account change event (com.amazon.identity.*, not served by any
// registry): names the account now signed in, or null after a sign-out.
package com.amazon.identity.auth.device.api;

public class AccountChangeEvent {
    private final String currentAccount;

    AccountChangeEvent(String currentAccount) {
        this.currentAccount = currentAccount;
    }

    public String getCurrentAccount() {
        return currentAccount;
    }
}
