/*
 * Holds at most one profile-photo URL, which is null when none is supplied.
 */
package com.amazon.relay.user.module.model

data class GetProfilePhotoResponse(val presignedUrl: PresignedUrl?)
