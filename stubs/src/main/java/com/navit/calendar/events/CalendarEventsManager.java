package com.navit.calendar.events;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for CalendarEventsManager of the com.navit calendar-events library, which no Maven
 * repository serves; only the members the app calls. It holds the coming events of the device's
 * calendars, read through android.provider.CalendarContract (Instances), one 30-day page per
 * loadMore from the time of the last reset. reset drops what was loaded, so the next loadMore
 * starts again from the first page; the app calls both right after it has added or changed an
 * event. Without the READ_CALENDAR permission nothing is read.
 */
public final class CalendarEventsManager {

    private static final long PAGE_MILLIS = 30L * 24 * 60 * 60 * 1000;
    private static final String[] PROJECTION = {
            CalendarContract.Instances.EVENT_ID,
            CalendarContract.Instances.TITLE,
            CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END
    };

    private static CalendarEventsManager instance;

    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<ContentValues> events = new ArrayList<>();
    private long windowStart = System.currentTimeMillis();
    private int loadedPages;
    private int generation;

    private CalendarEventsManager(Context context) {
        this.context = context;
    }

    public static synchronized CalendarEventsManager getInstance(Context context) {
        if (instance == null) {
            instance = new CalendarEventsManager(context.getApplicationContext());
        }
        return instance;
    }

    /** Drops the loaded events; loads still running are not kept. */
    public synchronized void reset() {
        events.clear();
        loadedPages = 0;
        generation++;
        windowStart = System.currentTimeMillis();
    }

    /** Reads the next page of event instances in the background and appends them in time order. */
    public synchronized void loadMore() {
        if (context.checkSelfPermission(Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        final long begin = windowStart + loadedPages * PAGE_MILLIS;
        final long end = begin + PAGE_MILLIS;
        final int loadGeneration = generation;
        loadedPages++;
        executor.execute(() -> {
            Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
            ContentUris.appendId(uri, begin);
            ContentUris.appendId(uri, end);
            List<ContentValues> page = new ArrayList<>();
            try (Cursor cursor = context.getContentResolver().query(uri.build(), PROJECTION, null, null,
                    CalendarContract.Instances.BEGIN + " ASC")) {
                while (cursor != null && cursor.moveToNext()) {
                    ContentValues event = new ContentValues();
                    event.put(CalendarContract.Instances.EVENT_ID, cursor.getLong(0));
                    event.put(CalendarContract.Instances.TITLE, cursor.getString(1));
                    event.put(CalendarContract.Instances.BEGIN, cursor.getLong(2));
                    event.put(CalendarContract.Instances.END, cursor.getLong(3));
                    page.add(event);
                }
            }
            synchronized (CalendarEventsManager.this) {
                if (loadGeneration == generation) {
                    events.addAll(page);
                }
            }
        });
    }
}
