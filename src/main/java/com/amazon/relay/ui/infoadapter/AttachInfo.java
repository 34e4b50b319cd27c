/*
 * Models one trailer-attach card and renders it. AttachInfo holds the task data, a local UI state
 * moved by transition, and the trailer characters the driver has typed. getState lets the task
 * data override that local state with confirmed, no-trailer, not-ready or unassigned layouts
 * before falling back to it. Holder.bindInfo resets every view, then lays the card out for the
 * effective state, and the action button sends each press back through onButtonPress to the click
 * handler. In the four-character input states, a text watcher writes each change back into the
 * AttachInfo, so a later bind restores the text and enables the button once enough characters are
 * present.
 */
package com.amazon.relay.ui.infoadapter;

import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.amazon.relay.cache.net.simba.model.WaitLocation;
import com.amazon.relay.databinding.AttachTrailerCardBinding;
import com.amazon.relay.trips.data.AttachMetaData;
import com.amazon.relay.trips.data.TrailerTaskData;
import com.amazon.relay.ui.R;
import com.amazon.relay.ui.util.Bindings;
import com.amazon.relay.user.module.driveraccount.view.forms.TextValidator;
import com.amazon.relay.util.DateTimeFormatUtil;

/**
 * Info card component for trailer attach.
 *
 */
public class AttachInfo implements InfoAdapter.Info {

    /**
     * Events passed to transition. Each one sets a new local state, except START_INPUT without an
     * assigned trailer, which calls the full-entry handler instead.
     */
    public enum Transition {
        START_INPUT, START_INPUT_4_ERROR, CONFIRMED, RESTART
    }

    /**
     * Card layouts. transition sets DISPLAY_PRE, INPUT_4_ENTRY and INPUT_4_ERROR, while getState
     * derives DISPLAY_CONFIRMED, NO_TRAILER_AVAILABLE, LOAD_NOT_READY and
     * LOADED_TRAILER_NOT_ASSIGNED from the task data.
     */
    public enum State {
        DISPLAY_PRE, DISPLAY_CONFIRMED, INPUT_4_ENTRY, INPUT_4_ERROR, LOADED_TRAILER_NOT_ASSIGNED,
        LOAD_NOT_READY, NO_TRAILER_AVAILABLE
    }

    /**
     * Receives the card on every action-button press, whatever layout is showing.
     */
    public interface AttachInfoInteractionHandler {
        void handle(AttachInfo info);
    }

    /**
     * Receives the card when START_INPUT finds no trailer number, in place of moving to the
     * four-character input.
     */
    public interface AttachInfoFullEntryHandler {
        void handle(AttachInfo info);
    }

    private TrailerTaskData attachTaskData;
    private AttachInfoInteractionHandler clickHandler;
    private AttachInfoFullEntryHandler fullEntryHandler;
    /**
     * The local state starts at DISPLAY_PRE and changes only through transition. getState may
     * report a different value taken from the task data.
     */
    private State state = State.DISPLAY_PRE;
    /**
     * Text typed into the four-character field, stored on the card so that a recycled or rebound
     * holder can show it again.
     */
    private String manualTrailerNumberInput;
    /**
     * RESTART clears this; otherwise it is only set and read through its accessors.
     */
    private String override;
    private boolean iyiInactive;
    /**
     * Becomes true on the first markConfirmStartTime call and nothing shown resets it.
     */
    private boolean confirmStartTimeSet = false;

    public AttachInfo(boolean iyiInactive, TrailerTaskData attachTaskData, AttachInfoInteractionHandler clickHandler,
        AttachInfoFullEntryHandler fullEntryHandler) {
        this.iyiInactive = iyiInactive;
        this.attachTaskData = attachTaskData;
        this.clickHandler = clickHandler;
        this.fullEntryHandler = fullEntryHandler;
    }

    public TrailerTaskData getAttachTaskData() {
        return this.attachTaskData;
    }

    /**
     * The Holder attaches this to the action button in every state, so the click handler decides
     * what a press means for the current layout.
     */
    public void onButtonPress() {
        clickHandler.handle(this);
    }

