/*
 * Builds the app's single Room database, CoreDatabase, and gives its data access objects to
 * Dagger. Because getCoreDatabase is @Singleton, Dagger calls it once per component. Every other
 * provider takes that same instance as its argument, so all the objects handed out here read and
 * write one database file. The builder registers a chain of schema migrations. When no chain
 * reaches the database's declared version, it drops and recreates the tables instead. Several
 * providers are bound to a persistence, repository or logic type rather than a DAO type, so
 * callers must inject the type named in the return.
 */
package com.amazon.relay.dagger

import android.app.Application

import androidx.room.Room

import com.amazon.relay.asset.vehicle.data.VehicleRecordDao
import com.amazon.relay.cache.dao.AutoArriveGeofenceDao
import com.amazon.relay.cache.dao.CameraCaptureDao
import com.amazon.relay.cache.dao.DocumentUploadDao
import com.amazon.relay.cache.dao.LocationAlertDao
import com.amazon.relay.cache.dao.RelayGeopenDao
import com.amazon.relay.cache.dao.TourDao
import com.amazon.relay.cache.dao.UserTaskDao
import com.amazon.relay.cache.dao.adapters.DocumentsForVridDao
import com.amazon.relay.data.CoreDatabase
import com.amazon.relay.data.alert.AlertDao
import com.amazon.relay.data.alert.RemindLaterMetadataDao
import com.amazon.relay.data.auth.UserDao
import com.amazon.relay.data.migrate.Migration_12_13
import com.amazon.relay.data.migrate.Migration_13_14
import com.amazon.relay.data.migrate.Migration_14_15
import com.amazon.relay.data.migrate.Migration_15_16
import com.amazon.relay.data.migrate.Migration_16_17
import com.amazon.relay.data.migrate.Migration_17_18
import com.amazon.relay.data.migrate.Migration_18_19
import com.amazon.relay.data.migrate.Migration_19_20
import com.amazon.relay.data.migrate.Migration_1_2
import com.amazon.relay.data.migrate.Migration_20_21
import com.amazon.relay.data.migrate.Migration_21_22
import com.amazon.relay.data.migrate.Migration_22_23
import com.amazon.relay.data.migrate.Migration_23_24
import com.amazon.relay.data.migrate.Migration_24_25
import com.amazon.relay.data.migrate.Migration_25_26
import com.amazon.relay.data.migrate.Migration_26_27
import com.amazon.relay.data.migrate.Migration_27_28
import com.amazon.relay.data.migrate.Migration_28_29
import com.amazon.relay.data.migrate.Migration_29_30
import com.amazon.relay.data.migrate.Migration_2_3
import com.amazon.relay.data.migrate.Migration_30_31
import com.amazon.relay.data.migrate.Migration_31_32
import com.amazon.relay.data.migrate.Migration_32_33
import com.amazon.relay.data.migrate.Migration_33_34
import com.amazon.relay.data.migrate.Migration_34_35
import com.amazon.relay.data.migrate.Migration_35_36
import com.amazon.relay.data.migrate.Migration_36_37
import com.amazon.relay.data.migrate.Migration_37_38
import com.amazon.relay.data.migrate.Migration_38_39
import com.amazon.relay.data.migrate.Migration_39_40
import com.amazon.relay.data.migrate.Migration_3_4
import com.amazon.relay.data.migrate.Migration_40_41
import com.amazon.relay.data.migrate.Migration_41_42
import com.amazon.relay.data.migrate.Migration_42_43
import com.amazon.relay.data.migrate.Migration_43_44
import com.amazon.relay.data.migrate.Migration_44_45
import com.amazon.relay.data.migrate.Migration_45_46
import com.amazon.relay.data.migrate.Migration_46_47
import com.amazon.relay.data.migrate.Migration_47_48
import com.amazon.relay.data.migrate.Migration_48_49
import com.amazon.relay.data.migrate.Migration_49_50
import com.amazon.relay.data.migrate.Migration_4_5
import com.amazon.relay.data.migrate.Migration_50_51
import com.amazon.relay.data.migrate.Migration_51_52
import com.amazon.relay.data.migrate.Migration_52_53
import com.amazon.relay.data.migrate.Migration_53_54
import com.amazon.relay.data.migrate.Migration_54_55
import com.amazon.relay.data.migrate.Migration_55_56
import com.amazon.relay.data.migrate.Migration_56_57
import com.amazon.relay.data.migrate.Migration_57_58
import com.amazon.relay.data.migrate.Migration_58_59
import com.amazon.relay.data.migrate.Migration_59_60
import com.amazon.relay.data.migrate.Migration_5_6
import com.amazon.relay.data.migrate.Migration_60_61
import com.amazon.relay.data.migrate.Migration_61_62
import com.amazon.relay.data.migrate.Migration_62_63
import com.amazon.relay.data.migrate.Migration_63_64
import com.amazon.relay.data.migrate.Migration_64_65
import com.amazon.relay.data.migrate.Migration_65_66
import com.amazon.relay.data.migrate.Migration_66_67
import com.amazon.relay.data.migrate.Migration_67_68
import com.amazon.relay.data.migrate.Migration_68_69
import com.amazon.relay.data.migrate.Migration_69_70
import com.amazon.relay.data.migrate.Migration_71_72
import com.amazon.relay.data.migrate.Migration_72_73
import com.amazon.relay.data.migrate.Migration_73_74
import com.amazon.relay.data.migrate.Migration_74_75
import com.amazon.relay.data.migrate.Migration_75_76
import com.amazon.relay.data.migrate.Migration_77_78
import com.amazon.relay.data.migrate.Migration_78_79
import com.amazon.relay.data.migrate.Migration_79_80
import com.amazon.relay.data.migrate.Migration_7_12
import com.amazon.relay.data.migrate.Migration_80_81
import com.amazon.relay.data.migrate.Migration_81_82
import com.amazon.relay.data.migrate.Migration_82_83
import com.amazon.relay.data.migrate.Migration_83_84
import com.amazon.relay.data.migrate.Migration_84_85
import com.amazon.relay.data.migrate.Migration_85_86
import com.amazon.relay.data.migrate.Migration_86_87
import com.amazon.relay.data.migrate.Migration_87_88
import com.amazon.relay.data.migrate.Migration_88_89
import com.amazon.relay.data.migrate.Migrations_89_90
import com.amazon.relay.data.migrate.Migrations_90_91
import com.amazon.relay.data.migrate.Migrations_91_92
import com.amazon.relay.data.migrate.Migrations_92_93
import com.amazon.relay.data.migrate.Migrations_93_94
import com.amazon.relay.data.migrate.Migrations_94_95
import com.amazon.relay.data.migrate.Migrations_95_96
import com.amazon.relay.domain.interactors.AutoArriveGeofencePersistence
import com.amazon.relay.foundation.permission.PermissionLogic
import com.amazon.relay.heartbeat.dao.HeartbeatDao
import com.amazon.relay.navigation.dao.GeofenceRequestDao
import com.amazon.relay.navigation.dao.LocationRequestDao
import com.amazon.relay.navigation.dao.LocationUpdateDao
import com.amazon.relay.navigation.dao.NavigationEventDao
import com.amazon.relay.navigation.dao.RequestRecordDao
import com.amazon.relay.navigation.dao.RouteCalculationDao
import com.amazon.relay.navigation.domain.interactors.LocationAlertDataRepository
import com.amazon.relay.prereg.room.PreregPersistedDao
import com.amazon.relay.presentation.vehicleinspection.photocapture.PhotoCaptureDao
import com.amazon.relay.trips.data.TripsDao
import com.amazon.relay.trips.data.TripsDaoKT
import com.amazon.relay.user.module.agreement.data.RequiredAgreementDao
import com.amazon.relay.user.module.agreement.manager.RequirementPersistence

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module holds no state of its own. The only shared value is the CoreDatabase singleton, which
 * Dagger must create before any other provider here can run, since each one declares it as a
 * parameter.
 */
