package com.amazon.relay.user.module.agreement.manager

import com.amazon.relay.foundation.extensions.ResultOrError

/**
 * An executor interface for refreshing the set of required agreements
 * */
interface AgreementRefreshManager {
    /**
     * Refresh the set of required agreements. This usually transitively calls into
     * [AgreementNetwork.getRequiredDocuments]
     * */
    fun refresh(): ResultOrError<Unit>
}
