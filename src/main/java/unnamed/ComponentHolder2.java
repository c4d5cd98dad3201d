/*
 * Groups a measurer built from the given source with seven prebuilt lambda objects, four
 * MultiStepLambda and three IndexedLambda. Within each class the objects differ only by the
 * integer selector passed to the constructor, so changing a constant changes which behaviour that
 * field carries.
 */
package unnamed;

public final class ComponentHolder2 {
    public final n4b measurer;
    public final MultiStepLambda startSpacer;
    public final MultiStepLambda endSpacer;
    public final MultiStepLambda topSpacer;
    public final MultiStepLambda bottomSpacer;
    public final IndexedLambda startBarrier;
    public final IndexedLambda endBarrier;
    public final IndexedLambda topBarrier;

    public ComponentHolder2(sn source) {
        this.measurer = new n4b(source);
        this.startSpacer = new MultiStepLambda(26);
        this.endSpacer = new MultiStepLambda(27);
        this.topSpacer = new MultiStepLambda(28);
        this.bottomSpacer = new MultiStepLambda(29);
        this.startBarrier = new IndexedLambda(0);
        this.endBarrier = new IndexedLambda(1);
        this.topBarrier = new IndexedLambda(2);
    }
}
