/*
 * Builds the lists of FAQ sections for customer service and keeps one shared FaqsBank that get()
 * hands out. Each static get*Bank builder creates a fresh bank, loads every heading, question and
 * answer from Android string resources, and adds the sections in a fixed order, so a section's
 * index in getSection matches the order of its addSection call. The matching set*Bank method
 * stores that result as the shared instance, replacing whatever get() returned before; the
 * builders never touch it. Region and the callback flag decide which FAQs and sections are
 * included, and the section helpers are shared between the bank builders.
 */
package com.amazon.relay.customerservice.data;

import android.content.res.Resources;
import android.util.Pair;

import com.amazon.relay.R;
import com.amazon.relay.foundation.domain.Region;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank of faqs stored locally,
 * with lists of sections of faqs
 */
public class FaqsBank {

    /**
     * Null until get() or a set*Bank method first assigns it, and overwritten by each later
     * set*Bank call.
     */
    private static FaqsBank faqsBank = null;

    /**
     * Creates an empty bank with no sections if nothing has been stored yet. A caller that keeps
     * the returned object will not see a bank stored later by a set*Bank method, because that call
     * replaces the field rather than changing the old object.
     */
    public static FaqsBank get() {
        if (faqsBank == null) {
            faqsBank = new FaqsBank();
        }
        return faqsBank;
    }

    /**
     * Kept in insertion order, which is both the index order used by getSection and the iteration
     * order of iterator().
     */
    private List<FaqsSection> sectionList = new ArrayList<>();

    /**
     * Private, so banks come only from get() or the static builders in this class.
     */
    private FaqsBank() {

    }

    /**
     * Appends without checks, so duplicate or empty sections are accepted; only the builders in
     * this class call it.
     */
    private void addSection(FaqsSection faqsSection) {
        sectionList.add(faqsSection);
    }

    public FaqsSection getSection(int index) {
        // Rejects indexes at or past the end here; a negative index passes this check and
        // ArrayList.get then throws IndexOutOfBoundsException instead. For example, with three
        // sections, index 3 throws here and index 2 returns the last section.
        if (index >= sectionList.size()) {
            throw new IndexOutOfBoundsException("Index i is out of bounds.");
        }
        return sectionList.get(index);
    }

    /**
     * Returns the backing list itself rather than a copy, so a for-each loop walks the sections in
     * the order they were added.
     */
    public Iterable<FaqsSection> iterator() {
        return sectionList;
    }

