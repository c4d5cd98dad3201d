/*
 * Runs one of three jobs against the yqe service held by the wae builder, each after first calling
 * the service's W method. Kind 0 passes the request to Z, and any kind other than 0 or 1 passes it
 * to o0. Kind 1 resets stored data for the request's app id: it copies the service's y list into a
 * new z list, deletes that app's rows from a series of SQLite tables, logs either the total
 * removed or the error, and then hands the request to Z when its h flag is set.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;

public final class AnalyticsTask2 implements Runnable {
    public final int kind;
    public final tte request;
    public final wae requestBuilder;

    public AnalyticsTask2(wae requestBuilder, tte request, int kind) {
        this.kind = kind;
        this.request = request;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                yqe service = this.requestBuilder.c;
                service.W();
                service.Z(this.request);
                return;
            }
            case 1: {
                yqe service = this.requestBuilder.c;
                service.W();
                // z gets a fresh list holding y's elements, so later changes to y don't show in
                // it; when y is null, z keeps whatever it already held.
                if (service.y != null) {
                    service.z = new ArrayList();
                    service.z.addAll(service.y);
                }
                xmd store = service.c;
                yqe.U(store);
                r7e scion = (r7e) store.b;
                String[] args = new String[1];
                String appId = this.request.a;
                args[0] = appId;
                yye.j(appId);
                yye.g(appId);
                store.F();
                store.G();
                try {
                    SQLiteDatabase database = store.w0();
                    // The deletes run left to right as the sum is evaluated, so a SQLiteException
                    // from any one skips the rest and the success log. Example: 1 app row, 4
                    // events and 3 queue rows give count 8.
                    int count = database.delete("apps", "app_id=?", args) + database.delete("events", "app_id=?", args)
                            + database.delete("events_snapshot", "app_id=?", args)
                            + database.delete("user_attributes", "app_id=?", args)
                            + database.delete("conditional_properties", "app_id=?", args)
                            + database.delete("raw_events", "app_id=?", args)
                            + database.delete("raw_events_metadata", "app_id=?", args)
                            + database.delete("queue", "app_id=?", args)
                            + database.delete("audience_filter_values", "app_id=?", args)
                            + database.delete("main_event_params", "app_id=?", args)
                            + database.delete("default_event_params", "app_id=?", args)
                            + database.delete("trigger_uris", "app_id=?", args)
                            + database.delete("upload_queue", "app_id=?", args);
                    ljd flag = (ljd) kjd.b.a.a;
                    // no_data_mode_events is deleted and counted only when Q reports the uzd.c1
                    // setting as on; diagnostic_signals is always deleted and added to the total.
                    int total = (scion.d.Q(null, uzd.c1) ? count + database.delete("no_data_mode_events", "app_id=?", args) : count)
                            + database.delete("diagnostic_signals", "app_id=?", args);
                    // A reset that removed no rows logs nothing.
                    if (total > 0) {
                        w2e logger = scion.f;
                        r7e.m(logger);
                        logger.o.c(appId, Integer.valueOf(total), "Reset analytics data. app, records");
                    }
                } catch (SQLiteException e) {
                    w2e logger = scion.f;
                    r7e.m(logger);
                    // The error path logs w2e.J(appId) in place of the raw id.
                    logger.g.c(w2e.J(appId), e, "Error resetting analytics data. appId, error");
                }
                // The catch block does not return, so Z still runs after a failed reset whenever h
                // is set.
                if (this.request.h) {
                    service.Z(this.request);
                }
                return;
            }
            default: {
                yqe service = this.requestBuilder.c;
                service.W();
                service.o0(this.request);
                return;
            }
        }
    }
}
