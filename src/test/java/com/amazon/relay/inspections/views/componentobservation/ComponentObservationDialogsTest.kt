/*
 * Shows each of the observation screen's two dialogs, rotates the screen, and asserts that
 * showAndRotate returns null. The test names take a null result as the dialog having closed during
 * the rotation instead of crashing the activity.
 */
package com.amazon.relay.inspections.views.componentobservation

import com.amazon.relay.testing.showAndRotate
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The questions the inspection observation screen asks. */
@RunWith(RobolectricTestRunner::class)
class ComponentObservationDialogsTest {

    @Test
    fun theRemoveQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        assertNull(showAndRotate { ComponentObservationDeleteDialog {} })
    }

    @Test
    fun theNoPhotoQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        // Both callbacks are empty and the flag is false, so only the recreation is exercised.
        assertNull(showAndRotate { ComponentObservationNoImagesDialog(it.resources, false, {}, {}) })
    }
}
