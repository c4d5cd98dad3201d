package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A notification setting's switch (kind 20, the header row of the notification toggle card):
 * the new position goes to the screen's update callback with the setting's id.
 */
public final class NotificationToggleLambda implements Function1 {
    public final int kind;
    public final Function2 onToggle;
    public final NotificationSettingEntity setting;

    public NotificationToggleLambda(int kind, Function2 onToggle, NotificationSettingEntity setting) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.invoke(Integer.valueOf(this.setting.getId()), (Boolean) checked);
        return Unit.INSTANCE;
    }
}