    /**
     * Replaces the task data but leaves the local state alone; the next getState call reads the
     * new data.
     */
    public void updateTaskData(TrailerTaskData trailerTaskData) {
        this.attachTaskData = trailerTaskData;
    }

    /**
     * A number counts as assigned when it is non-null and non-empty. The task data itself must be
     * non-null here.
     */
    public boolean isTrailerAssigned() {
        return (attachTaskData.getTrailerNumber() != null && !attachTaskData.getTrailerNumber().isEmpty());
    }

    public void setManualTrailerNumberInput(String input) {
        this.manualTrailerNumberInput = input;
    }

    public String getManualTrailerNumberInput() {
        return this.manualTrailerNumberInput;
    }

    public String getOverride() {
        return this.override;
    }

    public void setOverride(String override) {
        this.override = override;
    }

    /**
     * Stores the argument unchanged. bindInfo reads the flag to choose between the two display
     * layouts and the two unassigned messages.
     */
    public void setIyiInactive(boolean iyiActive) {
        this.iyiInactive = iyiActive;
    }

    /**
     * Example: START_INPUT with trailer number "ABC123" moves to INPUT_4_ENTRY, but with a null or
     * empty number the state stays as it was and fullEntryHandler gets the card. CONFIRMED and
     * RESTART both return to DISPLAY_PRE, and RESTART also clears override.
     */
    public void transition(Transition transition) {
        if (state == State.LOADED_TRAILER_NOT_ASSIGNED) {
            // no transitions while the loaded trailer is not assigned
            return;
        }
        switch (transition) {
            case START_INPUT:
                if (isTrailerAssigned()) {
                    state = State.INPUT_4_ENTRY;
                } else {
                    fullEntryHandler.handle(this);
                }
                break;
            case START_INPUT_4_ERROR:
                state = State.INPUT_4_ERROR;
                break;
            case CONFIRMED:
                state = State.DISPLAY_PRE;
                break;
            case RESTART:
                override = null;
                state = State.DISPLAY_PRE;
                break;
            default:
                break;
        }

    }

    /**
     * The checks run in priority order: metadata carrying AttachMetaData wins, then no trailer
     * available, then not ready, then unassigned in a yard-management yard. If the task data is
     * null, or none of these checks match, the local state is returned.
     */
    public State getState() {
        if (attachTaskData == null) {
            return this.state;
        }

        if (attachTaskData.getTaskMetaData() != null
            && attachTaskData.getTaskMetaData().getData(AttachMetaData.class) != null) {
            return State.DISPLAY_CONFIRMED;
        }

        // NO_TRAILER_AVAILABLE is checked before LOAD_NOT_READY, so a card that is both shows the
        // no-trailer layout.
        if (attachTaskData.isYardNotificationsSupported() && attachTaskData.noTrailerAvailable()) {
            return State.NO_TRAILER_AVAILABLE;
        }
        // askAssociate blocks LOAD_NOT_READY, so such a card falls through to later checks, and
        // bindInfo then shows the ask-associate message instead.
        if (attachTaskData.isYardNotificationsSupported() && !attachTaskData.isTrailerReady()
            && !attachTaskData.askAssociate()) {
            return State.LOAD_NOT_READY;
        }
        // Works whether or not yard notifications are supported. Example: yms yard, empty trailer
        // number and a trailer available gives LOADED_TRAILER_NOT_ASSIGNED.
        if (attachTaskData.isYmsYard() && !isTrailerAssigned() && !attachTaskData.noTrailerAvailable()) {
            return State.LOADED_TRAILER_NOT_ASSIGNED;
        }

        // A local state such as INPUT_4_ENTRY after START_INPUT appears only when none of the
        // task-data checks above match.
        return this.state;
    }

    public static class Holder extends InfoHolder<AttachInfo> {

        /**
         * The watcher currently on the PIN field, or null. resetViews detaches it so a recycled
         * holder never writes typed text into the card it showed before.
         */
        TextWatcher manualTrailerNumberInputWatcher;
        AttachTrailerCardBinding binding;

