/*
 * Runs the trailer-attach screen. It turns the watched trailer task rows into AttachInfo entries,
 * publishes them to the view, and reacts to row taps and to scanned or typed equipment. init must
 * run before any other call, because it stores the lifecycle owner, resources, fragment manager
 * and callbacks that later steps use. A confirmed trailer goes to an intermodal warning screen, to
 * an inspection screen whose InspectionManager is given completeTaskWithExpectTrailerInfo as its
 * callback, or straight to completion. Completion writes a "ready" TaskMetaData built from the
 * AttachMetaData held for that task id in metaDataMap.
 */
package com.amazon.relay.trips.ui;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.ViewModel;

import com.amazon.relay.R;
import com.amazon.relay.config.Configurable;
import com.amazon.relay.data.alert.Alert;
import com.amazon.relay.domain.interactors.Action;
import com.amazon.relay.logic.alert.AlertLogic;
import com.amazon.relay.net.equipmentsearch.EquipmentSearchResponse;
import com.amazon.relay.presentation.vehicleinspection.VehicleInspectionConfig;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionLifecycle;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionManager;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionOrigin;
import com.amazon.relay.presentation.vehicleinspection.inspectiondata.InspectionTypes;
import com.amazon.relay.presentation.vehicleinspection.intermodalwarning.IntermodalWarningFragment;
import com.amazon.relay.presentation.vehicleinspection.motinspectiondates.MotInspectionDatesFragment;
import com.amazon.relay.presentation.vehicleinspection.trailerinspection.InspectTrailerFragment;
import com.amazon.relay.trips.data.AttachMetaData;
import com.amazon.relay.trips.data.TaskMetaData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.trips.logic.TripsLogic;
import com.amazon.relay.ui.infoadapter.AttachInfo;
import com.amazon.relay.util.Transformers;
import com.amazon.relay.util.logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;

import javax.inject.Inject;

public class AttachViewModel extends ViewModel {

  public static final String EXTRA_RESULT = "result";
  public static final String EXTRA_RESULT_TYPE = "result_type";
  public static final String EXTRA_TASK_ID = "task_id";

  /**
   * Set on a row by setTaskIdToIncorrectTrailer and copied into AttachMetaData.override on the
   * next input for that task. handleManualInput clears it when the entered equipment matches the
   * task's own.
   */
  public static final String OVERRIDE_TYPE_INCORRECT_TRAILER = "incorrect_trailer";

  private final TripsLogic tripsLogic;

  private final AlertLogic alertLogic;

  private Resources resources;
  private FragmentManager fragmentManager;
  /**
   * A BehaviorSubject, so a LiveData taken from getAttachInfo after an emission still receives the
   * latest list.
   */
  private Subject<List<AttachInfo>> attachInfoPublisher;
  /**
   * Rows line up by position with the last list passed to updateAttachInfo, which updates them in
   * place by index.
   */
  private List<AttachInfo> attachInfoList;
  private LiveData<List<TrailerTaskData>> trailerTaskLiveData;

  /**
   * Kept even before any rows exist so that rows built later start with the current value.
   */
  private boolean iyiInactive = false;

  /**
   * Attach details keyed by task id, read by completeTask. An entry moves to another key when the
   * entered trailer belongs to a different task.
   */
  private Map<String, AttachMetaData> metaDataMap;
  private Action overrideTrailer;
  private Action noTrailerAvailable;
  private Subject<String> showOverrideOfTypePublisher;
  @Inject VehicleInspectionConfig vehicleInspectionConfig;
  @Inject InspectionManager inspectionManager;
  private LifecycleOwner lifecycleOwner;
  /**
   * A PublishSubject, so observers only receive task data emitted after they subscribe.
   */
  private Subject<TrailerTaskData> shouldShouldTrailerSelection;

  @Inject
  public AttachViewModel(TripsLogic tripsLogic, AlertLogic alertLogic) {
    this.tripsLogic = tripsLogic;
    this.alertLogic = alertLogic;
    // The subjects are created here rather than in init, so the view can get its LiveData before
    // init runs.
    attachInfoPublisher = BehaviorSubject.create();
    showOverrideOfTypePublisher = PublishSubject.create();
    shouldShouldTrailerSelection = PublishSubject.create();
    metaDataMap = new HashMap<>();
  }

