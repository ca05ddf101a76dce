package com.eltelix.tykywebhall.bean;

/**
 * One row of the progress detail list: the log step, its position among totalCount rows and
 * the status the row is drawn with.
 */
public class ScheduleDetailItemBean {
    private ScheduleStatus scheduleStatus;
    private int position;
    private Log log;
    private int totalCount;

    public ScheduleStatus getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(ScheduleStatus scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Log getLog() {
        return log;
    }

    public void setLog(Log log) {
        this.log = log;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