        public Holder(AttachTrailerCardBinding binding) {
            super(binding.getRoot().getResources(), binding.getRoot());
            this.binding = binding;
        }

        /**
         * Puts every view back to its default text, color, visibility and enabled state, so that
         * bindInfo only has to apply what differs for the current layout. Without it, a recycled
         * holder would keep the previous card's layout.
         */
        private void resetViews() {
            this.binding.trailerInstructions.setText(R.string.optimus_r4d_lm_scan_trailer_summary_card_title);
            this.binding.trailerInstructions.setTextColor(resources.getColor(R.color.toggle_text_off));
            this.binding.trailerInstructionsContainer.setBackgroundResource(R.color.core_ui_snow);
            this.binding.emptyIndicator.setVisibility(View.GONE);
            this.binding.trailerId.setText(null);
            this.binding.trailerId.setVisibility(View.GONE);
            this.binding.trailerId.setOnLongClickListener(v -> {
                return true;
            }); // suppress the complete list of all android actions
            this.binding.trailerDescription.setText(null);
            this.binding.trailerDescription.setVisibility(View.GONE);
            this.binding.trailerDescription.setOnLongClickListener(v -> {
                return true;
            }); // suppress the complete list of all android actions
            this.binding.waitLocation.setText(null);
            this.binding.waitLocation.setVisibility(View.GONE);
            this.binding.buttonDropOff.setVisibility(View.GONE);
            this.binding.buttonDropOff.setText(null);
            this.binding.buttonDropOff.setAlpha(1f);
            this.binding.buttonDropOff.setEnabled(true);
            this.binding.checkMark.setVisibility(View.GONE);
            this.binding.trailerReadyMessage.setVisibility(View.GONE);
            this.binding.trailerReadyMessage.setText(R.string.optimus_r4d_lm_trailer_ready_description);
            this.binding.layoutTrailerCard4CharContainer.setVisibility(View.GONE);
            this.binding.safetyAlertMessage.setText(R.string.optimus_r4d_safety_trailer_hook_light);
            // The watcher is removed before the field is cleared, so the old watcher never sees
            // the clear below.
            if (manualTrailerNumberInputWatcher != null) {
                this.binding.layoutTrailerCardPinEditText.removeTextChangedListener(manualTrailerNumberInputWatcher);
                manualTrailerNumberInputWatcher = null;
            }
            this.binding.layoutTrailerCardPinEditText.setText(null);
            this.binding.trailerScheduledDepartureMessage.setVisibility(View.GONE);
            this.binding.trailerScheduledDepartureTime.setVisibility(View.GONE);
        }

