/*
 * One point of a delivery window: an epoch-millisecond timestamp plus its day, month, year, hour
 * and minute as ready-made strings. DeliveryTimePair reads the timestamp for the weekday and the
 * hour and minute strings for its label.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.io.Serializable;

public class DeliveryTime implements Serializable {
    private long date;
    private String day;
    private String month;
    private String year;
    private String hour;
    private String minute;

    public DeliveryTime(long date, String day, String month, String year, String hour, String minute) {
        this.date = date;
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
    }

    public long getDate() {
        return date;
    }

    public String getDay() {
        return day;
    }

    public String getHour() {
        return hour;
    }

    public String getMinute() {
        if (minute.length()==1){
            minute = "\u06f0"+minute;
        }
        return minute;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
    /**
     * A timestamp of 0 counts as empty, so the epoch instant itself can't serve as a real value.
     */
    public boolean isNotEmpty(){
        return date!=0;
    }


}
