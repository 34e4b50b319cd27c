/*
 * Supplies the OAuth access token used when sending metrics, reading it from a named string
 * provider on every request.
 */
package com.amazon.relay.util;

import android.text.TextUtils;

import com.amazon.client.metrics.common.transport.OAuthHelper;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * Optimus OAuth Helper implementation.
 */
public class OptimusOAuthHelper implements OAuthHelper {

    @Inject
    OptimusOAuthHelper() {
    }

    @Inject
    @Named("auth.auth_token")
    Provider<String> authTokenProvider;

    @Override
    public String getAccessToken() throws IllegalStateException {
        // The token is read fresh on each call, so a changed token shows up on the next request.
        // The provider field must already be injected.
        String authToken = authTokenProvider.get();
        logger.debug("retrieved authToken");
        // TextUtils.isEmpty treats null and "" alike, so both end in an IllegalStateException
        // rather than a blank token.
        if(TextUtils.isEmpty(authToken)) {
            logger.error("User attempting to authenticate with an empty/nonexistent auth token.");
            throw new IllegalStateException("Unable to retrieve access token for sending metrics. Throwing exception.");
        }
        return authToken;
    }
}
