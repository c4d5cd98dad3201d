/*
 * A zero-argument callback that passes the countdown entity's action to the handler when the
 * entity has one, and always returns Unit. Both switch branches run identical steps, so every kind
 * value gives the same behaviour.
 */
package unnamed;

import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity;
import com.lorredex.mbs.navigation.core.ActionEntity;
import kotlin.Unit;

public final class CountDownActionRunnable implements ZeroArgFunction {
    public final int kind;
    public final CountDownComponentEntity entity;
    public final CountDownActionHandler handler;

    public CountDownActionRunnable(CountDownComponentEntity entity, CountDownActionHandler handler, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.handler = handler;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CountDownActionHandler handler = this.handler;
        CountDownComponentEntity entity = this.entity;
        switch (kind) {
            case 0: {
                ActionEntity action = entity.getAction();
                // With no action on the entity, the handler is not called at all.
                if (action != null) {
                    handler.onAction(action);
                }
                return unit;
            }
            default: {
                ActionEntity action = entity.getAction();
                if (action != null) {
                    handler.onAction(action);
                }
                return unit;
            }
        }
    }
}