  /**
   * Must be called before rows are handled. Every later step uses the fragment manager, resources,
   * lifecycle owner and the two callbacks stored here.
   */
  public void init(
      List<String> taskIdList,
      LifecycleOwner lifecycleOwner,
      Resources resources,
      FragmentManager fragmentManager,
      Action overrideTrailer,
      Action noTrailerAvailable) {
    this.lifecycleOwner = lifecycleOwner;
    this.resources = resources;
    this.fragmentManager = fragmentManager;
    this.overrideTrailer = overrideTrailer;
    this.noTrailerAvailable = noTrailerAvailable;

    // Emptying the cached rows makes the next updateAttachInfo rebuild them, because the in-place
    // path needs a non-empty list.
    if (attachInfoList != null) {
      attachInfoList.clear();
    }
    // Background cleanup: metadata for any listed task whose state is "not_ready" is deleted. A
    // task with no metadata yields an empty Maybe and is skipped.
    Observable.fromIterable(taskIdList)
        .flatMapMaybe(tripsLogic::getTaskMetaDataByTaskIdMaybe)
        .filter(taskMetaData -> "not_ready".equals(taskMetaData.getState()))
        .map(taskMetaData -> taskMetaData.getTaskId())
        .flatMapCompletable(tripsLogic::deleteTaskMetaDataById)
        .compose(Transformers::ioToMain)
        .subscribe();

    // Replaced on each init. getTaskIdForTrailer reads its current value, which is filled only
    // while this LiveData has an active observer.
    trailerTaskLiveData =
        LiveDataReactiveStreams.fromPublisher(
            tripsLogic.watchTrailerTaskData(taskIdList).compose(Transformers::ioToMain));
  }

  /**
   * A null list is ignored and nothing is published.
   */
  public void updateAttachInfo(List<TrailerTaskData> trailerTaskData) {
    if (trailerTaskData == null) {
      return;
    }

    if (attachInfoList == null) {
      attachInfoList = new ArrayList<>();
    }

    // Same number of tasks: update the existing entries in place.
    if (attachInfoList.size() == trailerTaskData.size() && attachInfoList.size() != 0) {
      // For example, with 3 rows and 3 new items, row i receives item i and keeps its own state.
      // With 3 rows and 2 items, every row is rebuilt instead.
      for (int i = 0; i < attachInfoList.size(); i++) {
        attachInfoList.get(i).updateTaskData(trailerTaskData.get(i));
      }
    } else {
      // New rows are wired to handleInteraction and handleFullEntry. The previous AttachInfo
      // objects, and any override set on them, are dropped.
      List<AttachInfo> newList = new ArrayList<>();
      for (TrailerTaskData taskData : trailerTaskData) {
        newList.add(new AttachInfo(iyiInactive, taskData, this::handleInteraction, this::handleFullEntry));
      }
      attachInfoList = newList;
    }
    updateInfoList();
  }

  public void incomingEquipment(EquipmentSearchResponse.Equipment trailer, String taskId) {
    // The equipment's manual flag picks the input method recorded in AttachMetaData.
    String attachType = trailer.isManuallyEntered() ? "MANUAL" : "LICENSE_PLATE";
    onInput(attachType, trailer, taskId);
  }

  /**
   * The value is stored even when no rows exist yet. Existing rows are updated and the list is
   * republished.
   */
  public void setIYIInactive(boolean iyiInactive) {
    this.iyiInactive = iyiInactive;
    if (attachInfoList == null) {
      return;
    }
    for (AttachInfo attachInfo : attachInfoList) {
      attachInfo.setIyiInactive(this.iyiInactive);
    }
    updateInfoList();
  }

  private void handleFullEntry(AttachInfo attachInfo) {
    // Called back by an AttachInfo. It emits that row's task data so the view can open trailer
    // selection.
    shouldShouldTrailerSelection.onNext(attachInfo.getAttachTaskData());
  }

