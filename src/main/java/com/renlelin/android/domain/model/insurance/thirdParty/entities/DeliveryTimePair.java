/*
 * Pairs a start and end DeliveryTime and builds a one-line text label from them, which toString
 * returns. The label stays empty until setDate is called, and the weekday in it comes from the
 * start's timestamp only.
 */
package com.renlelin.android.domain.model.insurance.thirdParty.entities;

import java.util.Date;

public class DeliveryTimePair {
    /**
     * Index 0 must be Sunday, because Date.getDay returns 0 for Sunday through 6 for Saturday.
     */
    private String[] weekDays = new String[]{"یکشنبه", "دوشنبه", "سه شنبه", "چهارشنبه", "پنجشنبه", "جمعه", "شنبه"};
    private String label = "";
    private DeliveryTime start;
    private DeliveryTime end;

    public DeliveryTimePair(DeliveryTime start, DeliveryTime end) {
        this.start = start;
        this.end = end;
    }

    private String getDayOfWeek() {
        // Reads the weekday of the start timestamp in the default time zone; a null start throws
        // here.
        Date date = new Date(start.getDate());
        return weekDays[date.getDay()];

    }

    public DeliveryTime getEnd() {
        return end;
    }

    public DeliveryTime getStart() {
        return start;
    }

    /**
     * Concatenates onto the existing label: weekday, a space, the given date text, then start and
     * end times as hour:minute, with minutes padded through getMinute and hours as stored. Each
     * call appends to what is already in label.
     */
    public void setDate(String date) {
        label = label.concat(getDayOfWeek()).concat(" ")
                .concat(date).concat(" - ")
                .concat("ساعت ")
                .concat(start.getHour()).concat(":")
                .concat(start.getMinute()).concat(" الی ")
                .concat(end.getHour()).concat(":")
                .concat(end.getMinute());

    }

    @Override
    public String toString() {
        return label;
    }
}