        /**
         * Reads the effective state once, resets the views, installs the click listener and the
         * empty-move indicator for every state, and then sets only what that state's layout needs.
         */
        @Override
        public void bindInfo(@NonNull AttachInfo info) {
            TrailerTaskData attachTaskData = info.getAttachTaskData();
            AttachInfo.State state = info.getState();

            resetViews();

            // After forwarding the press, this hides the keyboard that the four-character field
            // may have opened.
            this.binding.buttonDropOff.setOnClickListener(view -> {
                info.onButtonPress();

                // Hide soft input field
                InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            });

            this.binding.emptyIndicator.setVisibility(attachTaskData.isEmptyMove() ? View.VISIBLE : View.GONE);

            switch (state) {
                case DISPLAY_PRE:
                case DISPLAY_CONFIRMED:
                    binding.trailerDescription.setVisibility(View.VISIBLE);
                    // With iyiInactive set, the description shows the trailer number and the id
                    // line shows the description and new location. Otherwise the id line shows the
                    // location, or the ask-associate message replaces it.
                    if (info.iyiInactive) {
                        this.binding.trailerId.setVisibility(View.VISIBLE);
                        this.binding.trailerDescription
                            .setText(attachTaskData.getTrailerNumberDisplay(this.resources));
                        // A tap copies the raw trailer number, not the formatted display text.
                        Bindings.allowOneClickCopyWithText(this.binding.trailerDescription, attachTaskData.getTrailerNumber());

                        this.binding.trailerId.setText(
                            attachTaskData.getTrailerDescriptionAndNewLocation(this.resources, true));
                    } else {
                        if (attachTaskData.isYardNotificationsSupported() && attachTaskData.askAssociate()) {
                            this.binding.trailerReadyMessage.setVisibility(View.VISIBLE);
                            this.binding.trailerReadyMessage.setText(R.string.optimus_lm_ask_associate_message);
                        } else {
                            this.binding.trailerId.setVisibility(View.VISIBLE);
                            this.binding.trailerId.setText(
                                attachTaskData.getTrailerLocation(this.resources));
                        }
                        Bindings.allowOneClickCopyWithText(this.binding.trailerDescription,
                            attachTaskData.getTrailerNumber());
                        this.binding.trailerDescription.setText(
                            attachTaskData.getTrailerIDAndDescription(this.resources));
                    }
                    // Example: "DockDoor", "ProcessingLocation" or a null type give inYard false,
                    // and any other non-null type gives true.
                    String trailerLocationType = attachTaskData.getTrailerLocationType();
                    // trailer is somewhere other than a processing location or dock door
                    boolean inYard = trailerLocationType != null
                        && !trailerLocationType.equals("ProcessingLocation")
                        && !trailerLocationType.equals("DockDoor");

                    // Outside a yms yard the vest alert always replaces the hook-light default set
                    // by resetViews; inside one it does so only when the trailer is in the yard.
                    if (!info.attachTaskData.isYmsYard() || inYard) {
                        this.binding.safetyAlertMessage.setText(this.resources.getText(R.string.optimus_r4d_safety_wear_vest));
                    }

                    // DISPLAY_PRE offers the verify button. DISPLAY_CONFIRMED shows the check mark
                    // instead and leaves the button hidden by resetViews.
                    if (state.equals(State.DISPLAY_PRE)) {
                        binding.buttonDropOff.setVisibility(View.VISIBLE);
                        binding.buttonDropOff.setText(R.string.optimus_r4d_lm_pickup_verify_trailer_id_button);
                        binding.buttonDropOff.setAlpha(1f);
                    } else {
                        this.binding.checkMark.setVisibility(View.VISIBLE);
                    }

                    // This shows the default ready text from resetViews. The ask-associate branch
                    // above already set its own text.
                    if (attachTaskData.isYardNotificationsSupported() && !attachTaskData.askAssociate()) {
                        this.binding.trailerReadyMessage.setVisibility(View.VISIBLE);
                    }

                    break;
                case LOAD_NOT_READY:
                    setupLoadNotReady(attachTaskData);
                    break;
                case NO_TRAILER_AVAILABLE:
                    setupNoTrailerAvailable(attachTaskData);
                    break;
                case INPUT_4_ENTRY:
                    binding.trailerInstructions.setText(R.string.optimus_r4d_lm_pickup_trailer_number_card_title);

                    // A number of four or more characters gets the confirmation prompt, and a
                    // shorter one asks for the whole number, matching the cap set in
                    // setupFourCharInput.
                    if (info.attachTaskData.getTrailerNumber().length() >= 4) {
                        this.binding.layoutTrailerCard4CharDescTextview
                            .setText(R.string.optimus_r4d_lm_pickup_trailer_confirmation_prompt);
                    } else {
                        this.binding.layoutTrailerCard4CharDescTextview
                            .setText(R.string.optimus_r4d_enter_trailer_number);
                    }
                    setupFourCharInput(info);
                    break;
                // The input is the same as for INPUT_4_ENTRY, but with an orange header and a
                // retry prompt; the text saved on the card is restored by setupFourCharInput.
                case INPUT_4_ERROR:
                    binding.trailerInstructionsContainer.setBackgroundResource(R.color.core_ui_pumpkin);
                    binding.trailerInstructions.setTextColor(resources.getColor(R.color.toggle_text_on));
                    binding.trailerInstructions.setText(R.string.optimus_r4d_lm_pickup_trailer_confirmation_failed_title);
                    binding.layoutTrailerCard4CharDescTextview
                        .setText(R.string.optimus_r4d_lm_pickup_trailer_confirmation_retry_prompt);
                    setupFourCharInput(info);
                    break;
                // Reached only through getState. The button label changes, but a press still goes
                // through onButtonPress to the click handler.
                case LOADED_TRAILER_NOT_ASSIGNED:
                    binding.trailerInstructions.setText(R.string.optimus_r4d_lm_pickup_trailer_unassigned_loaded_title);

                    if (attachTaskData.isYardNotificationsSupported() && attachTaskData.askAssociate()) {
                        this.binding.trailerReadyMessage.setVisibility(View.VISIBLE);
                        this.binding.trailerReadyMessage.setText(R.string.optimus_lm_ask_associate_message);
                    } else {
                        this.binding.trailerId.setVisibility(View.VISIBLE);
                        if (info.iyiInactive) {
                            this.binding.trailerId.setText(R.string.optimus_r4d_lm_no_trailer_location_assigned);
                        } else {
                            this.binding.trailerId.setText(R.string.optimus_r4d_trailer_location_missing);
                        }

                        this.binding.trailerDescription.setVisibility(View.VISIBLE);
                        this.binding.trailerDescription.setText(R.string.optimus_r4d_lm_pickup_trailer_not_assigned);
                    }

                    // The variables declared in the display case are reused because all switch
                    // cases share one scope, and the in-yard test is recomputed the same way.
                    trailerLocationType = attachTaskData.getTrailerLocationType();
                    inYard = trailerLocationType != null
                        && !trailerLocationType.equals("ProcessingLocation")
                        && !trailerLocationType.equals("DockDoor");

                    if (!info.attachTaskData.isYmsYard() || inYard) {
                        this.binding.safetyAlertMessage.setText(this.resources.getText(R.string.optimus_r4d_safety_wear_vest));
                    }

                    binding.buttonDropOff.setVisibility(View.VISIBLE);
                    binding.buttonDropOff.setText(R.string.optimus_r4d_trailer_not_assigned_button);
                    binding.buttonDropOff.setAlpha(1f);
                    break;
                default:
                    break;
            }
        }

