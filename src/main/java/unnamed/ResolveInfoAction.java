/*
 * Function1 that captures a context, a ResolveInfo, a flag, a label and a timestamp. Each invoke
 * hands them to PriceConfigUtils.configContentLambda with the timestamp wrapped in a ThresholdKt,
 * then closes the ResourceHandle it was given and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResolveInfoAction implements Function1 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timestamp;

    public ResolveInfoAction(
            Context context,
            ResolveInfo resolveInfo,
            boolean flag,
            CharSequence label,
            long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object input) {
        ResourceHandle handle = (ResourceHandle) input;
        Boolean flagValue = this.flag ? Boolean.TRUE : Boolean.FALSE;
        ThresholdKt threshold = new ThresholdKt(this.timestamp);
        PriceConfigUtils.configContentLambda.run(
                this.context, this.resolveInfo, flagValue, this.label, threshold);
        handle.close();
        return Unit.INSTANCE;
    }
}