@Module
class RoomModule {

    companion object {
        /**
         * Room places this file name in the app's private databases directory. Changing it makes
         * Room create a new empty database on the next launch, while the old file stays on disk
         * and the migrations below never touch it.
         */
        private const val CORE_DB_FILENAME = "core.db"
    }

    // Room database
    @Provides
    @Singleton
    fun getCoreDatabase(application: Application): CoreDatabase {
        // Room opens the file, and so runs migrations, only on the first access to the database,
        // not when build returns. It then searches the registered migrations for a path from the
        // file's stored version to the declared one, choosing by start and end numbers, so call
        // order does not matter. A version with no migration starting at it, such as 6, 8 to 11,
        // 70 or 76, has no path, and every table is dropped and recreated. The first group
        // receives version pairs matching their class names; later ones take none.
        return Room.databaseBuilder(application, CoreDatabase::class.java, CORE_DB_FILENAME)
            .addMigrations(Migration_1_2(1, 2))
            .addMigrations(Migration_2_3(2, 3))
            .addMigrations(Migration_3_4(3, 4))
            .addMigrations(Migration_4_5(4, 5))
            .addMigrations(Migration_5_6(5, 6))
            .addMigrations(Migration_7_12(7, 12))
            .addMigrations(Migration_12_13(12, 13))
            .addMigrations(Migration_13_14(13, 14))
            .addMigrations(Migration_14_15(14, 15))
            .addMigrations(Migration_15_16(15, 16))
            .addMigrations(Migration_16_17(16, 17))
            .addMigrations(Migration_17_18(17, 18))
            .addMigrations(Migration_18_19(18, 19))
            .addMigrations(Migration_19_20(19, 20))
            .addMigrations(Migration_20_21(20, 21))
            .addMigrations(Migration_21_22(21, 22))
            .addMigrations(Migration_22_23(22, 23))
            .addMigrations(Migration_23_24(23, 24))
            .addMigrations(Migration_24_25(24, 25))
            .addMigrations(Migration_25_26(25, 26))
            .addMigrations(Migration_26_27(26, 27))
            .addMigrations(Migration_27_28(27, 28))
            .addMigrations(Migration_28_29(28, 29))
            .addMigrations(Migration_29_30(29, 30))
            .addMigrations(Migration_30_31(30, 31))
            .addMigrations(Migration_31_32(31, 32))
            .addMigrations(Migration_32_33())
            .addMigrations(Migration_33_34())
            .addMigrations(Migration_34_35())
            .addMigrations(Migration_35_36())
            .addMigrations(Migration_36_37())
            .addMigrations(Migration_37_38())
            .addMigrations(Migration_38_39())
            .addMigrations(Migration_39_40())
            .addMigrations(Migration_40_41())
            .addMigrations(Migration_41_42())
            .addMigrations(Migration_42_43())
            .addMigrations(Migration_43_44())
            .addMigrations(Migration_44_45())
            .addMigrations(Migration_45_46())
            .addMigrations(Migration_46_47())
            .addMigrations(Migration_47_48())
            .addMigrations(Migration_48_49())
            .addMigrations(Migration_49_50())
            .addMigrations(Migration_50_51())
            .addMigrations(Migration_51_52())
            .addMigrations(Migration_52_53())
            .addMigrations(Migration_53_54())
            .addMigrations(Migration_54_55())
            .addMigrations(Migration_55_56())
            .addMigrations(Migration_56_57())
            .addMigrations(Migration_57_58())
            .addMigrations(Migration_58_59())
            .addMigrations(Migration_59_60())
            .addMigrations(Migration_60_61())
            .addMigrations(Migration_61_62())
            .addMigrations(Migration_62_63())
            .addMigrations(Migration_63_64())
            .addMigrations(Migration_64_65())
            .addMigrations(Migration_65_66())
            .addMigrations(Migration_66_67())
            .addMigrations(Migration_67_68())
            .addMigrations(Migration_68_69())
            .addMigrations(Migration_69_70())
            .addMigrations(Migration_71_72())
            .addMigrations(Migration_72_73())
            .addMigrations(Migration_73_74())
            .addMigrations(Migration_74_75())
            .addMigrations(Migration_75_76())
            .addMigrations(Migration_77_78())
            .addMigrations(Migration_78_79())
            .addMigrations(Migration_79_80())
            .addMigrations(Migration_80_81())
            .addMigrations(Migration_81_82())
            .addMigrations(Migration_82_83())
            .addMigrations(Migration_83_84())
            .addMigrations(Migration_84_85())
            .addMigrations(Migration_85_86())
            .addMigrations(Migration_86_87())
            .addMigrations(Migration_87_88())
            .addMigrations(Migration_88_89())
            .addMigrations(Migrations_89_90())
            .addMigrations(Migrations_90_91())
            .addMigrations(Migrations_91_92())
            .addMigrations(Migrations_92_93())
            .addMigrations(Migrations_93_94())
            .addMigrations(Migrations_94_95())
            .addMigrations(Migrations_95_96())
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun getUserDao(coreDatabase: CoreDatabase): UserDao {
        return coreDatabase.userDao()
    }

    @Provides
    @Singleton
    fun getAlertDao(coreDatabase: CoreDatabase): AlertDao {
        return coreDatabase.alertDao()
    }

    /**
     * Six providers hand out types from the navigation DAO package: this one, navigation event,
     * route calculation, location request, geofence request and request record. They still come
     * from the same CoreDatabase, so their tables change only through the migrations registered
     * above.
     */
    @Provides
    @Singleton
    fun getLocationUpdateDao(coreDatabase: CoreDatabase): LocationUpdateDao {
        return coreDatabase.locationUpdateDao()
    }

    @Provides
    @Singleton
    fun getHeartbeatDao(coreDatabase: CoreDatabase): HeartbeatDao {
        return coreDatabase.heartbeatDao()
    }

    @Provides
    @Singleton
    fun getNavigationEventDao(coreDatabase: CoreDatabase): NavigationEventDao {
        return coreDatabase.navigationEventDao()
    }

    @Provides
    @Singleton
    fun getRouteCalculationDao(coreDatabase: CoreDatabase): RouteCalculationDao {
        return coreDatabase.routeCalculationDao()
    }

    @Provides
    @Singleton
    fun getLocationRequestDao(coreDatabase: CoreDatabase): LocationRequestDao {
        return coreDatabase.locationRequestDao()
    }

    /**
     * Dagger keys a binding by its return type, not the method name, so callers must ask for
     * PreregPersistedDao even though the method says prereg only.
     */
    @Provides
    @Singleton
    fun getPreregDao(coreDatabase: CoreDatabase): PreregPersistedDao {
        return coreDatabase.preregPersistedDao()
    }

    @Provides
    @Singleton
    fun getVehicleRecordDao(coreDatabase: CoreDatabase): VehicleRecordDao {
        return coreDatabase.vehicleRecordDao()
    }

    @Provides
    @Singleton
    fun getTripsDao(coreDatabase: CoreDatabase): TripsDao {
        return coreDatabase.tripsDao()
    }

    /**
     * TripsDaoKT is a separate Dagger key from TripsDao, so injecting one never yields the other.
     * Both are still obtained from the same database instance.
     */
    @Provides
    @Singleton
    fun getTripsDaoKT(coreDatabase: CoreDatabase): TripsDaoKT {
        return coreDatabase.tripsDaoKT()
    }

    /**
     * The binding key here is PermissionLogic, taken from permissionLogic(). Despite the method's
     * name, an injection point asking for a permission DAO type is not satisfied by this method.
     */
    @Provides
    @Singleton
    fun getPermissionDao(coreDatabase: CoreDatabase): PermissionLogic {
        return coreDatabase.permissionLogic()
    }

    @Provides
    @Singleton
    fun getRelayGeopenDao(coreDatabase: CoreDatabase): RelayGeopenDao {
        return coreDatabase.relayGeopenDao()
    }

    /**
     * The accessor is named requiredAgreementDao(), but the binding key is RequirementPersistence.
     * A constructor that asks for RequiredAgreementDao is not satisfied by this method.
     */
    @Provides
    @Singleton
    fun getRequiredAgreementDao(coreDatabase: CoreDatabase): RequirementPersistence {
        return coreDatabase.requiredAgreementDao()
    }

    /**
     * Bound as AutoArriveGeofencePersistence rather than AutoArriveGeofenceDao. Consumers
     * therefore depend on the persistence type, and the accessor's result must be assignable to it
     * for this to compile.
     */
    @Provides
    @Singleton
    fun getAutoArriveGeofenceDao(coreDatabase: CoreDatabase): AutoArriveGeofencePersistence {
        return coreDatabase.autoArriveGeofenceDao()
    }

    @Provides
    @Singleton
    fun getUserTaskDao(coreDatabase: CoreDatabase): UserTaskDao {
        return coreDatabase.userTaskDao()
    }

    /**
     * The result of locationAlertDao() is bound as LocationAlertDataRepository. Classes that
     * inject LocationAlertDao directly do not get it from this method.
     */
    @Provides
    @Singleton
    fun getLocoationAlertDao(coreDatabase: CoreDatabase): LocationAlertDataRepository {
        return coreDatabase.locationAlertDao()
    }

    @Provides
    @Singleton
    fun getCameraCaptureDao(coreDatabase: CoreDatabase): CameraCaptureDao {
        return coreDatabase.cameraCaptureDao()
    }

    /**
     * Document uploads and DocumentsForVridDao come from two separate accessors, so each gets its
     * own singleton binding even though both use the same database.
     */
    @Provides
    @Singleton
    fun getDocumentUploadDao(coreDatabase: CoreDatabase): DocumentUploadDao {
        return coreDatabase.documentUploadDao()
    }

    @Provides
    @Singleton
    fun getDocumentsForVridDao(coreDatabase: CoreDatabase): DocumentsForVridDao {
        return coreDatabase.documentsForVridDao()
    }

    @Provides
    @Singleton
    fun getTourDao(coreDatabase: CoreDatabase): TourDao {
        return coreDatabase.tourDao()
    }

    /**
     * The accessor is remindLaterDao(), while the bound type is RemindLaterMetadataDao, the type
     * that injection points must name.
     */
    @Provides
    @Singleton
    fun getRemindLaterMetadataDao(coreDatabase: CoreDatabase): RemindLaterMetadataDao {
        return coreDatabase.remindLaterDao()
    }

    @Provides
    @Singleton
    fun getGeofenceRequestDao(coreDatabase: CoreDatabase): GeofenceRequestDao {
        return coreDatabase.geofenceRequestDao()
    }

    @Provides
    @Singleton
    fun getRequestRecordDao(coreDatabase: CoreDatabase): RequestRecordDao {
        return coreDatabase.requestRecordDao()
    }

    /**
     * Camera capture and photo capture are distinct types with distinct accessors, so neither
     * binding can stand in for the other at an injection point.
     */
    @Provides
    @Singleton
    fun getPhotoCaptureDao(coreDatabase: CoreDatabase): PhotoCaptureDao {
        return coreDatabase.photoCaptureDao()
    }
}
