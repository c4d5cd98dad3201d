package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key of one row of the notification settings list: the setting's id.
 */
public final class StatusKeyLambda implements Function1 {
    @Override
    public final Object invoke(Object item) {
        return ((NotificationSettingEntity) item).getId();
    }
}
