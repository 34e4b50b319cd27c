/*
 * Checks DriverBasicInfoViewModel's field rules and the phone update the settings screen sends.
 * Tests either set fields directly and read the per-field errors, viewCanSubmit and isComplete, or
 * type digits into a real EditText with InternationalPhoneNumberFormattingTextWatcher to see the
 * formatted text. The update test turns that formatted text into international form with
 * PhoneValidationUtil, sends it through the fixture's data provider and waits for the call's
 * event. The default locale is set to US before each test and put back afterwards, because the
 * expected formatting depends on it.
 */
package com.amazon.relay.driveraccount.view.model

import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.driveraccount.gateway.DriverAccountGatewayFixture
import com.amazon.relay.testing.awaitOnMainLooper
import com.amazon.relay.user.module.driveraccount.gateway.DriverAuthorityDataEventStatus
import com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel
import com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.FirstNameError
import com.amazon.relay.user.module.driveraccount.model.DriverBasicInfoModel.LastNameError
import com.amazon.relay.user.module.driveraccount.model.DriverProfileModel
import com.amazon.relay.user.module.util.EmailValidationUtil.EmailError
import com.amazon.relay.user.module.util.PhoneValidationUtil
import com.amazon.relay.user.module.util.PhoneValidationUtil.PhoneNumberError
import com.amazon.relay.user.module.views.phone.InternationalPhoneNumberFormattingTextWatcher
import java.util.Locale
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The basic-info form of onboarding and account settings (name, phone, email): its validation
 * rules, the phone field's formatting, and the phone update the settings screen sends.
 */
@RunWith(RobolectricTestRunner::class)
class DriverBasicInfoViewModelTest {

    private val server = MockWebServer()
    /**
     * Captured when the test instance is built, before usLocale changes it, so restore can put it
     * back.
     */
    private val defaultLocale = Locale.getDefault()

    @Before
    fun usLocale() = Locale.setDefault(Locale.US)

    @After
    fun restore() {
        Locale.setDefault(defaultLocale)
        server.shutdown()
    }

    /** Types [digits] into the phone field as the screens set it up, formatting as it goes. */
    private fun typePhone(digits: String): String {
        val field = EditText(ApplicationProvider.getApplicationContext())
        field.addTextChangedListener(InternationalPhoneNumberFormattingTextWatcher())
        // Appends one character at a time, so the watcher reformats after every keystroke as it
        // would while typing.
        digits.forEach { field.append(it.toString()) }
        return field.text.toString()
    }

    @Test
    fun phoneUpdateFromThePromptSendsTheNumberInInternationalForm() {
        server.enqueue(MockResponse().setResponseCode(200))
        val fixture = DriverAccountGatewayFixture(server)
        val viewModel = DriverBasicInfoViewModel(
            DriverBasicInfoModel("Ana", "Diaz", "", "ana@example.com", null),
            false, true, true, true,
        )
        assertFalse(viewModel.viewCanSubmit())

        val typed = typePhone("4155550123")
        assertEquals("(415) 555-0123", typed)
        viewModel.setPhoneNumber(typed)
        assertTrue(viewModel.viewCanSubmit())

        // getFormattedNumber turns the typed (415) 555-0123 into +14155550123, the value the PUT
        // body is checked for below.
        val update = DriverProfileModel.Builder()
            .withFirstName(viewModel.firstName)
            .withLastName(viewModel.lastName)
            .withPhoneNumber(PhoneValidationUtil.getFormattedNumber(viewModel.phoneNumber)!!)
            .withEmailAddress(viewModel.emailAddress)
            .build()
        val callId = fixture.dataProvider!!.updateDriverInfo(update)
        var status: DriverAuthorityDataEventStatus? = null
        // Events are filtered by the callId that updateDriverInfo returned, so only this call's
        // event sets status; status stays null until that event arrives, which awaitOnMainLooper
        // waits for.
        fixture.dataProvider!!.getObservable().filter { it.callId == callId }.subscribe { status = it.callStatus }
        awaitOnMainLooper { status != null }

        assertEquals(DriverAuthorityDataEventStatus.CALL_SUCCESSFUL, status)
        val request = server.takeRequest()
        assertEquals("PUT /usermodule/drivers", "${request.method} ${request.path}")
        assertEquals("+14155550123", JSONObject(request.body.readUtf8()).getString("phoneNumber"))
        // After a successful call, the fixture's profile model holds the new number too.
        assertEquals("+14155550123", fixture.profile.driverProfileModel.phoneNumber)
    }

