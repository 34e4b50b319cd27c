/*
 * Checks the standard OnboardingOrchestrator over the fixture's profile model, with no server
 * involved. Tests walk the steps with getNext, read startingStack for where a driver starts or
 * resumes, and check the navigation icon, progress fraction and completion of each step.
 * startingStack is read again after the model changes and gives a new answer, so the orchestrator
 * reads the profile each time rather than only once when it is built. Two settings change the
 * path: an empty set of licence classes drops the licence step, and a PENDING onboarding status
 * leaves only the wait screen.
 */
package com.amazon.relay.driveronboarding.util

import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.driveronboarding.util.OnboardingOrchestrator.NAVIGATION_ICON
import com.amazon.relay.driveronboarding.view.DriverOnboardingBasicInfoFragment
import com.amazon.relay.driveronboarding.view.DriverOnboardingInviteCodeFragment
import com.amazon.relay.driveronboarding.view.DriverOnboardingLicenseFragment
import com.amazon.relay.driveronboarding.view.DriverOnboardingWaitForCompletionFragment
import com.amazon.relay.user.module.driveraccount.model.DriverOnboardingStatusModel
import com.amazon.relay.user.module.driveraccount.model.InviteCodeResponseModel.InviteValidationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding steps as OnboardingActivity runs them, over the driver's own profile. */
@RunWith(RobolectricTestRunner::class)
class StandardOrchestratorTest {

    @Test
    fun newDriverGoesFromInviteCodeThroughBasicInfoAndLicenceToTheWaitScreen() {
        // With no server given, the fixture supplies only the profile and metrics.
        val fixture = DriverAccountGatewayFixture()
        val orchestrator = OnboardingOrchestrator.getStandard(fixture.profile, fixture.metrics)

        val invite = orchestrator.startingStack.single()
        assertTrue(invite is DriverOnboardingInviteCodeFragment)
        // The first step shows a close icon, not a back arrow.
        assertEquals(NAVIGATION_ICON.CLOSE, orchestrator.shouldDisplayBackArrow(invite))

        val basicInfo = orchestrator.getNext(invite)
        assertTrue(basicInfo is DriverOnboardingBasicInfoFragment)
        val licence = orchestrator.getNext(basicInfo)
        assertTrue(licence is DriverOnboardingLicenseFragment)
        // The saved progress is the index of the screen now shown.
        assertEquals(2, fixture.profile.driverProfileModel.onboardingProgress)
        assertEquals(NAVIGATION_ICON.BACK_ARROW, orchestrator.shouldDisplayBackArrow(licence))
        // The licence screen is index 2 of the three steps before the wait screen: 2 / 3, about
        // 0.667.
        assertEquals(2f / 3, orchestrator.getProgressPercent(licence), 0.001f)
        val wait = orchestrator.getNext(licence)
        assertTrue(wait is DriverOnboardingWaitForCompletionFragment)

        assertFalse(orchestrator.isComplete(licence))
        assertTrue(orchestrator.isComplete(wait))
        // The wait screen reports 0.95, not 1.
        assertEquals(0.95f, orchestrator.getProgressPercent(wait), 0.001f)
        // There is no step after the wait screen.
        assertNull(orchestrator.getNext(wait))
    }

    @Test
    fun regionWithoutLicenceClassesSkipsTheLicenceStep() {
        val fixture = DriverAccountGatewayFixture(licenseClasses = emptySet())
        val orchestrator = OnboardingOrchestrator.getStandard(fixture.profile, fixture.metrics)

        val basicInfo = orchestrator.getNext(orchestrator.startingStack.single())
        // With no licence classes, basic info leads straight to the wait screen.
        assertTrue(orchestrator.getNext(basicInfo) is DriverOnboardingWaitForCompletionFragment)
    }

    @Test
    fun pendingDriverIsShownOnlyTheWaitScreen() {
        val fixture = DriverAccountGatewayFixture()
        fixture.profile.driverProfileModel.onboardingStatus = DriverOnboardingStatusModel.OnboardingStatus.PENDING.name
        val orchestrator = OnboardingOrchestrator.getStandard(fixture.profile, fixture.metrics)

        val stack = orchestrator.startingStack
        assertTrue(stack.single() is DriverOnboardingWaitForCompletionFragment)
        // The wait screen counts as complete, so a pending driver has nothing left to submit.
        assertTrue(orchestrator.isComplete(stack.single()))
    }

    @Test
    fun returningDriverResumesAtTheFirstStepThatCannotBeSubmitted() {
        val fixture = DriverAccountGatewayFixture(licenseClasses = emptySet())
        // Changes the fixture's own model, which the orchestrator reads each time startingStack is
        // asked for.
        val model = fixture.profile.driverProfileModel.apply {
            inviteCode = "INVITE1"
            inviteCodeState = InviteValidationStatus.VALID
            onboardingProgress = 2
        }
        val orchestrator = OnboardingOrchestrator.getStandard(fixture.profile, fixture.metrics)
        val invite = DriverOnboardingInviteCodeFragment::class.java
        val basicInfo = DriverOnboardingBasicInfoFragment::class.java

        // The invite code was validated, the basic info is still empty: the stack ends on it.
        assertEquals(listOf(invite, basicInfo), orchestrator.startingStack.map { it.javaClass })

        // Once basic info is filled in, the resume passes it; with the licence step dropped, index
        // 2 is the wait screen.
        model.firstName = "Ana"
        model.lastName = "Diaz"
        model.phoneNumber = "4155550123"
        model.emailAddress = "ana@example.com"
        assertEquals(
            listOf(invite, basicInfo, DriverOnboardingWaitForCompletionFragment::class.java),
            orchestrator.startingStack.map { it.javaClass },
        )

        // Restarting caps the fast-forward at the saved progress again.
        orchestrator.resetProgress()
        // The basic info is still complete, yet the stack stops on it again after resetProgress.
        assertEquals(listOf(invite, basicInfo), orchestrator.startingStack.map { it.javaClass })
    }
}
