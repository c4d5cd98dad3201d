/*
 * Models one entry of the user's point history as read by Gson, with a title, point count,
 * optional amount, mobile number, request id and date. It also builds random entries with a title,
 * point count, amount and current timestamp for use without a server.
 */
package com.lorredex.mbs.ayande.model.userpoint;

import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UserPoint {
    public static UserPoint getMockPoint() {
        UserPoint point = new UserPoint();
        // About half the mock points get amount 0, which the item view shows without a rial
        // amount; the rest get a random amount from RandomUtils.randomInt(10000, 200000).
        point.amount = new Random().nextBoolean() ? (long) RandomUtils.randomInt(10000, 200000) : 0L;
        point.points = RandomUtils.randomInt(1, 20);
        point.title = RandomUtils.randomItem(new String[]{
              "\u062f\u0647\u0648\u062a \u0627\u0632 \u062f\u0648\u0633\u062a\u0627\u0646",
              "\u062a\u0631\u0627\u06a9\u0646\u0634 \u062e\u0631\u06cc\u062f",
              "\u062e\u0631\u06cc\u062f \u0634\u0627\u0631\u0698",
              "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647"
        });
        // Each mock point is stamped with the current time in milliseconds, so a batch built
        // together has nearly equal dates.
        point.date = System.currentTimeMillis();
        return point;
    }

    /**
     * A count of 0 gives an empty list; a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static List<UserPoint> getMockPoints(int count) {
        List<UserPoint> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(getMockPoint());
        }

        return list;
    }

    /**
     * Boxed so it can be null when the response has no amount; the item view treats null like 0.
     */
    @Expose
    private Long amount;

    /**
     * Mock points fill this with System.currentTimeMillis, and the item view passes it to
     * Utils.getJalaliFormattedDate.
     */
    @Expose
    private long date;

    @Expose
    private String mobileNo;

    @Expose
    private int points;

    @Expose
    private String requestUniqueId;

    @Expose
    private String title;

    public Long getAmount() {
        return amount;
    }

    public long getDate() {
        return date;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public int getPoints() {
        return points;
    }

    public String getRequestUniqueId() {
        return requestUniqueId;
    }

    public String getTitle() {
        return title;
    }

    public void setAmount(Long amount) {
        this.amount = amount;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRequestUniqueId(String requestUniqueId) {
        this.requestUniqueId = requestUniqueId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
