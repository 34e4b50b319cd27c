package com.amazon.relay.data.alert;

import com.amazon.relay.config.Configurable;

/**
 * Holds the information needed to display an alert.
 */
public class Alert {

    /** Alert should be displayed for as long as the user wants */
    public static final int INDEFINITE_TIMEOUT = -1;

    /** Alert is informational only */
    public static final int INFO = 0;

    /** Severity 1 alert; displayed fullscreen */
    public static final int SEV1 = 1;

    /** Severity 2 alert */
    public static final int SEV2 = 2;

    /** Severity 3 alert; dismissible */
    public static final int SEV3 = 3;

    /** Default severity; dismissible */
    private static final int DEFAULT_SEV = 5;

    /**
     * The MERIDIAN values share an int range with the severity constants. MERIDIAN_SUCCESS is 5,
     * the same as DEFAULT_SEV, so a severity holding it counts as dismissible.
     */
    public static final int MERIDIAN_INFORMATIONAL = 7;
    public static final int MERIDIAN_WARNING = 6;
    public static final int MERIDIAN_SUCCESS = 5;
    public static final int MERIDIAN_ERROR = 4;

    public static final int PLACEMENT_APP = 0;      // Display inline
    public static final int PLACEMENT_OS = 1;       // Display as an OS popup/overlay
    public static final int PLACEMENT_ANY = 2;      // Display any approved method

    private int id;
    private String tag;
    private Configurable configurable;

    private String title;       // Alert Title
    private String message;     // Alert Body message to display

    private String primaryButtonText;       // Custom text to display on primary button
    private String secondaryButtonText;     // Custom text to display on secondary button

    private String source;      // String word for where problem originates from
    /**
     * The default of 5 makes a new alert dismissible but not fullscreen.
     */
    private int severity = DEFAULT_SEV;
    private int color;          // Color for alert tint
    private int placement;      // Where the alert should display (PLACEMENT_APP, PLACEMENT_OS, PLACEMENT_ANY)
    /**
     * The default 0 is the INFO constant reused as a timeout value. It is not a severity here,
     * even though both are 0.
     */
    private int timeout = INFO; // When to dismiss (INFO (default),INDEFINITE_TIMEOUT,n second value)
    private int displayIcon;    // Icon to display with the alert
    private AlertPurpose purpose = AlertPurpose.PRESENTATION;

    /**
     * Only the Configurable is set here. Until a setter runs, severity is 5, timeout 0, placement
     * 0 (PLACEMENT_APP), purpose PRESENTATION, and all strings are null.
     */
    public Alert(Configurable configurable) {
        this.configurable = configurable;
    }

    /**
     * Checks if this Alert is dismissible by the user.
     */
    public boolean isDismissible() {

        // Dismissible only for 0 (INFO), 3 (SEV3) and 5 (DEFAULT_SEV). SEV1, SEV2, MERIDIAN values
        // other than 5, and any other int are not.
        if (severity == INFO || severity == SEV3 || severity == DEFAULT_SEV)
            return true;
        else
            return false;
    }

    public boolean isFullscreen() {
        // Fullscreen only for 0 and 1. INFO is therefore both fullscreen and dismissible, while
        // SEV1 is fullscreen but cannot be dismissed.
        if (severity == INFO || severity == SEV1)
            return true;
        else
            return false;
    }

    /**
     * Get the ID for this Alert.
     */
    public int getId() {
        return id;
    }

    /**
     * Set the ID for this Alert.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Get the tag for this Alert.
     */
    public String getTag() {
        return tag;
    }

    /**
     * Set the tag for this Alert.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Get the Configurable for this Alert.
     */
    public Configurable getConfigurable() {
        return configurable;
    }

    /**
     * Set the Configurable for this Alert.
     */
    public void setConfigurable(Configurable configurable) {
        this.configurable = configurable;
    }

    /**
     * Get the Title for this Alert.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set the Title for this Alert.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get the Message for this Alert.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set the Message for this Alert.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Get Primary Button Text for this Alert.
     */
    public String getPrimaryButtonText() {
        return primaryButtonText;
    }

    /**
     * Set Primary Button Text for this Alert.
     */
    public void setPrimaryButtonText(String primaryButtonText) {
        this.primaryButtonText = primaryButtonText;
    }

    /**
     * Get Secondary Button Text for this Alert.
     */
    public String getSecondaryButtonText() {
        return secondaryButtonText;
    }

    /**
     * Set Secondary Button Text for this Alert.
     */
    public void setSecondaryButtonText(String secondaryButtonText) {
        this.secondaryButtonText = secondaryButtonText;
    }

    /**
     * Get the Source for this Alert. This is not the severity level.  This is a String value to describe the
     * source of the issue.
     */
    public String getSource() {
        return source;
    }

    /**
     * Set the Source for this Alert. This is not the severity level.  This is a String value to describe the
     * source of the issue.
     */
    public void setSource(String newSource) {
        source = newSource;
    }

    /**
     * Get the Severity for this Alert (SEV1,SEV2,SEV3,INFO).  The default is 5.
     */
    public int getSeverity() {
        return severity;
    }

    /**
     * Set the Severity for this Alert (SEV1,SEV2,SEV3,INFO).  The default is 5.
     */
    public void setSeverity(int severity) {
        // Any int is stored as given. Values other than 0, 1, 3 and 5 give an alert that is
        // neither dismissible nor fullscreen.
        this.severity = severity;
    }

    /**
     * Get the Color for this Alert.
     */
    public int getColor() {
        return color;
    }

    /**
     * Set the Color for this Alert.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Get the Placement for this Alert. Indicates where on the screen the alert should appear
     * <ul>
     * <li>PLACEMENT_APP (0) - Display inline</li>
     * <li>PLACEMENT_OS (1) - Display as an OS popup/overlay</li>
     * <li>PLACEMENT_ANY (2) - Display any approved method</li>
     * </ul>
     */
    public int getPlacement() {
        return placement;
    }

    /**
     * Set the Placement for this Alert. Indicates where on the screen the alert should appear
     * <ul>
     * <li>PLACEMENT_APP (0) - Display inline</li>
     * <li>PLACEMENT_OS (1) - Display as an OS popup/overlay</li>
     * <li>PLACEMENT_ANY (2) - Display any approved method</li>
     * </ul>
     */
    public void setPlacement(int placement) {
        // Stored without checking that it is one of the three PLACEMENT_ constants.
        this.placement = placement;
    }

    /**
     * Get the Timeout for this Alert. When to dismiss
     * <ul>
     * <li>0 (default) - INFO</li>
     * <li>-1 - INDEFINITE_TIMEOUT</li>
     * <li>n second value</li>
     * </ul>
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Set the Timeout for this Alert. When to dismiss
     * <ul>
     * <li>0 (default) - INFO</li>
     * <li>-1 - INDEFINITE_TIMEOUT</li>
     * <li>n second value</li>
     * </ul>
     */
    public void setTimeout(int seconds) {
        // Stored as given. Negative values other than -1 are not rejected.
        this.timeout = seconds;
    }

    /**
     * Get the Display Icon for this Alert.
     */
    public int getDisplayIcon() {
        return displayIcon;
    }

    /**
     * Set the Display Icon for this Alert.
     */
    public void setDisplayIcon(int displayIcon) {
        this.displayIcon = displayIcon;
    }

    public AlertPurpose getPurpose() {
        return purpose;
    }

    public void setPurpose(AlertPurpose purpose) {
        this.purpose = purpose;
    }
}