  /**
   * Acts on the row's current state. Every path republishes the list at the end, except the
   * intermodal-warning path, which returns early.
   */
  private void handleInteraction(AttachInfo attachInfo) {
    AttachInfo.State state = attachInfo.getState();
    switch (state) {
      case INPUT_4_ENTRY:
      case INPUT_4_ERROR:
        String inputNumber = attachInfo.getManualTrailerNumberInput();
        String trailerNumber = attachInfo.getAttachTaskData().getTrailerNumber();
        // Only the last four characters are compared. For example, "ABC12345" becomes "2345". A
        // number shorter than four characters is compared whole.
        if (trailerNumber != null && trailerNumber.length() >= 4) {
          trailerNumber = trailerNumber.substring(trailerNumber.length() - 4);
        }
        logger.debug("Comparing four char entry '" + inputNumber + "' with expected '" + trailerNumber + "'");

        // The comparison ignores case under a fixed English locale, so "ab1c" matches "AB1C"
        // whatever the device locale is.
        if (inputNumber == null || trailerNumber == null || !inputNumber.toUpperCase(Locale.ENGLISH)
            .equals(trailerNumber.toUpperCase(Locale.ENGLISH))) {
          attachInfo.setManualTrailerNumberInput("");
          // The first mismatch moves the row into the error state. A second mismatch, made while
          // already in that state, shows the failure dialog.
          if (state.equals(AttachInfo.State.INPUT_4_ENTRY)) {
            attachInfo.transition(AttachInfo.Transition.START_INPUT_4_ERROR);
          } else if (state.equals(AttachInfo.State.INPUT_4_ERROR)) {
            showFourCharErrorDialog(attachInfo);
          } else {
            logger.error(new Throwable(), "Error handling interaction.");
            attachInfo.transition(AttachInfo.Transition.RESTART);
          }
        } else {
          // The expected trailer type must be non-null here. Intermodal types show the warning
          // when it is enabled. No metadata is passed, and the back stack is not popped.
          if (shouldShowIntermodalWarning(attachInfo.getAttachTaskData()
              .getTrailerType()) && vehicleInspectionConfig.getIntermodalWarningEnabled()) {
            intermodalWarning(attachInfo, null, false);
            return;
          } else {
            // When inspections are enabled, a task blocked for inspection completes at once.
            // Otherwise completion waits until InspectionManager calls
            // completeTaskWithExpectTrailerInfo.
            if (vehicleInspectionConfig.getIsTaskExecutionInspectionsEnabledForRegion()) {
              if (attachInfo.getAttachTaskData().isBlockedForTrailerInspection()) {
                completeTaskWithExpectTrailerInfo(attachInfo);
              } else {
                initializeTrailerInspection(attachInfo, this::completeTaskWithExpectTrailerInfo, null);
                // When enabled, the MOT inspection dates screen comes first. Otherwise the trailer
                // inspection screen opens directly.
                if (vehicleInspectionConfig.getIsMotInspectionDatesEnabled()) {
                  fragmentManager.beginTransaction()
                      .replace(R.id.content_main, MotInspectionDatesFragment.Companion.newInstance(true))
                      .addToBackStack(null)
                      .commit();
                } else {
                  fragmentManager.beginTransaction()
                      .replace(R.id.content_main, InspectTrailerFragment.Companion.newInstance(
                          InspectionTypes.TRAILER_ATTACH, InspectionOrigin.TRAILER_ATTACH))
                      .addToBackStack(null)
                      .commit();
                }
              }
            } else {
              completeTaskWithExpectTrailerInfo(attachInfo);
            }
          }
        }
        break;
      case DISPLAY_PRE:
        attachInfo.transition(AttachInfo.Transition.START_INPUT);
        break;
      // Both states hand off to the override callback given to init.
      case LOADED_TRAILER_NOT_ASSIGNED:
      case LOAD_NOT_READY:
        overrideTrailer.run();
        break;
      case NO_TRAILER_AVAILABLE:
        noTrailerAvailable.run();
        break;
      default:
        break;
    }
    updateInfoList();
  }

