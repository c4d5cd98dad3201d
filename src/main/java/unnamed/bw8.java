/*
 * One Function1 class serves four ResultViewModel setters. The kind given at construction picks
 * which method receives the argument, and every call returns Unit.
 */
package unnamed;

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity;
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a handler of its receiver, chosen by kind (3 onServiceTypeChanged, 4
 * onRepeatTypeChanged, 5 onTitleChanged, 6 onDescriptionChanged), as built in CardTransferScreens.
 */
public final class bw8 extends FunctionReferenceImpl implements Function1 {
    /**
     * The kind is fixed per instance. The values 3, 4 and 5 each pick one handler, and any other
     * value falls to onDescriptionChanged.
     */
    public final int kind;

    public bw8(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The receiver and the argument are cast inside each branch, so an argument of the wrong
        // type for the kind throws ClassCastException. For example, kind 5 with the String "x"
        // calls onTitleChanged("x").
        switch (this.kind) {
            case 3:
                ((ResultViewModel) this.receiver).onServiceTypeChanged((ReminderServiceTypeEntity) arg);
                break;
            case 4:
                ((ResultViewModel) this.receiver).onRepeatTypeChanged((ReminderTypeEntity) arg);
                break;
            case 5:
                ((ResultViewModel) this.receiver).onTitleChanged((String) arg);
                break;
            default:
                ((ResultViewModel) this.receiver).onDescriptionChanged((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
