/*
 * Supplies fixed temporary AWS credentials to Amplify: every fetch hands the credentials given at
 * construction straight to onSuccess, so onError is never invoked.
 */
package com.amazon.relay.user.module.views.selfie.workflow

import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.AWSCredentialsProvider
import com.amplifyframework.auth.AWSTemporaryCredentials
import com.amplifyframework.auth.AuthException
import com.amplifyframework.core.Consumer

class LivenessCredentialsProvider(
    private val credentials: AWSTemporaryCredentials
) : AWSCredentialsProvider<AWSCredentials> {
    override fun fetchAWSCredentials(
        onSuccess: Consumer<AWSCredentials>,
        onError: Consumer<AuthException>
    ) {
        onSuccess.accept(credentials)
    }
}
