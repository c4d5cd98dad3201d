/*
 * Mutable record for one search result. It combines text fields, a Media logo with a background
 * colour string, an owner id and type, and two Location values. It can be built empty and filled
 * through setters, or through either of two constructors. The shorter constructor leaves both
 * locations null, so readers of getLocation and getNearestParkingLocation must handle null.
 */
package com.renlelin.android.domain.model.search;

import com.renlelin.android.domain.model.media.Media;
import com.renlelin.android.domain.model.store.Location;

public class Search {

    //fields
    private String searchId;

    private String categoryId;
    private String description;
    private String destination;
    private Media logo;
    /**
     * Kept as a plain string; nothing here checks its format.
     */
    private String logoBackgroundColor;
    /**
     * The owner is identified by this id together with ownerType, and neither string is restricted
     * to any set of values here.
     */
    private String ownerId;
    private String ownerType;
    private String title;
    /**
     * Location of the result itself, separate from nearestParkingLocation; both stay null unless
     * the eleven-argument constructor or the setters supply them.
     */
    private Location location;
    private Location nearestParkingLocation;

    //constructor

    public Search() {
    }

    /**
     * Nine-argument form: copies the text, logo and owner fields and leaves location and
     * nearestParkingLocation null.
     */
    public Search(String searchId, String categoryId, String description, String destination, Media logo, String logoBackgroundColor, String ownerId, String ownerType, String title) {
        this.searchId = searchId;
        this.categoryId = categoryId;
        this.description = description;
        this.destination = destination;
        this.logo = logo;
        this.logoBackgroundColor = logoBackgroundColor;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.title = title;
    }

    /**
     * Full form with the same nine fields in the same order, plus the two locations last; every
     * reference is stored as given, so a null argument stays null.
     */
    public Search(String searchId, String categoryId, String description, String destination, Media logo, String logoBackgroundColor, String ownerId, String ownerType, String title, Location location, Location nearestParkingLocation) {
        this.searchId = searchId;
        this.categoryId = categoryId;
        this.description = description;
        this.destination = destination;
        this.logo = logo;
        this.logoBackgroundColor = logoBackgroundColor;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.title = title;
        this.location = location;
        this.nearestParkingLocation = nearestParkingLocation;
    }

    // getter , setter

    public String getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public String getDestination() {
        return destination;
    }

    /**
     * Returns null when the object came from the empty or nine-argument constructor and
     * setLocation was never called.
     */
    public Location getLocation() {
        return location;
    }

    public Media getLogo() {
        return logo;
    }

    public String getLogoBackgroundColor() {
        return logoBackgroundColor;
    }

    public Location getNearestParkingLocation() {
        return nearestParkingLocation;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getTitle() {
        return title;
    }


    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Replaces the stored reference; the Location object is shared with the caller, not copied.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public void setLogo(Media logo) {
        this.logo = logo;
    }

    public void setLogoBackgroundColor(String logoBackgroundColor) {
        this.logoBackgroundColor = logoBackgroundColor;
    }

    public void setNearestParkingLocation(Location nearestParkingLocation) {
        this.nearestParkingLocation = nearestParkingLocation;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
