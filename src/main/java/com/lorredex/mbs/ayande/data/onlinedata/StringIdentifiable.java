package com.lorredex.mbs.ayande.data.onlinedata;

/**
 * An item of OnlineData, known by its server identity (transactions by their id, alarms by their
 * uniqueId).
 */
public interface StringIdentifiable<Id> {

    Id getId();
}