  private void updateInfoList() {
    // Does nothing until rows exist, so observers never receive a null list.
    if (attachInfoList != null) {
      attachInfoPublisher.onNext(attachInfoList);
    }
  }

  /**
   * Each call builds a new LiveData over the same PublishSubject. With LATEST, only the newest
   * pending value is kept when the observer falls behind.
   */
  public LiveData<String> getShowOverrideOfType() {
    return LiveDataReactiveStreams.fromPublisher(
        showOverrideOfTypePublisher.toFlowable(BackpressureStrategy.LATEST));
  }

  public LiveData<List<AttachInfo>> getAttachInfo() {
    return LiveDataReactiveStreams.fromPublisher(attachInfoPublisher.toFlowable(BackpressureStrategy.LATEST));
  }

  /**
   * This is null until init has run.
   */
  public LiveData<List<TrailerTaskData>> getTrailerData() {
    return trailerTaskLiveData;
  }

  public LiveData<TrailerTaskData> shouldShowTrailerSelection() {
    return LiveDataReactiveStreams.fromPublisher(
        shouldShouldTrailerSelection.toFlowable(BackpressureStrategy.LATEST));
  }

  public void onInput(String inputMethod, EquipmentSearchResponse.Equipment result, String selectedTaskId) {
    // A fresh AttachMetaData is made for each input, so nothing carries over from an earlier
    // entry.
    AttachMetaData attachMetaData = new AttachMetaData();
    handleManualInput(result, selectedTaskId, attachMetaData, inputMethod);
  }

  /**
   * An unknown task id marks nothing, but the list is still republished.
   */
  public void setTaskIdToIncorrectTrailer(String taskId) {
    AttachInfo info = getAttachInfo(taskId);
    if (info != null) {
      info.setOverride(OVERRIDE_TYPE_INCORRECT_TRAILER);
    }
    updateInfoList();
  }

  /**
   * Linear search by task id. A null or empty id never matches, and neither does a task missing
   * from the list.
   */
  private AttachInfo getAttachInfo(String taskId) {
    if (attachInfoList == null) {
      return null;
    }

    for (AttachInfo attachInfo : attachInfoList) {
      if (!TextUtils.isEmpty(taskId) && taskId.equals(attachInfo.getAttachTaskData().getTaskId())) {
        return attachInfo;
      }
    }
    return null;
  }

