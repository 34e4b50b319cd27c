/*
 * Holds a schedule sample as raw JSON text rather than a built model object. Because it is plain
 * text, nothing checks its shape at compile time, and any reader has to parse it. The JSON nests
 * "sections" twice. The outer sections are day groups with two headers each. Each inner section is
 * a time slot whose "detail" is itself a templated object carrying its own "id" and "template"
 * keys. Two detail templates appear: schedule-route, which holds a list of stops, and
 * schedule-plan, which holds a single text field.
 */
package com.amazon.relay.loadmanagement.views.state

/**
 * The object exposes only this one string, and the string is built once when the object is first
 * accessed.
 */
object ScheduleSheetTestStates {
    /**
     * trimIndent is not called, so the string keeps its leading newline and indentation; JSON
     * parsing skips that whitespace. The stops use the stopState values COMPLETE, IN_PROGRESS and
     * SCHEDULED, with SCHEDULED appearing twice. Every start and end timestamp in the sample is
     * the same instant, so sorting by time cannot separate the slots or the stops. Time zones are
     * given as region ids in fields separate from the instants. The inner section with id 9 has a
     * "header" key that the section with id 8 lacks, so the two slots differ in shape.
     */
    val mockupModel = """
    {
        "id": "schedule-1",
        "template": "load-management:schedule",
        "title": "My Schedule",
        "sections": [{
            "id": "1",
            "header1": "TODAY",
            "header2": "Monday 17",
            "sections": [{
                "id": "2",
                "startTime": "2021-12-01T19:16:40Z",
                "startTimeZone": "America/New_York",
                "endTime": "2021-12-01T19:16:40Z",
                "endTimeZone": "America/New_York",
                "description": "MIA1 • Solo1",
                "detail": {
                    "id": "schedule-route-1",
                    "template": "load-management:schedule-route",
                    "stops": [{
                        "id": "3",
                        "stopState": "COMPLETE",
                        "header1": "Opalocka, FL • MIA1",
                        "header2": "Pick up loaded trailer",
                        "startTime": "2021-12-01T19:16:40Z",
                        "endTime": "2021-12-01T19:16:40Z",
                        "timeZone": "America/New_York"
                    }, {
                        "id": "4",
                        "stopState": "IN_PROGRESS",
                        "header1": "West Palm Beach, FL • DMI7",
                        "header2": "Drop off and pick up loaded trailer",
                        "startTime": "2021-12-01T19:16:40Z",
                        "endTime": "2021-12-01T19:16:40Z",
                        "timeZone": "America/New_York"
                    }, {
                        "id": "5",
                        "stopState": "SCHEDULED",
                        "header1": "Miami, FL • MIA5",
                        "header2": "Drop off and pick up loaded trailer",
                        "startTime": "2021-12-01T19:16:40Z",
                        "endTime": "2021-12-01T19:16:40Z",
                        "timeZone": "America/New_York"
                    }, {
                        "id": "6",
                        "stopState": "SCHEDULED",
                        "header1": "Opalocka, FL • MIA1",
                        "header2": "Drop off trailer",
                        "startTime": "2021-12-01T19:16:40Z",
                        "endTime": "2021-12-01T19:16:40Z",
                        "timeZone": "America/New_York"
                    }]
                }
            }]
        }, {
            "id": "7",
            "header1": "UPCOMING",
            "header2": "Wednesday 19",
            "sections": [{
                "id": "8",
                "startTime": "2021-12-01T19:16:40Z",
                "startTimeZone": "America/New_York",
                "endTime": "2021-12-01T19:16:40Z",
                "endTimeZone": "America/New_York",
                "description": "MIA1",
                "detail": {
                    "id": "schedule-plan-1",
                    "template": "load-management:schedule-plan",
                    "text": "Planning in progress. We will notify you when loads are added"
                }
            }, {
                "id": "9",
                "header": "Thursday 20",
                "startTime": "2021-12-01T19:16:40Z",
                "startTimeZone": "America/New_York",
                "endTime": "2021-12-01T19:16:40Z",
                "endTimeZone": "America/New_York",
                "description": "MIA5",
                "detail": {
                    "id": "schedule-plan-2",
                    "template": "load-management:schedule-plan",
                    "text": "Planning in progress. We will notify you when loads are added"
                }
            }]
        }]
    }
    """
}
