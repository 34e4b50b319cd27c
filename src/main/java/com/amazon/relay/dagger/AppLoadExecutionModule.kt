/*
 * Aliases load execution implementations to the interfaces other modules inject, and holds no
 * logic of its own. Wherever a return type is requested, Dagger supplies the parameter's
 * implementation. TaskExecution also joins the multibound IAppInitializeHandler set, which
 * AppModule.Bindings extends with VehicleRecordSyncInitializer. The three DDU container unload
 * interactors all take BarcodeInput, so only their Named qualifiers tell them apart.
 */
package com.amazon.relay.dagger

import com.amazon.relay.cache.dao.TourRepositoryImpl
import com.amazon.relay.data.DDUUnloadTaskMetaData
import com.amazon.relay.data.ILocationMandatoryTrigger
import com.amazon.relay.domain.executors.LoadExecutionSmartSupportExecutionDelegateImpl
import com.amazon.relay.domain.interactors.Interactor
import com.amazon.relay.domain.interactors.barcode.AddDDUContainerUnload
import com.amazon.relay.domain.interactors.barcode.BarcodeInput
import com.amazon.relay.domain.interactors.barcode.GetDDUContainerUnload
import com.amazon.relay.domain.interactors.barcode.RemoveDDUContainerUnload
import com.amazon.relay.domain.repositories.ILoadExecutionConfigurationRepo
import com.amazon.relay.domain.repositories.LoadExecutionConfigurationRepo
import com.amazon.relay.domain.repositories.TourRepository
import com.amazon.relay.foundation.interfaces.IAppInitializeHandler
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportExecutionDelegate
import com.amazon.relay.loadexecution.handlers.LoadExecutionSmartSupportUIDelegate
import com.amazon.relay.presentation.driverwork.activework.execution.LoadExecutionSmartSupportUIDelegateImpl
import com.amazon.relay.presentation.driverwork.activework.execution.TaskExecution
import com.amazon.relay.presentation.permissions.locationmandatory.LocationMandatoryTrigger

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Named

@Module
interface AppLoadExecutionModule {
    @Binds
    fun locationMandatoryTrigger(impl: LocationMandatoryTrigger): ILocationMandatoryTrigger

    @Binds @IntoSet
    fun taskExecution(impl: TaskExecution): IAppInitializeHandler

    @Binds
    fun loadExecutionConfigRepo(impl: LoadExecutionConfigurationRepo): ILoadExecutionConfigurationRepo

    @Binds
    fun loadExecutionSmartSupportExecutionDelegate(impl: LoadExecutionSmartSupportExecutionDelegateImpl): LoadExecutionSmartSupportExecutionDelegate

    @Binds
    fun loadExecutionSmartSupportUIDelegate(impl: LoadExecutionSmartSupportUIDelegateImpl): LoadExecutionSmartSupportUIDelegate

    @Binds
    fun tourRepository(impl: TourRepositoryImpl): TourRepository

    /**
     * Injection sites must use these qualifier strings exactly. Get yields a Single of
     * DDUUnloadTaskMetaData, while Add and Remove yield only a Completable.
     */
    @Binds @Named("trips.ddu_container_unload_get")
    fun providesDDUGetTaskMetadata(interactor: GetDDUContainerUnload): Interactor<BarcodeInput, Single<DDUUnloadTaskMetaData>>

    @Binds @Named("trips.ddu_container_unload_add")
    fun providesDDUContainerUnloadAdd(interactor: AddDDUContainerUnload): Interactor<BarcodeInput, Completable>

    @Binds @Named("trips.ddu_container_unload_remove")
    fun providesDDUContainerUnloadRemove(interactor: RemoveDDUContainerUnload): Interactor<BarcodeInput, Completable>
}
