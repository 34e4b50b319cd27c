/*
 * Turns an ordered list of TaskPlus tasks into a list of SimbaAction groups, using a
 * recursive-descent parser that reads each task's type string as a Symbol token. parse() starts at
 * trip(). Each grammar method peeks at the token at current and, when it fits, does three things:
 * it opens an action with startSimbaAction, consumes tokens into mCurrentTasks with accept or
 * expect, and closes the action with endSimbaAction, which appends it to mSimbaActions.
 * Confirmation, document confirmation and injected tasks are gathered between every pair of steps
 * in a visit run. Parsing stops at the first token the grammar has no place for, and the tasks
 * from there on get no action.
 */
package com.amazon.relay.trips.logic;

import com.amazon.relay.trips.data.SimbaAction;
import com.amazon.relay.trips.data.TaskPlus;
import com.amazon.relay.util.logger;

import java.util.ArrayList;
import java.util.List;

public class SimbaActionParser {
    /**
     * Input tokens, read by index through current; the parser only calls get and size on the
     * caller's list.
     */
    private List<TaskPlus> mTaskList;
    /**
     * Result list, created fresh by each parse() call and appended to only by endSimbaAction.
     */
    private List<SimbaAction> mSimbaActions;
    /**
     * Tasks consumed for the action being built; startSimbaAction replaces it and accept fills it,
     * so accept needs a startSimbaAction first or this is still null.
     */
    private List<TaskPlus> mCurrentTasks;
    /**
     * Index of the next unconsumed task, starting at 0; it only moves forward, one step per
     * accepted task.
     */
    private int current;

    /**
     * Keeps track of indentation for the parse trace
     */
    private String mLogPadding = "";

    /**
     * The available symbols/tokens.
     */
    private enum Symbol {
        /**
         * Constant names must match task type strings exactly, because getTaskTypeFromTaskList
         * maps them with Symbol.valueOf.
         */
        DISPATCH,
        CHECKIN,
        YMS_CHECKIN,
        THIRD_PARTY_CHECKIN,
        ATTACH_TRAILER,
        CHECKOUT,
        THIRD_PARTY_CHECKOUT,
        VERIFY_DELIVERY,
        DETACH_TRAILER,
        VERIFY_TRAILER_CONTENTS,
        MOVE_TRUCK,
        LIVE_LOAD,
        LIVE_UNLOAD,
        LOAD_CONTAINERS,
        UNLOAD_CONTAINERS,
        PRE_REGISTER,
        CAPTURE_PROOF_OF_DELIVERY,
        EBOL,
        CONFIRMATION,
        DOCUMENT_CONFIRMATION,
        INPUT,
        INJECTED,
    }

    public SimbaActionParser(List<TaskPlus> tasks) {
        mTaskList = tasks;
    }

    /**
     * Example: tasks DISPATCH, CHECKIN, YMS_CHECKIN, CHECKOUT give four actions, dispatch,
     * drive_to, yms_checkin and checkout, each holding one task; the optional steps in between
     * match nothing.
     */
    public List<SimbaAction> parse() {
        mSimbaActions = new ArrayList<>();
        trip();
        return mSimbaActions;
    }

    /**
     * Start of the grammar parsing
     * <p>
     * trip  = vr*
     */
    private void trip() {
        logBegin("trip");
        // Each visit run must begin with DISPATCH, so a token other than DISPATCH at this level
        // ends the trip; a list starting with CHECKIN yields an empty result.
        while (peek(Symbol.DISPATCH)) {
            parseVisitRun();
        }
        logEnd("trip");
    }

    /**
     * vr = dispatch prereg? (drive_to checkin verify attach capture_pod prereg ebol capture_pod checkout)*
     * <p>
     * Ad hoc tasks may appear between any two steps.
     */
    private void parseVisitRun() {
        logBegin("vr");
        dispatch();
        adhocTasks();

        prereg();
        adhocTasks();

        // A CHECKIN token opens each stop, and without one the visit run ends after dispatch and
        // prereg. Every step below except driveTo is optional, so a stop can be CHECKIN alone,
        // giving one drive_to action.
        while (peek(Symbol.CHECKIN)) {
            driveTo();
            adhocTasks();

            checkin();
            adhocTasks();
            // TODO: maybe this and the following group should be in a loop since there could be more than one handling unit
            verify();
            adhocTasks();

            attach();
            adhocTasks();

            capturePod();
            adhocTasks();

            prereg();
            adhocTasks();

            ebol();
            adhocTasks();

            capturePod();
            adhocTasks();

            checkout();
            adhocTasks();
        }
        logEnd("vr");
    }

    private void adhocTasks() {
        // Each pass tries the three kinds in a fixed order and takes at most one of each, so
        // INJECTED then CONFIRMATION needs two passes. The loop ends because the peek that held
        // means one of the three calls consumes a token.
        while (peek(Symbol.CONFIRMATION) || peek(Symbol.DOCUMENT_CONFIRMATION) || peek(Symbol.INJECTED)) {
            confirmation();
            confirmDocument();
            injected();
        }
    }