        /**
         * Always shows the vest alert and the scheduled departure time; the wait location line
         * appears only when the task has one.
         */
        private void setupLoadNotReady(TrailerTaskData attachTaskData) {
            this.binding.trailerInstructions.setText(R.string.optimus_r4d_lm_wait_for_trailer_location_title);
            this.binding.trailerId.setText(R.string.optimus_r4d_lm_wait_for_trailer_location_not_ready);
            this.binding.trailerId.setVisibility(View.VISIBLE);
            this.binding.trailerReadyMessage.setText(R.string.optimus_r4d_lm_wait_for_trailer_location_description);
            this.binding.trailerReadyMessage.setVisibility(View.VISIBLE);

            WaitLocation waitLocation = attachTaskData.getWaitLocation();

            if (waitLocation != null) {
                // The wait location's type and code are formatted by the task data into one label,
                // which is then placed in the wait-location template.
                String type = attachTaskData.formatLocationTypeAndLabel(this.resources, waitLocation.getType(),
                    waitLocation.getCode());
                this.binding.waitLocation.setText(
                    this.resources.getString(R.string.optimus_r4d_attach_trailer_wait_location, type));
                this.binding.waitLocation.setVisibility(View.VISIBLE);
            }

            this.binding.safetyAlertMessage.setText(R.string.optimus_r4d_safety_wear_vest);

            this.binding.trailerScheduledDepartureMessage.setVisibility(View.VISIBLE);

            this.binding.trailerScheduledDepartureTime.setVisibility(View.VISIBLE);
            this.binding.trailerScheduledDepartureTime.setText(
                DateTimeFormatUtil.format(this.binding.getRoot().getContext(), attachTaskData.getDepartureTime(),
                    1));

            this.binding.buttonDropOff.setVisibility(View.VISIBLE);
            this.binding.buttonDropOff.setText(R.string.optimus_r4d_trailer_not_assigned_button);
            this.binding.buttonDropOff.setAlpha(1f);
        }

