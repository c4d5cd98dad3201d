package unnamed;

/**
 * kind selects how content is run; branch 0 and the default branch behave identically.
 */
public final class LambdaInvoker3 implements ComposeFunction3 {
    public final int kind;
    public final SuspendFunction2 content;

    public LambdaInvoker3(int i, SuspendFunction2 suspendFunction2) {
        this.kind = i;
        this.content = suspendFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SuspendFunction2 function = this.content;
        switch (i) {
            case 0:
                InfiniteCircularProgress infiniteCircularProgress = (InfiniteCircularProgress) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Bit 0 of the flags is passed on. The body may run unless bit 4 is set with bit 0
                // clear: flags 16 skip to the group end, while 0 or 17 go to shouldExecute.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    function.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The item scope argument is unused; content runs through ComposableRunner rather
                // than a direct invoke.
                ItemScope itemScope = (ItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ComposableRunner.run(function, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                InfiniteCircularProgress infiniteCircularProgress2 = (InfiniteCircularProgress) obj;
                ComposeContext composer3 = (ComposeContext) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    function.invoke(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