  /**
   * Records the entered equipment for the selected task, then routes to the intermodal warning, a
   * trailer inspection, or direct completion. If the trailer already belongs to another task, that
   * task is used instead.
   */
  private void handleManualInput(
      EquipmentSearchResponse.Equipment result, String selectedTaskId, AttachMetaData attachMetaData,
      String inputMethod) {
    AttachInfo attachInfo = getAttachInfo(selectedTaskId);

    attachMetaData.attachedTrailer = result;
    attachMetaData.attachTime = System.currentTimeMillis();
    attachMetaData.inputMethod = inputMethod;
    attachMetaData.trailerScac = result.getEquipmentOwnerName();
    attachMetaData.licensePlate = result.getLicensePlate();
    // When the task has no row, the override keeps whatever value new AttachMetaData gives it.
    attachMetaData.override = attachInfo != null ? attachInfo.getOverride() : attachMetaData.override;
    if (attachInfo == null) {
      // The task isn't displayed, so use a placeholder AttachInfo with empty task data.
      attachInfo = new AttachInfo(iyiInactive, new TrailerTaskData(), this::handleInteraction, this::handleFullEntry);
    }

    // For example, if a row is marked incorrect_trailer but the driver enters exactly the trailer
    // assigned to that task, the override is dropped.
    if (OVERRIDE_TYPE_INCORRECT_TRAILER.equals(attachMetaData.override) && searchEquipmentEqualsTaskEquipment(
        attachInfo.getAttachTaskData(), result)) {
      attachMetaData.override = null;
    }
    // Stored under the selected task first. The branches below may move it to the task that owns
    // this trailer.
    metaDataMap.put(selectedTaskId, attachMetaData);
    // Passing null as the selected id means only a task whose trailer number or attached trailer
    // id equals this equipment id is returned.
    String taskForThisTrailer = getTaskIdForTrailer(result.getEquipmentId(), null);
    String trailerType = result.getEquipmentType();
    // The equipment type must be non-null, because both type checks call equals on it.
    boolean blockTrailerInspection = isBlockedForTrailerInspection(trailerType);

    // On the intermodal path, the row's task id is pointed at the owning task if there is one, or
    // at the selected task otherwise. The entry screen is popped before the warning is shown.
    if (shouldShowIntermodalWarning(trailerType) && vehicleInspectionConfig.getIntermodalWarningEnabled()) {
      if (taskForThisTrailer == null) {
        attachInfo.getAttachTaskData().setTaskId(selectedTaskId);
      } else {
        metaDataMap.remove(selectedTaskId);
        metaDataMap.put(taskForThisTrailer, attachMetaData);
        attachInfo.getAttachTaskData().setTaskId(taskForThisTrailer);
      }
      intermodalWarning(attachInfo, attachMetaData, true);
    } else {
      // The entered equipment is copied into the row's task data so the inspection and its
      // completion callback use the entered trailer.
      if (vehicleInspectionConfig.getIsTaskExecutionInspectionsEnabledForRegion() && !blockTrailerInspection) {
        attachInfo.getAttachTaskData().setTrailerNumber(result.getEquipmentId());
        if (result.getLicensePlate() != null) {
          attachInfo.getAttachTaskData().setTrailerLicensePlatePlateId(result.getLicensePlate().getPlateId());
          attachInfo.getAttachTaskData().setTrailerLicensePlateRegion(result.getLicensePlate().getRegion());
          attachInfo.getAttachTaskData().setTrailerLicensePlateCountry(result.getLicensePlate().getCountry());
        }
        attachInfo.getAttachTaskData().setTrailerNumber(result.getEquipmentId());
        attachInfo.getAttachTaskData().setTrailerScac(result.getEquipmentOwnerName());
      }

      if (taskForThisTrailer == null) {
        attachMetaData.isValidNumber = true;

        if (vehicleInspectionConfig.getIsTaskExecutionInspectionsEnabledForRegion() && !blockTrailerInspection) {
          attachInfo.getAttachTaskData().setTaskId(selectedTaskId);
          trailerInspection(attachInfo, attachMetaData);
        } else {
          // When no inspection applies, the entry screen is popped and the task is marked ready at
          // once.
          fragmentManager.popBackStack();
          completeTask(selectedTaskId);
        }
      } else {
        // The trailer already belongs to another task, so both the metadata and the completion
        // move to that task.
        attachMetaData.isValidNumber = true;

        metaDataMap.remove(selectedTaskId);
        metaDataMap.put(taskForThisTrailer, attachMetaData);

        if (vehicleInspectionConfig.getIsTaskExecutionInspectionsEnabledForRegion() && !blockTrailerInspection) {
          attachInfo.getAttachTaskData().setTaskId(taskForThisTrailer);
          trailerInspection(attachInfo, attachMetaData);
        } else {
          fragmentManager.popBackStack();
          completeTask(taskForThisTrailer);
        }
      }
    }
  }

  private void trailerInspection(AttachInfo attachInfo, AttachMetaData attachMetaData) {
    initializeTrailerInspection(attachInfo, this::completeTaskWithExpectTrailerInfo, attachMetaData);
    // The entry screen is popped before the next screen is pushed, so going back skips it.
    fragmentManager.popBackStack();
    if (vehicleInspectionConfig.getIsMotInspectionDatesEnabled()) {
      fragmentManager.beginTransaction()
          .replace(R.id.content_main, MotInspectionDatesFragment.Companion.newInstance(true))
          .addToBackStack(null)
          .commit();
    } else {
      fragmentManager.beginTransaction()
          .replace(R.id.content_main, InspectTrailerFragment.Companion.newInstance(
              InspectionTypes.TRAILER_ATTACH, InspectionOrigin.TRAILER_ATTACH))
          .addToBackStack(null)
          .commit();
    }
  }