    @Test
    fun numberStartingWithPlusIsFormattedForItsOwnCountry() {
        // A leading plus is formatted by that number's own country even under the US locale, and
        // getFormattedNumber strips it back to +442079460958.
        val typed = typePhone("+442079460958")

        assertEquals("+44 20 7946 0958", typed)
        assertEquals("+442079460958", PhoneValidationUtil.getFormattedNumber(typed))
    }

    @Test
    fun namesAreRequiredAndAtMostFiftyCharacters() {
        val viewModel = DriverBasicInfoViewModel()
        // An untouched empty form shows no errors yet.
        assertEquals(FirstNameError.VALID, viewModel.firstNameError)

        // A name of only spaces counts as empty and gives IS_REQUIRED; 51 characters give IS_LONG,
        // while exactly 50 pass further down.
        viewModel.setFirstName("   ")
        viewModel.setLastName("x".repeat(51))
        assertEquals(FirstNameError.IS_REQUIRED, viewModel.firstNameError)
        assertEquals(LastNameError.IS_LONG, viewModel.lastNameError)
        assertFalse(viewModel.viewCanSubmit())

        viewModel.setFirstName("Ana")
        viewModel.setLastName("x".repeat(50))
        viewModel.setPhoneNumber("4155550123")
        viewModel.setEmailAddress("ana@example.com")
        assertTrue(viewModel.viewCanSubmit())
    }

    @Test
    fun phoneMustHoldDigitsAndParseWhenFormatValidationIsOn() {
        val viewModel = DriverBasicInfoViewModel(
            DriverBasicInfoModel("Ana", "Diaz", "call me", "ana@example.com", null),
            false, true, false, false,
        )
        assertFalse(viewModel.viewCanSubmit())
        assertEquals(PhoneNumberError.MUST_CONTAIN_NUMBER, viewModel.phoneNumberError)

        // The submit button follows isComplete.
        viewModel.setPhoneNumber("555")
        // With format validation off, a bare 555 is enough to complete the form.
        assertTrue(viewModel.isComplete)
        viewModel.setPhoneNumberFormatValidation(true)
        // The number is set again after format validation is turned on, and 555 then fails to
        // parse.
        viewModel.setPhoneNumber("555")
        assertEquals(PhoneNumberError.PARSE_ERROR, viewModel.phoneNumberError)
        assertFalse(viewModel.isComplete)

        // The trailing extension makes the number too long, giving IS_LONG rather than a parse
        // error.
        viewModel.setPhoneNumber("+1 415 555 0123 ext 12345")
        assertEquals(PhoneNumberError.IS_LONG, viewModel.phoneNumberError)
    }

    @Test
    fun nonDedicatedDriversMayLeaveLastNamePhoneAndEmailEmpty() {
        // With the first flag true and the second false, an empty last name, phone and email still
        // allow submitting.
        val limited = DriverBasicInfoViewModel(DriverBasicInfoModel("Ana", "", "", "", null), true, false, false, false)
        assertTrue(limited.viewCanSubmit())
        assertTrue(limited.isComplete)

        // An email that is present is still checked even when it is optional, so a partial address
        // blocks submitting.
        limited.setEmailAddress("ana@")
        assertFalse(limited.viewCanSubmit())
        assertEquals(EmailError.DOESNT_MATCH, limited.emailError)

        // With the flags the other way round, the same empty fields fail, and the errors are read
        // from the model.
        val dedicated = DriverBasicInfoViewModel(DriverBasicInfoModel("Ana", "", "", "", null), false, true, false, false)
        assertFalse(dedicated.viewCanSubmit())
        assertEquals(LastNameError.IS_REQUIRED, dedicated.model.lastNameError)
        assertEquals(EmailError.IS_REQUIRED, dedicated.model.emailError)
    }
}