        /**
         * Same header as the not-ready layout, but without wait location or departure time, and
         * the button is labelled for help.
         */
        private void setupNoTrailerAvailable(TrailerTaskData attachTaskData) {

            this.binding.trailerInstructions.setText(R.string.optimus_r4d_lm_wait_for_trailer_location_title);
            this.binding.trailerId.setText(R.string.optimus_r4d_no_trailer_available_header);
            this.binding.trailerId.setVisibility(View.VISIBLE);
            this.binding.trailerReadyMessage.setText(R.string.optimus_r4d_no_trailer_available_body);
            this.binding.trailerReadyMessage.setVisibility(View.VISIBLE);

            this.binding.safetyAlertMessage.setText(R.string.optimus_r4d_safety_wear_vest);

            this.binding.buttonDropOff.setVisibility(View.VISIBLE);
            this.binding.buttonDropOff.setText(R.string.optimus_r4d_get_help);
            this.binding.buttonDropOff.setAlpha(1f);
        }

        /**
         * Caps the field at the smaller of 4 and the number's length: a 7-character number gives 4
         * and a 3-character one gives 3. The button is enabled only once the input reaches that
         * length, both now from the saved text and later on each change.
         */
        private void setupFourCharInput(AttachInfo info) {
            // Marks the card on its first entry into input; later binds leave the flag as it is.
            info.markConfirmStartTime();

            // if trailer number is less than 4 char then use whole number
            int actualTrailerNumberLength = info.attachTaskData.getTrailerNumber().length();
            final int finalActualTrailerNumberLength = actualTrailerNumberLength >= 4 ? 4 : actualTrailerNumberLength;

            binding.buttonDropOff.setEnabled(false);

            // resetViews has already detached any watcher, so restoring the saved text here is not
            // taken as typing.
            binding.layoutTrailerCardPinEditText.setText(info.getManualTrailerNumberInput());
            binding.layoutTrailerCard4CharContainer.setVisibility(View.VISIBLE);
            binding.layoutTrailerCardPinEditText.setMaxLength(finalActualTrailerNumberLength);
            binding.buttonDropOff.setVisibility(View.VISIBLE);
            binding.buttonDropOff.setText(R.string.optimus_r4d_lm_pickup_trailer_number_button_title);
            binding.buttonDropOff.setEnabled(info.getManualTrailerNumberInput() != null
                            && info.getManualTrailerNumberInput().length() >= finalActualTrailerNumberLength);

            // Always null at this point, because bindInfo runs resetViews first, so each bind into
            // an input state attaches a fresh watcher tied to this card's info.
            if (manualTrailerNumberInputWatcher == null) {
                manualTrailerNumberInputWatcher = new TextValidator(binding.layoutTrailerCardPinEditText) {
                @Override
                public void validate(TextView textView, String text) {
                    info.setManualTrailerNumberInput(text);
                    // Checks against the length captured at bind time, so the rule follows the
                    // card that was bound when the watcher was created.
                    Holder.this.binding.buttonDropOff.setEnabled(text != null && text.length() >= finalActualTrailerNumberLength);

                }
                };

                binding.layoutTrailerCardPinEditText.addTextChangedListener(manualTrailerNumberInputWatcher);
            }
        }

        /**
         * Inflates through data binding with attachToRoot false; the binding gives direct fields
         * for every view that resetViews and bindInfo touch.
         */
        public static Holder get(ViewGroup parent) {
            AttachTrailerCardBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), com.amazon.relay.R.layout.attach_trailer_card, parent, false);
            return new Holder(binding);
        }
    }

    /**
     * Only the first call, made from setupFourCharInput, sets the flag; later calls do nothing.
     */
    public void markConfirmStartTime() {
        if(!confirmStartTimeSet){
            confirmStartTimeSet  = true;
        }
    }
}
