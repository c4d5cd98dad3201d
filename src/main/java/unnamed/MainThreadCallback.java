package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadCallback extends FunctionBase implements Callback3 {
    public final int kind;
    public final HandlerHolder owner;

    public MainThreadCallback(HandlerHolder handlerHolder, int i) {
        super(1);
        this.kind = i;
        this.owner = handlerHolder;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Action2 action2 = (Action2) obj;
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    action2.invoke();
                } else {
                    Handler handler = this.owner.handler;
                    if (handler == null) {
                        handler = new Handler(Looper.getMainLooper());
                        this.owner.handler = handler;
                    }
                    handler.post(new ActionRunnable(5, action2));
                }
                return Unit.INSTANCE;
            default:
                this.owner.posted = true;
                return Unit.INSTANCE;
        }
    }
}
