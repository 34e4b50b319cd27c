/*
 * Each test builds one dialog inside showAndRotate and asserts that showAndRotate returns null.
 * The test names describe this as the dialog closing on rotation instead of crashing. The delete
 * dialog needs a real InspectionManager, built here from app storage, a single default User and an
 * NA/USA config.
 */
package com.amazon.relay.presentation.vehicleinspection.componentobservation

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.domain.Country
import com.amazon.relay.foundation.domain.Region
import com.amazon.relay.foundation.storage.PersistedStorageFactory
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.Component
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.ComponentNames
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionDao
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager
import com.amazon.relay.testing.ServedConfiguration
import com.amazon.relay.testing.showAndRotate
import io.reactivex.Flowable
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The questions the vehicle inspection observation screen asks. */
@RunWith(RobolectricTestRunner::class)
class ObservationDialogsTest {

    @Test
    fun theRemoveQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        // The Robolectric application context backs the storage below.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The storage is named after the app package, the same name the other tests in this
        // document use.
        val storage = PersistedStorageFactory().create(app, "com.amazon.relay.app")
        val config = VehicleInspectionConfig(ServedConfiguration(), Region.NA, Country.USA)
        // Flowable.just(User()) supplies one default user, and no server is set up.
        val inspections = InspectionManager(InspectionDao(storage), Flowable.just(User()), Region.NA, Country.USA, config)

        // The lambda builds the dialog, and showAndRotate decides when to show it.
        assertNull(showAndRotate { ObservationDeleteFragment(Component(ComponentNames.BATTERY), inspections) })
    }

    @Test
    fun theNoPhotoQuestionShowingWhenTheScreenRotatesClosesInsteadOfCrashing() {
        // it supplies the resources the popup takes. Both callbacks are empty, so a button tap has
        // no visible effect.
        assertNull(showAndRotate { ComponentObservationNoImagesPopup(it.resources, false, {}, {}) })
    }
}
