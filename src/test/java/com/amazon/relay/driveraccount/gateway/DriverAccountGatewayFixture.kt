package com.amazon.relay.driveraccount.gateway

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.auth.Attribute
import com.amazon.relay.data.auth.User
import com.amazon.relay.foundation.net.ResultOrErrorCallAdapterFactory
import com.amazon.relay.logic.auth.AuthLogic
import com.amazon.relay.testing.RecordingMetrics
import com.amazon.relay.user.module.dagger.DriverAccountConfigModule
import com.amazon.relay.user.module.driveraccount.gateway.DriverAccountClientImpl
import com.amazon.relay.user.module.driveraccount.gateway.GatewayDriverAccountService
import com.amazon.relay.user.module.driveraccount.gateway.OpgDriverAccountClient
import com.amazon.relay.user.module.driveraccount.model.DriverLicenseModel
import com.amazon.relay.user.module.providers.GsonProvider
import com.amazon.relay.user.module.service.RmgDriverAccountClient
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockWebServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The driver-account classes as UserModuleDaggerModule joins them, signed in as one driver, with
 * the user-module gateway pointed at a MockWebServer on this machine. Only the edges are fakes:
 * the server and the metrics sink.
 */
class DriverAccountGatewayFixture(
    server: MockWebServer? = null,
    licenseClasses: Set<DriverLicenseModel.LicenseClass> = setOf(DriverLicenseModel.LicenseClass.CLASS_A),
) {
    val app: Application = ApplicationProvider.getApplicationContext()
    val database: CoreDatabase = Room.inMemoryDatabaseBuilder(app, CoreDatabase::class.java)
        .allowMainThreadQueries()
        .build()
        .apply {
            userDao().insert(User().apply {
                setDirectedId(DIRECTED_ID)
                setAttributes(Attribute.Authenticated)
                setState(User.State.New)
            })
        }
    val metrics = RecordingMetrics()
    val authLogic = AuthLogic(
        app, database, null, null, null, null, null,
        MARKETPLACE_ID, "auth.example", null, "assoc", "page", null, null,
    )
    val profile = DriverAccountProfileImpl(
        app, authLogic, DriverAccountConfigModule.DriverLicenseConfigInfo(licenseClasses, emptySet()),
    )

    val rmgClient: RmgDriverAccountClient? = server?.let { retrofit(it).create(RmgDriverAccountClient::class.java) }

    /**
     * The callback-driven gateway service, whose callbacks arrive on the main thread as Retrofit
     * delivers them on Android, after the caller has subscribed to the call's events.
     */
    val dataProvider: DriverAuthorityDataProviderImpl? = server?.let {
        val mainThreadRetrofit = retrofit(it, callbacksOnMainLooper = true)
        val rmg = mainThreadRetrofit.create(RmgDriverAccountClient::class.java)
        val opg = mainThreadRetrofit.create(OpgDriverAccountClient::class.java)
        DriverAuthorityDataProviderImpl(
            profile,
            authLogic,
            GatewayDriverAccountService(DriverAccountClientImpl(opg, rmg, database.userDao()), rmg),
            MARKETPLACE_ID,
            null,
        )
    }

    /** The user-module gateway as providesRmgDriverAccountClient points it: ".../usermodule/". */
    private fun retrofit(server: MockWebServer, callbacksOnMainLooper: Boolean = false): Retrofit =
        userModuleRetrofit(server.url("/usermodule/"), callbacksOnMainLooper)

    companion object {
        const val DIRECTED_ID = "amzn1.account.DRIVER1"
        const val MARKETPLACE_ID = "ATVPDKIKX0DER"
    }
}

/**
 * Retrofit as NetworkClientFactory.buildRetrofit builds it for the user module (Rx and
 * ResultOrError call adapters, the module's Gson), without the sign-in and metrics interceptors.
 */
fun userModuleRetrofit(baseUrl: HttpUrl, callbacksOnMainLooper: Boolean = false): Retrofit = Retrofit.Builder()
    .baseUrl(baseUrl)
    .apply { if (callbacksOnMainLooper) callbackExecutor { Handler(Looper.getMainLooper()).post(it) } }
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .addConverterFactory(GsonConverterFactory.create(GsonProvider.gson))
    .addCallAdapterFactory(ResultOrErrorCallAdapterFactory())
    .build()
