/*
 * Enumerates fifteen kinds of task, covering dispatch, check-in and check-out variants, trailer,
 * delivery and loading steps.
 */
package com.amazon.relay.cache.net.simba.model

enum class TaskType {
	DISPATCH,
	PRE_REGISTRATION,
	CHECKIN,
	YMS_CHECKIN,
	THIRD_PARTY_CHECKIN,
	CHECKOUT,
	THIRD_PARTY_CHECKOUT,
	ATTACH_TRAILER,
	VERIFY_DELIVERY,
	CAPTURE_PROOF_OF_DELIVERY,
	LIVE_LOAD,
	LIVE_UNLOAD,
	LOAD_CONTAINERS,
	UNLOAD_CONTAINERS,
	INJECT,
}