  /**
   * Any inspection in progress is saved and cleared before a new non-powered one is started. meta
   * is null when this is called from handleInteraction.
   */
  private void initializeTrailerInspection(
      AttachInfo attachInfo, Consumer<AttachInfo> completeTaskWithExpectTrailerInfo,
      AttachMetaData meta) {
    if (inspectionManager.inspectionIsInitialized()) {
      inspectionManager.saveInspection();
      inspectionManager.clearInspection(false);
    }
    inspectionManager.setDetachTrailerInspectionComplete(false);
    inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION);
    inspectionManager.setTrailerAttachInspectionData(
        attachInfo, completeTaskWithExpectTrailerInfo, meta);
  }

  /**
   * trailerType must be non-null. These four types skip the trailer inspection.
   */
  private boolean isBlockedForTrailerInspection(String trailerType) {
    return trailerType.equals("SWAP_BODY") || trailerType.equals("CONTAINER") || trailerType.equals(
        "CHASSIS") || trailerType.equals("TRAILER_INTERMODAL");
  }

  /**
   * The same types as the inspection block, except SWAP_BODY, which skips inspection but gets no
   * warning.
   */
  private boolean shouldShowIntermodalWarning(String trailerType) {
    return trailerType.equals("TRAILER_INTERMODAL") || trailerType.equals("CONTAINER") || trailerType.equals(
        "CHASSIS");
  }

  private void intermodalWarning(AttachInfo attachInfo, AttachMetaData attachMetaData, boolean isManuallyEntered) {
    Consumer<AttachInfo> positiveButtonListener = this::completeTaskWithExpectTrailerInfo;
    inspectionManager.setActiveInspection(InspectionLifecycle.NEW_NON_POWERED_INSPECTION);

    // Only the manual-entry path pops the entry screen first. The row-tap path is not on that
    // screen.
    if (isManuallyEntered) {
      fragmentManager.popBackStack();
    }
    inspectionManager.setTrailerAttachInspectionData(
        attachInfo, positiveButtonListener, attachMetaData);
    fragmentManager.beginTransaction()
        .replace(R.id.content_main, IntermodalWarningFragment.Companion.newInstance(false, ""))
        .addToBackStack(null)
        .commit();
  }

  /**
   * Type and trailer number are compared ignoring case, and license plates with equals. The owner
   * name is checked only when the equipment was not entered manually.
   */
  private boolean searchEquipmentEqualsTaskEquipment(TrailerTaskData trailerTaskData,
      EquipmentSearchResponse.Equipment result) {
    return stringEqualsIgnoreCase(result.getEquipmentType(), trailerTaskData.getTrailerType())
        && stringEqualsIgnoreCase(result.getEquipmentId(), trailerTaskData.getTrailerNumber())
        && Objects.equals(result.getLicensePlate(), trailerTaskData.getLicensePlate()) && (
        result.isManuallyEntered() || stringEqualsIgnoreCase(result.getEquipmentOwnerName(),
            trailerTaskData.getTrailerScac()));
  }

  private boolean stringEqualsIgnoreCase(String a, String b) {
    // Handles nulls: two nulls count as equal, and a single null does not.
    return a == b || (a != null && a.equalsIgnoreCase(b));
  }

  private void completeTaskWithExpectTrailerInfo(AttachInfo attachInfo) {
    // On a manual override, the metadata stored in InspectionManager is used. Otherwise new
    // metadata is built from the row's expected trailer, with input method "LICENSE_PLATE".
    if (inspectionManager.isManualOverrideTrailerInspection()) {
      AttachMetaData attachMetaData = inspectionManager.getTrailerInspectionMetaData();
      metaDataMap.put(attachInfo.getAttachTaskData().getTaskId(), attachMetaData);
      completeTask(attachInfo.getAttachTaskData().getTaskId());
    } else {
      AttachMetaData attachMetaData = new AttachMetaData();
      attachMetaData.inputMethod = "LICENSE_PLATE";
      attachMetaData.attachTime = System.currentTimeMillis();
      attachMetaData.isValidNumber = true;
      attachMetaData.attachedTrailer = new EquipmentSearchResponse.Equipment();
      attachMetaData.attachedTrailer.setEquipmentId(attachInfo.getAttachTaskData().getTrailerNumber());
      attachMetaData.attachedTrailer.setLicensePlate(attachInfo.getAttachTaskData().getLicensePlate());
      attachMetaData.attachedTrailer.setEquipmentType(attachInfo.getAttachTaskData().getTrailerType());
      attachMetaData.attachedTrailer.setEquipmentOwnerName(attachInfo.getAttachTaskData().getTrailerScac());
      metaDataMap.put(attachInfo.getAttachTaskData().getTaskId(), attachMetaData);
      completeTask(attachInfo.getAttachTaskData().getTaskId());
    }
  }

  /**
   * Returns the id of a task whose trailer number, or whose stored attached trailer id, equals
   * trailerId. Returns null when the LiveData has no value or trailerId is null.
   */
  private String getTaskIdForTrailer(String trailerId, String selectedTaskId) {
    if (trailerTaskLiveData == null) {
      return null;
    }
    List<TrailerTaskData> trailerTaskData = trailerTaskLiveData.getValue();

    if (trailerTaskData == null) {
      logger.debug("null TrailerTaskData");
      return null;
    }
    if (trailerId != null) {
      TrailerTaskData selectedTaskData = null;
      for (TrailerTaskData data : trailerTaskData) {
        // Every task in the list must have a non-null id, because equals is called on it.
        if (data.getTaskId().equals(selectedTaskId)) {
          selectedTaskData = data;
        }
        if (trailerId.equals(data.getTrailerNumber())) {
          return data.getTaskId();
        } else if (data.getTaskMetaData() != null && data.getTaskMetaData()
            .getData(AttachMetaData.class) != null && data.getTaskMetaData()
            .getData(AttachMetaData.class).attachedTrailer != null && trailerId.equals(
            data.getTaskMetaData().getData(AttachMetaData.class).attachedTrailer.getEquipmentId())) {
          return data.getTaskId();
        }
      }
      // No task matches the trailer: fall back to the selected task if it has no trailer assigned.
      if (selectedTaskData != null && selectedTaskData.getTrailerNumber() == null) {
        return selectedTaskId;
      }
    }
    return null;
  }

  public void completeTask(String taskId) {
    // If metaDataMap holds nothing for this id, the task is still marked "ready", with null data.
    TaskMetaData metaData =
        new TaskMetaData(taskId, "ready", AttachMetaData.class, metaDataMap.get(taskId));

    // A write failure is only logged. The view is not notified.
    tripsLogic.setTaskMetaData(metaData).compose(Transformers::ioToMain).subscribe(() -> { },
        throwable -> logger.error(throwable, "Failed to mark the task ready"));
  }

  private void showFourCharErrorDialog(AttachInfo attachInfo) {
    Alert alert = new Alert(Configurable.PRE_REG);
    alert.setTitle(resources.getString(R.string.optimus_r4d_lm_pickup_trailer_confirmation_failed_title));
    alert.setMessage(resources.getString(R.string.optimus_r4d_lm_pickup_trailer_confirmation_failed_message));
    alert.setSeverity(Alert.SEV2);
    alert.setPrimaryButtonText(resources.getString(R.string.optimus_r4d_pr_fp_ok_button));
    alert.setSource(getClass().getSimpleName());
    alertLogic.insertSingle(alert).subscribe();
    // The observer is tied to the lifecycle owner given to init. Only the primary button restarts
    // the row's entry and republishes the list.
    alertLogic.liveDataFor(alert).observe(lifecycleOwner, action -> {
      switch (alertLogic.getActionFromUri(action.getUri())) {
        case BUTTON_PRIMARY:
          attachInfo.transition(AttachInfo.Transition.RESTART);
          updateInfoList();
          break;
        default:
          break;
      }
    });
  }
}
