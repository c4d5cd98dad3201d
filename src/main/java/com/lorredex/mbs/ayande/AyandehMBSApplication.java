package com.lorredex.mbs.ayande;

import android.app.Activity;

import com.lorredex.mbs.ayande.model.InboxMessage;

import java.util.List;

import adapter.InboxRecycleViewAdapter;

/**
 * Process-wide state of the SMS banking screens: the activity in front and the inbox list with
 * its adapter.
 */
public class AyandehMBSApplication {

    public static Activity currentActivity;

    public static List<InboxMessage> itemData_inbox;

    /**
     * Server ids of the listed messages, in list order.
     */
    public static List<String> itemDataServerIds2;

    public static InboxRecycleViewAdapter inboxrecycleViewAdapter;
}
