package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** AndroidView's factory for a view created earlier and remembered: hands that view back for any context. */
public final class ViewFactoryLambda implements Function1 {
    public final View view;
    public final int kind;

    public ViewFactoryLambda(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object context) {
        return this.view;
    }
}
