package unnamed;

import android.window.OnBackInvokedCallback;

import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                Action action = (Action) obj;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            case 1:
                ((PopupController) obj).handleBack();
                return;
            case 2:
                WidgetActivity id = (MimeRelHomeActivity) obj;
                int unused = MimeRelHomeActivity.X;
                id.b().b().a();
                return;
            case 3:
                ((SettingsListener) obj).handleBack();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
