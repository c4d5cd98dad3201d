/*
 * Extends Place, which receives the id, title, location, description, category id and logo URL.
 * Store adds header visual contents, a nearest parking location, nearby locations, phone numbers
 * and social networks. The extra lists start as empty ArrayLists, but the only constructor
 * overwrites them with its arguments, so a null list passed in leaves the field null.
 */
package com.renlelin.android.domain.model.store;

import com.renlelin.android.domain.model.newHome.VisualContent;
import com.renlelin.android.domain.model.place.Place;

import java.util.ArrayList;
import java.util.List;

public class Store extends Place {

    //fields
    private List<VisualContent> headers = new ArrayList<>();
    private List<Location> nearPlaces = new ArrayList<>();
    private Location nearestParking;
    private List<PhoneNumber> phones = new ArrayList<>();
    private List<SocialNetwork> socialNetworks = new ArrayList<>();

    //constructor

    public Store(
            String id,
            String title,
            Location location,
            String description,
            String categoryId,
            String logoUrl,
            List<VisualContent> headers,
            Location nearestParking,
            List<Location> nearPlaces,
            List<PhoneNumber> phones,
            List<SocialNetwork> socialNetworks) {
        // Java requires the super call first, so the six shared values reach Place before the
        // store-only fields are assigned.
        super(id, title, location, description, categoryId, logoUrl);
        this.headers = headers;
        this.nearestParking = nearestParking;
        // Lists are stored by reference, so later changes the caller makes to them show through
        // the getters.
        this.nearPlaces = nearPlaces;
        this.phones = phones;
        this.socialNetworks = socialNetworks;
    }

    //getter, setter

    public List<VisualContent> getHeaders() {
        return headers;
    }

    public List<Location> getNearPlaces() {
        return nearPlaces;
    }

    public Location getNearestParking() {
        return nearestParking;
    }

    public List<PhoneNumber> getPhones() {
        return phones;
    }

    public List<SocialNetwork> getSocialNetworks() {
        return socialNetworks;
    }

    /**
     * Each setter replaces a whole list; passing null discards the empty default.
     */
    public void setHeaders(List<VisualContent> headers) {
        this.headers = headers;
    }

    public void setNearPlaces(List<Location> nearPlaces) {
        this.nearPlaces = nearPlaces;
    }

    public void setNearestParking(Location nearestParking) {
        this.nearestParking = nearestParking;
    }

    public void setPhones(List<PhoneNumber> phones) {
        this.phones = phones;
    }

    public void setSocialNetworks(List<SocialNetwork> socialNetworks) {
        this.socialNetworks = socialNetworks;
    }
}
