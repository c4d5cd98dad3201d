/*
 * Adapts one activity object to several host interfaces by forwarding view lookup, window state
 * and objects read from the activity. The constructor keeps the activity in three fields, as
 * activity, activityRef and context, along with a new Handler and a new fq4. The getters read
 * through the stored activity each time they are called, so no result is cached.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityHostAdapter extends r15 implements zqc, ph8, x8, fda, iq4 {
    public final up4 activity;
    public final Context context;
    public final Handler handler;
    public final fq4 fragmentState;
    public final up4 activityRef;

    public ActivityHostAdapter(up4 activity) {
        this.activity = activity;
        // A Handler built without a Looper binds to the calling thread's Looper, so this
        // constructor must run on a thread that has one.
        Handler handler = new Handler();
        this.fragmentState = new fq4();
        this.activityRef = activity;
        this.context = activity;
        this.handler = handler;
    }

    @Override
    public final oh8 b() {
        return this.activity.b();
    }

    @Override
    public final void a() {
    }

    @Override
    public final gd2 f() {
        return this.activity.h;
    }

    @Override
    public final yqc g() {
        return this.activity.g();
    }

    @Override
    public final w0a h() {
        return (w0a) this.activity.d.c;
    }

    @Override
    public final ns0 j() {
        return this.activity.v;
    }

    @Override
    public final View n(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public final boolean o() {
        Window window = this.activity.getWindow();
        // True only when the activity has a window whose decor view already exists; peekDecorView
        // does not create the decor view, so this check changes nothing.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }
}
