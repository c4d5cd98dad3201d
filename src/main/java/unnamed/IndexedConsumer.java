/*
 * A one-argument callback that writes an int into a shared IntSink. The variant fixed at
 * construction picks how that int is taken from the argument: variants 0 and 1 take the low 32
 * bits of a packed UIntValue, variant 3 and the remaining ones the high 32 bits, variants 4 and 6
 * an Integer, and variant 5 the low half of a node's size. Variant 2 instead reads the sink to
 * build a slide-and-fade content transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Function1 {
    /**
     * Selects the branch in invoke; any value not listed there falls to the default, which takes
     * the high 32 bits.
     */
    public final int variant;
    public final IntSink instance;

    public IndexedConsumer(IntSink intSink, int i) {
        this.variant = i;
        this.instance = intSink;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        IntSink instance = this.instance;
        switch (variant) {
            case 0:
                // Masking with 0xffffffffL keeps bits 0–31: packed 0x0000000500000003 gives 3.
                instance.setIntValue((int) (((UIntValue) obj).packed & 0xffffffffL));
                return unit;
            case 1:
                instance.setIntValue((int) (((UIntValue) obj).packed & 0xffffffffL));
                return unit;
            case 2:
                {
                    TransitionStates states = (Animatable2) obj;
                    states.getClass();
                    ContentTransformResult transform;
                    // Compares the target and initial states as integers. A higher target uses
                    // enter offset 17, and anything else uses 18; the exit side is the same in
                    // both branches.
                    if (((Number) states.targetState()).intValue() > ((Number) states.initialState()).intValue()) {
                        // Every tween spec in this branch is built from the sink's current int, so
                        // a value written by another variant changes the transition.
                        TweenAnimationSpec enterSpec = ComposeScreens6.createTweenSpec(instance.getIntValue(), 6, null);
                        SlideOffsetLambda enterOffset = new SlideOffsetLambda(17);
                        AnimationSpecDefault defaultSpec = AnimationDefaults.defaultSpec;
                        TypeConverterHolder enterConverter = new TypeConverterHolder(2, enterOffset);
                        // Enter pairs the slide with a fade-in, and exit pairs its slide with a
                        // fade-out; createStateHolder combines the two.
                        Transition2 enter = new Transition2(new AnimationConfig(null, new AnimationSpecWrapper(enterConverter, enterSpec), null, null, null, 125)).plus(AnimationDefaults.fadeIn(null, 3));
                        TweenAnimationSpec exitSpec = ComposeScreens6.createTweenSpec(instance.getIntValue(), 6, null);
                        SlideOutOffsetLambda exitOffset = new SlideOutOffsetLambda(29);
                        TypeConverterHolder exitConverter = new TypeConverterHolder(4, exitOffset);
                        transform = AnimationHelpers.createStateHolder(enter,
                                new ExitAnimation(new AnimationConfig(null, new AnimationSpecWrapper(exitConverter, exitSpec), null, null, null, 125)).plus(AnimationDefaults.fadeOut(null, 3)));
                    } else {
                        TweenAnimationSpec enterSpec = ComposeScreens6.createTweenSpec(instance.getIntValue(), 6, null);
                        SlideOffsetLambda enterOffset = new SlideOffsetLambda(18);
                        AnimationSpecDefault defaultSpec = AnimationDefaults.defaultSpec;
                        TypeConverterHolder enterConverter = new TypeConverterHolder(2, enterOffset);
                        Transition2 enter = new Transition2(new AnimationConfig(null, new AnimationSpecWrapper(enterConverter, enterSpec), null, null, null, 125)).plus(AnimationDefaults.fadeIn(null, 3));
                        TweenAnimationSpec exitSpec = ComposeScreens6.createTweenSpec(instance.getIntValue(), 6, null);
                        SlideOutOffsetLambda exitOffset = new SlideOutOffsetLambda(29);
                        TypeConverterHolder exitConverter = new TypeConverterHolder(4, exitOffset);
                        transform = AnimationHelpers.createStateHolder(enter,
                                new ExitAnimation(new AnimationConfig(null, new AnimationSpecWrapper(exitConverter, exitSpec), null, null, null, 125)).plus(AnimationDefaults.fadeOut(null, 3)));
                    }
                    return transform;
                }
            case 3:
                // The shift keeps the high half: packed 0x0000000500000003 gives 5.
                instance.setIntValue((int) (((UIntValue) obj).packed >> 32));
                return unit;
            case 4:
                // Unboxing throws NullPointerException if the argument is null.
                instance.setIntValue((Integer) obj);
                return unit;
            case 5:
                {
                    NodeCoordinates nodeCoordinates = (NodeCoordinates) obj;
                    nodeCoordinates.getClass();
                    // The size is a packed long, and only its low 32 bits are stored.
                    instance.setIntValue((int) (nodeCoordinates.getSize() & 0xffffffffL));
                    return unit;
                }
            case 6:
                instance.setIntValue((Integer) obj);
                return unit;
            case 7:
                instance.setIntValue((int) (((UIntValue) obj).packed >> 32));
                return unit;
            default:
                instance.setIntValue((int) (((UIntValue) obj).packed >> 32));
                return unit;
        }
    }
}