    /**
     * Replaces the shared bank returned by get() with a newly built unauthenticated bank.
     */
    public static void setUnauthUserBank(final Resources resources, final Region region) {
        faqsBank = getUnauthUserBank(resources, region);
    }
    /**
     * Builds one section of four FAQs for every region; only the answer to the support question
     * depends on region.
     */
    public static FaqsBank getUnauthUserBank(final Resources resources, final Region region) {
        FaqsBank faqs = new FaqsBank();

        FaqsSection registrationSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_oscw_prereg_echeckin_heading));
        registrationSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_oscw_prereg_echeckin_question),
                resources.getString(R.string.optimus_r4d_cs_oscw_prereg_echeckin_answer)));
        registrationSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_oscw_prereg_echeckin_work_question),
                resources.getString(R.string.optimus_r4d_cs_oscw_prereg_echeckin_work_answer)));

        // Region.NA gets one answer, and every other region, null included, gets the other; the
        // question text is the same in both branches.
        if (region == Region.NA) {
            registrationSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_prereg_support_question),
                    resources.getString(R.string.optimus_r4d_cs_oscw_prereg_onroad_answer_no_roc)));
        } else {
            registrationSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_prereg_support_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_onroadsupport_answer_no_roc)));
        }

        // The incorrect load FAQ always comes last, after the region-dependent support FAQ.
        registrationSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_oscw_prereg_incorrectload_question),
                resources.getString(R.string.optimus_r4d_cs_oscw_prereg_incorrectload_answer)));

        faqs.addSection(registrationSection);
        return faqs;
    }

    /**
     * Replaces the shared bank with the result of getNonDedicatedBank for the same arguments.
     */
    public static void setNonDedicatedBank(final Resources resources, final Region region, final Boolean shouldShowCallback) {
        faqsBank = getNonDedicatedBank(resources, region, shouldShowCallback);
    }
    /**
     * Produces three sections, or four when the callback section is added. They are profile (three
     * FAQs), relay app (six in NA, five elsewhere), driver onboarding (fourteen) and request
     * callback. For example, NA with shouldShowCallback true yields four sections, while EU with
     * true yields three because the region test fails first.
     */
    public static FaqsBank getNonDedicatedBank(final Resources resources, final Region region, final Boolean shouldShowCallback) {

        FaqsBank faqs = new FaqsBank();

        FaqsSection profileSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_profile_topic));

        // The update email FAQ's question and default answer strings are reused by
        // getAuthUserBank's account settings section.
        profileSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_profile_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_profile_answer)));
        profileSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_password_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_update_answer)));
        profileSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_update_email_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_update_email_answer)));

        faqs.addSection(profileSection);

        FaqsSection relayAppSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_heading));
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_app_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_app_answer)));
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_work_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_work_answer)));
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_tractor_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_tractor_answer)));
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_save_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_save_answer)));
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_add_carrier_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_add_carrier_answer)));
        // The on-road support FAQ is added only for NA, between the carrier and load id FAQs, so
        // the load id FAQ is sixth in NA and fifth elsewhere.
        if (region == Region.NA) {
            relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_onroadsupport_question),
                    resources.getString(R.string.optimus_r4d_cs_oscw_prereg_onroad_answer_no_roc)));
        }
        relayAppSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_loadid_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nd_loadid_answer)));

        faqs.addSection(relayAppSection);
        // Uses the same onboarding builder as getAuthUserBank, so a change to that pair list
        // appears in both banks.
        faqs.addSection(getDriverOnboardingFaqSection(resources));

        // The region test runs first, so shouldShowCallback is unboxed only for Region.NA. A null
        // Boolean with NA throws NullPointerException, while a null Boolean with any other region
        // is never read.
        if (region == Region.NA && shouldShowCallback) {
            faqs.addSection(getRequestCallbackSection(resources));
        }

        return faqs;
    }

    /**
     * Replaces the shared bank with getAuthUserBank's result for the same arguments.
     */
    public static void setAuthUserBank(final Resources resources, final Region region, final Boolean shouldShowCallback) {
        faqsBank = getAuthUserBank(resources, region, shouldShowCallback);
    }
    /**
     * Adds sections in this order: app tours, account settings, locations, getEbolFAQSection's
     * section, troubleshooting, incidents (EU only), load board (NA only), driver onboarding,
     * selfie check, then request callback (NA with the flag set). For example, NA with the flag
     * true gives nine sections, EU gives eight and JP gives seven. A null region reaches
     * getEbolFAQSection, which throws NullPointerException.
     */
    public static FaqsBank getAuthUserBank(final Resources resources, final Region region, final Boolean shouldShowCallback) {

        FaqsBank faqs = new FaqsBank();

        FaqsSection appToursSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_app_tours));

        // JP gets no delay FAQ. The other regions share the delay question but get one of three
        // answers: one for NA, one for EU, and one for every remaining region, null included.
        if (!Region.JP.equals(region)) {
            if (region == Region.NA) {
                appToursSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_delays_question),
                        resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_delays_answer)));
            } else if (Region.EU.equals(region)) {
                appToursSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_delays_question),
                        resources.getString(R.string.relay_support_center_answer_transit_delay)));
            } else {
                appToursSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_delays_question),
                        resources.getString(R.string.optimus_r4d_report_delay_card_alt_description)));
            }
        }

        appToursSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_changes_question),
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_changes_answer)));

        // The trailer FAQ is also skipped for JP, so JP's app tours section holds only the changes
        // FAQ, and every other region's holds three.
        if (!Region.JP.equals(region)) {
            appToursSection.addFaq(new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_correct_trailer_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tours_correct_trailer_answer)));
        }

        // Added even when it holds a single FAQ, as it does for JP.
        faqs.addSection(appToursSection);

        FaqsSection appAccountSettingsSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_app_acct_settings));

        // EU pairs the same profile question with a different answer; every other region uses the
        // default answer.
        if (Region.EU.equals(region)) {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_acct_settings_profile_question),
                    resources.getString(R.string.relay_support_center_answer_driver_profile)));
        } else {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_acct_settings_profile_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_acct_settings_profile_answer)));
        }

        // Reuses the save question and answer strings of the non-dedicated relay app section, and
        // is skipped for JP.
        if (!Region.JP.equals(region)) {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_save_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_nondedicated_relay_save_answer)));
        }

        // Uses the same question as the non-dedicated profile section; EU gets its own answer and
        // the rest get the shared one.
        if (Region.EU.equals(region)) {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_update_email_question),
                    resources.getString(R.string.relay_support_center_answer_R4D_app_update_email)));
        } else {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_update_email_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_update_email_answer)));
        }

        // Only JP gets the personal information FAQ. It takes the place of the dropped save FAQ,
        // so every region ends with three FAQs in this section.
        if (Region.JP.equals(region)) {
            appAccountSettingsSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_jp_personal_information_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_jp_personal_information_answer)));
        }

        faqs.addSection(appAccountSettingsSection);

        // Both helpers make their own region checks; see getLocationsFAQSection and
        // getEbolFAQSection.
        faqs.addSection(getLocationsFAQSection(resources, region));
        faqs.addSection(getEbolFAQSection(resources, region));

        FaqsSection troubleshootingSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_app_tech_support));
        troubleshootingSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tech_support_download_question),
                resources.getString(R.string.relay_support_center_answer_app_tech_support_download_question)));

        // EU swaps the question string but keeps the same answer as other regions, the reverse of
        // the profile case above.
        if (Region.EU.equals(region)) {
            troubleshootingSection.addFaq(
                    new FaqModel(resources.getString(R.string.relay_support_center_faq_app_tech_support_noloads_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tech_support_noloads_answer)));
        } else {
            troubleshootingSection.addFaq(
                    new FaqModel(resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tech_support_noloads_question),
                    resources.getString(R.string.optimus_r4d_cs_ocsw_faq_app_tech_support_noloads_answer)));
        }

        // EU adds three more FAQs, so troubleshooting holds five FAQs in EU and two elsewhere.
        if (Region.EU.equals(region)) {
            troubleshootingSection.addFaq(
                    new FaqModel(resources.getString(R.string.relay_support_center_faq_logging_problem_question),
                    resources.getString(R.string.relay_support_center_faq_logging_problem_answer)));
            troubleshootingSection.addFaq(
                    new FaqModel(resources.getString(R.string.relay_support_center_faq_account_blocked_question),
                    resources.getString(R.string.relay_support_center_faq_account_blocked_answer)));
            troubleshootingSection.addFaq(
                    new FaqModel(resources.getString(R.string.relay_support_center_faq_app_frozen_question),
                    resources.getString(R.string.relay_support_center_faq_app_frozen_answer)));
        }
        faqs.addSection(troubleshootingSection);

        // Incidents follows troubleshooting only for EU and load board only for NA, so at most one
        // of the two is added.
        if (Region.EU.equals(region)) {
            faqs.addSection(getIncidentsSection(resources));
        }

        if (Region.NA.equals(region)) {
            faqs.addSection(getLoadBoardSection(resources));
        }

        // Onboarding and selfie check are added for every region, after any region-only sections.
        faqs.addSection(getDriverOnboardingFaqSection(resources));
        faqs.addSection(getSelfieExecutionCheckFaqSection(resources));

        // Same short-circuit as in getNonDedicatedBank: the flag is unboxed only for NA, and the
        // callback section is always last when present.
        if (region == Region.NA && shouldShowCallback) {
            faqs.addSection(getRequestCallbackSection(resources));
        }

        return faqs;

    }

    /**
     * Non-EU regions, null included, get four FAQs and EU gets five. The two branches test
     * opposite conditions, so exactly one of them runs.
     */
    public static FaqsSection getLocationsFAQSection(final Resources resources,
                                                     final Region region) {

        FaqsSection locationFAQs = new FaqsSection(
                resources.getString(R.string.optimus_r4d_faq_location_title));

        if (!Region.EU.equals(region)) {
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_when_location_tracked_question),
                    resources.getString(R.string.optimus_r4d_faq_location_when_location_tracked_answer)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_why_location_tracked_question),
                    resources.getString(R.string.optimus_r4d_faq_location_why_location_tracked_answer)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_what_is_done_with_question),
                    resources.getString(R.string.optimus_r4d_faq_location_what_is_done_with_answer)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_affects_question),
                    resources.getString(R.string.optimus_r4d_faq_location_affects_answer)));
        }

        // EU first adds two FAQs of its own.
        if (Region.EU.equals(region)) {
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.relay_support_center_faq_app_GPS_tracking_question),
                    resources.getString(R.string.relay_support_center_faq_app_GPS_tracking_answer)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.relay_support_center_faq_arrival_triggered_question),
                    resources.getString(R.string.relay_support_center_faq_arrival_triggered_answer)));
            // It then reuses the first three non-EU question strings with EU-specific answers. The
            // non-EU "affects" FAQ has no EU counterpart.
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_when_location_tracked_question),
                    resources.getString(R.string.relay_support_center_answer_R4D_GPS_tracking)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_why_location_tracked_question),
                    resources.getString(R.string.optimus_relay_support_center_answer_R4D_GPS_why_tracking)));
            locationFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_faq_location_what_is_done_with_question),
                    resources.getString(R.string.optimus_relay_support_center_answer_R4D_GPS_what_tracking)));
        }

        return locationFAQs;
    }

    /**
     * Returns a three-FAQ section whose heading and content depend on whether region is EU.
     */
    public static FaqsSection getEbolFAQSection(final Resources resources, final Region region) {

        FaqsSection ebolFAQs;

        // Calls equals on region itself, so a null region throws NullPointerException here, unlike
        // the constant-first checks elsewhere in this class, which send null to the non-EU branch.
        if (region.equals(Region.EU)) {
            ebolFAQs = new FaqsSection(resources.getString(R.string.optimus_r4d_cmr_title));
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_cmr_faq_header_one),
                    resources.getString(R.string.optimus_r4d_cmr_faq_body_one)));
            // The second and third EU questions reuse the non-EU header strings, while the EU
            // heading, first question and all three answers have their own strings.
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_bol_faq_header_two),
                    resources.getString(R.string.optimus_r4d_cmr_faq_body_two)));
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_bol_faq_header_three),
                    resources.getString(R.string.optimus_r4d_cmr_faq_body_three)));
        } else {
            ebolFAQs = new FaqsSection(resources.getString(R.string.optimus_r4d_bol_title));
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_bol_faq_header_one),
                    resources.getString(R.string.optimus_r4d_bol_faq_body_one)));
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_bol_faq_header_two),
                    resources.getString(R.string.optimus_r4d_bol_faq_body_two)));
            ebolFAQs.addFaq(new FaqModel(
                    resources.getString(R.string.optimus_r4d_bol_faq_header_three),
                    resources.getString(R.string.optimus_r4d_bol_faq_body_three)));
        }

        return ebolFAQs;
    }

    /**
     * Builds four FAQs with false as the third FaqModel argument; the second uses the
     * five-argument form, which also carries a web address and its display text.
     */
    public static FaqsSection getTATSection(final Resources resources) {

        FaqsSection tatSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_tat_title));

        tatSection.addFaq(
                new FaqModel(
                        resources.getString(R.string.optimus_r4d_tat_report_question),
                        resources.getString(R.string.optimus_r4d_tat_report_answer),
                        false));
        tatSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_tat_what_is_question),
                        resources.getString(R.string.optimus_r4d_tat_what_is_answer),
                        false, "https://truckersagainsttrafficking.org",
                        "truckersagainsttrafficking.org"));
        tatSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_tat_recognize_question),
                        resources.getString(R.string.optimus_r4d_tat_recognize_answer),
                        false));
        tatSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_tat_stay_safe_question),
                        resources.getString(R.string.optimus_r4d_tat_stay_safe_answer),
                        false));

        return tatSection;
    }

    /**
     * Builds the nine-FAQ section that getAuthUserBank adds for EU; every entry passes false as
     * the third FaqModel argument.
     */
    public static FaqsSection getIncidentsSection(final Resources resources) {

        FaqsSection incidentsSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_cs_ocsw_faq_topic_title_incidents));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_is_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_is_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_how_can_driver_prevent_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_how_can_driver_prevent_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_why_know_height_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_why_know_height_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_start_using_rns_question),
                        resources.getString(R.string.optimus_r4d_cs_start_using_rns_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_how_is_rns_different_question),
                        resources.getString(R.string.optimus_r4d_cs_how_is_rns_different_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_to_do_nearing_low_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_to_do_nearing_low_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_to_do_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_what_to_do_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_bridge_strike_checking_ebs_connected_question),
                        resources.getString(R.string.optimus_r4d_cs_bridge_strike_checking_ebs_connected_answer),
                        false));

        incidentsSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_cs_what_to_do_before_leaving_amazon_site_question),
                        resources.getString(R.string.optimus_r4d_cs_what_to_do_before_leaving_amazon_site_answer),
                        false));

        return incidentsSection;
    }

    /**
     * Builds the eight-FAQ section that getAuthUserBank adds for NA, using the two-argument
     * FaqModel constructor throughout.
     */
    public static FaqsSection getLoadBoardSection(final Resources resources) {
        FaqsSection loadboardSection = new FaqsSection(
                resources.getString(R.string.optimus_r4d_load_board_menu));

        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_access_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_access_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_mobile_browser_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_mobile_browser_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_relay_pages_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_relay_pages_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_owner_operator_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_owner_operator_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_same_app_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_same_app_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_load_board_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_load_board_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_why_launch_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_why_launch_answer)));
        loadboardSection.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_faq_rmac_provide_feedback_question),
                        resources.getString(R.string.optimus_r4d_faq_rmac_provide_feedback_answer)));

        return loadboardSection;
    }

    /**
     * Holds one FAQ created with true as the third argument; both bank builders add it last, and
     * only for NA with the flag set.
     */
    public static FaqsSection getRequestCallbackSection(final Resources resources) {
        FaqsSection request_callback_section = new FaqsSection(
                resources.getString(R.string.optimus_r4d_callback_section_title));

        request_callback_section.addFaq(
                new FaqModel(resources.getString(R.string.optimus_r4d_callback_question),
                        resources.getString(R.string.optimus_r4d_callback_answer),
                        true));

        return request_callback_section;
    }

    /**
     * Builds fourteen FAQs from question and answer resource id pairs, added in list order, each
     * with true as the third FaqModel argument.
     */
    public static FaqsSection getDriverOnboardingFaqSection(final Resources resources) {
        FaqsSection onboarding_section = new FaqsSection(
                resources.getString(R.string.optimus_r4d_onboarding_faqs_section_title));

        // Each pair holds the question id first and the answer id second. Reordering or adding a
        // pair changes the FAQ order in both the non-dedicated and authenticated banks.
        for (Pair<Integer, Integer> strings : List.of(
                Pair.create(R.string.optimus_r4d_onboarding_faqs_why_collect_driver_info_question,
                        R.string.optimus_r4d_onboarding_faqs_why_collect_driver_info_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_will_all_complete_question,
                        R.string.optimus_r4d_onboarding_faqs_will_all_complete_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_all_carriers_same_time_question,
                        R.string.optimus_r4d_onboarding_faqs_all_carriers_same_time_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_when_to_provide_question,
                        R.string.optimus_r4d_onboarding_faqs_when_to_provide_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_what_do_i_need_to_do_question,
                        R.string.optimus_r4d_onboarding_faqs_what_do_i_need_to_do_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_license_photo_question,
                        R.string.optimus_r4d_onboarding_faqs_license_photo_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_selfie_question,
                        R.string.optimus_r4d_onboarding_faqs_slefie_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_religouse_covering_removal_question,
                        R.string.optimus_r4d_onboarding_faqs_religouse_covering_removal_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_how_long_extension_question,
                        R.string.optimus_r4d_onboarding_faqs_how_long_extension_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_do_not_complete_question,
                        R.string.optimus_r4d_onboarding_faqs_do_not_complete_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_unsuccessful_verification_question,
                        R.string.optimus_r4d_onboarding_faqs_unsuccessful_verification_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_training_question,
                        R.string.optimus_r4d_onboarding_faqs_training_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_carrier_check_status_question,
                        R.string.optimus_r4d_onboarding_faqs_carrier_check_status_answer),
                Pair.create(R.string.optimus_r4d_onboarding_faqs_who_to_reachout_to_question,
                        R.string.optimus_r4d_onboarding_faqs_who_to_reachout_to_answer)
        )) {
            // Each Integer id is unboxed for Resources.getString, which throws
            // Resources.NotFoundException if the id does not resolve.
            onboarding_section.addFaq(
                    new FaqModel(resources.getString(strings.first),
                            resources.getString(strings.second),
                            true));
        }
        return onboarding_section;
    }

    /**
     * Builds eight FAQs the same way as the onboarding section; getAuthUserBank adds this section
     * for every region, right after onboarding.
     */
    public static FaqsSection getSelfieExecutionCheckFaqSection(final Resources resources) {
        FaqsSection selfie_section = new FaqsSection(
                resources.getString(R.string.optimus_r4d_onboarding_selfie_faqs_title));

        for (Pair<Integer, Integer> strings : List.of(
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_why_collect_info_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_why_collect_info_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_submit_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_submit_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_phase_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_phase_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_guidlines_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_guidlines_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_head_gear_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_head_gear_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_not_complete_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_not_complete_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_identity_not_complete_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_identity_not_complete_answer),
                Pair.create(R.string.optimus_r4d_onboarding_selfie_faqs_training_question,
                        R.string.optimus_r4d_onboarding_selfie_faqs_training_answer)
        )) {
            // Same question-then-answer lookup as onboarding, with true as the third argument for
            // each FAQ.
            selfie_section.addFaq(
                    new FaqModel(resources.getString(strings.first),
                            resources.getString(strings.second),
                            true));
        }

        return selfie_section;
    }
}