    private void prereg() {
        logBegin("prereg");
        if (peek(Symbol.PRE_REGISTER)) {
            startSimbaAction("prereg");
            accept(Symbol.PRE_REGISTER);
            endSimbaAction("prereg");
        }
        logEnd("prereg");
    }

    private void injected() {
        logBegin("injected");
        if (peek(Symbol.INJECTED)) {
            startSimbaAction("injected");
            accept(Symbol.INJECTED);
            endSimbaAction("injected");
        }
        logEnd("injected");
    }

    private void confirmation() {
        logBegin("confirmation");
        if (peek(Symbol.CONFIRMATION)) {
            startSimbaAction("confirmation");
            accept(Symbol.CONFIRMATION);
            endSimbaAction("confirmation");
        }
        logEnd("confirmation");
    }

    private void confirmDocument() {
        logBegin("document_confirmation");
        if (peek(Symbol.DOCUMENT_CONFIRMATION)) {
            startSimbaAction("document_confirmation");
            accept(Symbol.DOCUMENT_CONFIRMATION);
            endSimbaAction("document_confirmation");
        }
        logEnd("document_confirmation");
    }

    private void input() {
        logBegin("input");
        if (peek(Symbol.INPUT)) {
            startSimbaAction("input");
            accept(Symbol.INPUT);
            endSimbaAction("input");
        }
        logEnd("input");
    }

    private void ebol() {
        logBegin("ebol");
        // Each EBOL token becomes its own action, so three in a row give three ebol actions.
        while (peek(Symbol.EBOL)) {
            startSimbaAction("ebol");
            accept(Symbol.EBOL);
            endSimbaAction("ebol");
        }
        logEnd("ebol");
    }

    private void capturePod() {
        logBegin("capture_pod");
        // As with ebol, each token gives one capture_pod action.
        while (peek(Symbol.CAPTURE_PROOF_OF_DELIVERY)) {
            startSimbaAction("capture_pod");
            accept(Symbol.CAPTURE_PROOF_OF_DELIVERY);
            endSimbaAction("capture_pod");
        }

        logEnd("capture_pod");
    }

    /**
     * verify = verify_delivery+ | live_unload+ | unload_containers+
     */
    private void verify() {
        logBegin("verify");
        if (peek(Symbol.VERIFY_DELIVERY)) {
            startSimbaAction("verify");
            while (accept(Symbol.VERIFY_DELIVERY)) ;
            endSimbaAction("verify");
        } else if (peek(Symbol.LIVE_UNLOAD)) {
            liveUnload();
        } else if (peek(Symbol.UNLOAD_CONTAINERS)) {
            unloadContainer();
        }
        logEnd("verify");
    }

    private void liveUnload() {
        // The inner loop takes the whole run, so one live_unload action holds every consecutive
        // LIVE_UNLOAD task.
        while (peek(Symbol.LIVE_UNLOAD)) {
            startSimbaAction("live_unload");
            while (accept(Symbol.LIVE_UNLOAD)) ;
            endSimbaAction("live_unload");
        }
    }

    private void unloadContainer() {
        // Each UNLOAD_CONTAINERS token gets its own action, whereas verify and live_unload group a
        // run into one.
        while (peek(Symbol.UNLOAD_CONTAINERS)) {
            startSimbaAction("unload_containers");
            accept(Symbol.UNLOAD_CONTAINERS);
            endSimbaAction("unload_containers");
        }
    }

    /**
     * attach = attach_trailer+ | live_load+ | load_containers+ | input
     */
    private void attach() {
        logBegin("attach");
        // Only the first matching alternative runs, so a stop cannot record both attach and
        // live_load here.
        if (peek(Symbol.ATTACH_TRAILER)) {
            startSimbaAction("attach");
            while (accept(Symbol.ATTACH_TRAILER)) ;
            endSimbaAction("attach");
        } else if (peek(Symbol.LIVE_LOAD)) {
            liveLoad();
        } else if (peek(Symbol.LOAD_CONTAINERS)) {
            loadContainer();
        } else if (peek(Symbol.INPUT)) {
            // input() takes at most one INPUT task.
            input();
        }

        logEnd("attach");
    }

    private void liveLoad() {
        while (peek(Symbol.LIVE_LOAD)) {
            startSimbaAction("live_load");
            while (accept(Symbol.LIVE_LOAD)) ;
            endSimbaAction("live_load");
        }
    }

    private void loadContainer() {
        while (peek(Symbol.LOAD_CONTAINERS)) {
            startSimbaAction("load_containers");
            while (accept(Symbol.LOAD_CONTAINERS)) ;
            endSimbaAction("load_containers");
        }
    }

