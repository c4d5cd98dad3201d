/*
 * Describes one signed-in session: unique id, creation and last-activity times in epoch
 * milliseconds, client version, platform, IP, device info and location. Gson maps these from the
 * keys given in @SerializedName. Besides the getters and setters, static helpers build sample
 * sessions whose values are picked at random from fixed lists.
 */
package com.lorredex.mbs.ayande.model.user;

import com.lorredex.mbs.ayande.util.RandomUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActiveSession {

    @SerializedName("uniqueId")
    @Expose
    private String uniqueId;

    @SerializedName("creationTime")
    @Expose
    private Long creationTime;

    @SerializedName("lastActivity")
    @Expose
    private Long lastActivity;

    @SerializedName("clientVersion")
    @Expose
    private String clientVersion;

    @SerializedName("platform")
    @Expose
    private Platform platform;

    @SerializedName("ip")
    @Expose
    private String ip;

    @SerializedName("deviceInfo")
    @Expose
    private String deviceInfo;

    @SerializedName("location")
    @Expose
    private String location;

    /**
     * Returns a list of exactly count sessions, each built on its own by getMockSession; a count
     * of zero gives an empty list, and a negative count makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public static List<ActiveSession> generateMockSessions(int count) {
        List<ActiveSession> sessions = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ActiveSession session = getMockSession();
            sessions.add(session);
        }
        return sessions;
    }

    /**
     * Fills every field of a new session. RandomUtils.pickRandom chooses the id, platform, device
     * info, IP and location from the listed arrays, and both timestamps are set back from the
     * current time by random offsets.
     */
    public static ActiveSession getMockSession() {
        ActiveSession activeSession = new ActiveSession();
        String unique = RandomUtils.pickRandom(new String[]{"23908471", "23984170", "2983471"});
        activeSession.setUniqueId(unique);
        Platform platform = RandomUtils.pickRandom(new Platform[]{Platform.Android, Platform.IOS, Platform.Web});
        activeSession.setPlatform(platform);
        String deviceInfo = RandomUtils.pickRandom(new String[]{"Device info", "Device oonfo"});
        activeSession.setDeviceInfo(deviceInfo);
        Random random = new Random();
        // The bound 1000 * 60 * 60 * 24 * 2 is 172,800,000 ms, two days, which fits in an int;
        // nextInt gives 0 up to one less than that. Each timestamp therefore lies within the last
        // two days, and each draws its own offset.
        activeSession.setCreationTime(System.currentTimeMillis() - random.nextInt(1000 * 60 * 60 * 24 * 2));
        activeSession.setLastActivity(System.currentTimeMillis() - random.nextInt(1000 * 60 * 60 * 24 * 2));
        // getPlatform() is dereferenced here, so the platform must be set before this line; with
        // Platform.Web the string ends in "Web ,V.2.0.1".
        activeSession.setClientVersion("MimeRel " + activeSession.getPlatform().name() + " ,V.2.0.1");
        activeSession.setIp(RandomUtils.pickRandom(new String[]{"203.0.113.1", "203.0.113.2", "23,1,2,653", "203.0.113.3"}));
        activeSession.setLocation(RandomUtils.pickRandom(new String[]{"Tehran, Iran", "New Mexico, Mexico", "Toronto, canada"}));
        return activeSession;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public Long getCreationTime() {
        return creationTime;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public String getIp() {
        return ip;
    }

    public Long getLastActivity() {
        return lastActivity;
    }

    public String getLocation() {
        return location;
    }

    public Platform getPlatform() {
        return platform;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setCreationTime(Long creationTime) {
        this.creationTime = creationTime;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLastActivity(Long lastActivity) {
        this.lastActivity = lastActivity;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
