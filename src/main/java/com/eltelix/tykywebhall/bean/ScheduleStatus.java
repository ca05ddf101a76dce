package com.eltelix.tykywebhall.bean;

/**
 * How a step of the progress detail list is drawn: a passed step (NORMAL, followed by an arrow),
 * the step being handled (DOING) or the final step of a finished business (STOP).
 */
public enum ScheduleStatus {
    NORMAL,
    DOING,
    STOP
}