    /**
     * The legacy checkin task, recorded as the drive_to action
     */
    private void driveTo() {
        logBegin("legacy checkin");
        startSimbaAction("drive_to");
        // Reached only after peek confirmed CHECKIN, so this expect matches.
        expect(Symbol.CHECKIN);
        endSimbaAction("drive_to");
        logEnd("legacy checkin");
    }

    /**
     * <checkin> = yms_checkin | 3p_checkin
     */
    private void checkin() {
        logBegin("checkin");
        if (peek(Symbol.YMS_CHECKIN)) {
            ymsCheckin();
        } else if (peek(Symbol.THIRD_PARTY_CHECKIN)) {
            thirdPartyCheckin();
        } else {
            logger.debug("couldn't parse checkin task");
        }

        logEnd("checkin");
    }

    private void ymsCheckin() {
        logBegin("yms_checkin");

        startSimbaAction("yms_checkin");
        expect(Symbol.YMS_CHECKIN);
        endSimbaAction("yms_checkin");

        logEnd("yms_checkin");
    }

    /**
     * <checkout> = yms_checkout | 3p_checkout
     */
    private void checkout() {
        logBegin("checkout");
        if (peek(Symbol.CHECKOUT)) {
            ymsCheckOut();
        } else if (peek(Symbol.THIRD_PARTY_CHECKOUT)) {
            thirdPartyCheckout();
        } else {
            // No checkout step
            logger.debug("couldn't parse checkout task");
        }

        logEnd("checkout");
    }

    private void ymsCheckOut() {
        logBegin("yms checkout");
        startSimbaAction("checkout");
        expect(Symbol.CHECKOUT);
        endSimbaAction("checkout");
        logEnd("yms checkout");
    }

    private void thirdPartyCheckin() {
        logBegin("3p_checkin");
        startSimbaAction("3p_checkin");
        expect(Symbol.THIRD_PARTY_CHECKIN);
        endSimbaAction("3p_checkin");
        logEnd("3p_checkin");
    }

    private void thirdPartyCheckout() {
        logBegin("3p_checkout");
        startSimbaAction("3p_checkout");
        expect(Symbol.THIRD_PARTY_CHECKOUT);
        endSimbaAction("3p_checkout");
        logEnd("3p_checkout");
    }

    private void dispatch() {
        logBegin("dispatch");

        startSimbaAction("dispatch");
        expect(Symbol.DISPATCH);
        endSimbaAction("dispatch");

        logEnd("dispatch");
    }

    /**
     * Starts a fresh task group. Each call must be paired with endSimbaAction, which records
     * whatever accept gathered between them.
     */
    private void startSimbaAction(String name) {
        mCurrentTasks = new ArrayList<>();
    }

    private void endSimbaAction(String name) {
        // Records the action even if its expect failed, which gives an action with an empty task
        // list.
        mSimbaActions.add(new SimbaAction(name, mCurrentTasks));
    }

    /**
     * Advance the token position
     */
    private void next() {
        current++;
        // Logs once current reaches the last index or beyond; with 4 tasks, it logs after moving
        // to index 3.
        if (current + 1 >= mTaskList.size()) {
            logger.debug("end of task list");
        }
    }

    private Symbol getTaskTypeFromTaskList(int index) {
        // Symbol.valueOf throws IllegalArgumentException for a type string that names no Symbol,
        // and that aborts parse().
        return Symbol.valueOf(mTaskList.get(index).getTaskType());
    }

    /**
     * Look at the token associated with the current position without advancing. This is used when you need to check
     * the type of token before moving forward
     */
    private boolean peek(Symbol s) {
        // Past the end every peek returns false, which ends each while loop at the end of the
        // list.
        if (current >= mTaskList.size()) {
            return false;
        } else {
            return getTaskTypeFromTaskList(current) == s;
        }
    }

    /**
     * Check the current token to see if it matches s. This advances the position if it matches
     */
    private boolean accept(Symbol s) {
        // On a match, the task joins the open group before current advances.
        if (current < mTaskList.size() && s == getTaskTypeFromTaskList(current)) {
            mCurrentTasks.add(mTaskList.get(current));
            next();
            return true;
        }
        return false;
    }

    /**
     * Similar to accept but logs an error if accept is false
     */
    private boolean expect(Symbol s) {
        // A mismatch is logged, not thrown. Nothing is consumed, and the caller still ends its
        // action.
        if (accept(s)) {
            return true;
        }
        logger.error(new IllegalStateException("Invalid Symbol"), "unexpected symbol: " + s);
        return false;
    }

    private void logBegin(String tree) {
        // Each logBegin must be matched by a logEnd; three nested levels give six spaces of
        // padding.
        mLogPadding += "  ";
    }

    private void logEnd(String tree) {
        // Removes the two spaces added by the matching logBegin; with fewer than two characters
        // left, substring throws StringIndexOutOfBoundsException.
        mLogPadding = mLogPadding.substring(2);
    }
}
