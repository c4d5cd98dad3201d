/*
 * Provides a ValueProvider bound to TimeRanges.nanosecond, with a template list of nine zeros.
 * createTransformer pairs an adapter over the source getter with those templates. createPipeline
 * builds a single stage that matches the source's getter and setter. Every instance holds the same
 * source and templates.
 */
package unnamed;

import java.util.List;

public final class ValueTemplateSource implements ValueProvider {
    public static final List<Integer> zeroTemplate;
    public static final List<Integer> patternTemplate;
    public final ContextHolder2 source;
    public final List<Integer> templates;

    static {
        zeroTemplate = MiscUtilsKt.listOf(0, 0, 0, 0, 0, 0, 0, 0, 0);
        patternTemplate = MiscUtilsKt.listOf(2, 1, 0, 2, 1, 0, 2, 1, 0);
    }

    public ValueTemplateSource() {
        // These getClass calls throw if the static list or the source is null, so neither null
        // value gets stored.
        zeroTemplate.getClass();
        ContextHolder2 contextHolder2 = TimeRanges.nanosecond;
        contextHolder2.getClass();
        this.source = contextHolder2;
        this.templates = zeroTemplate;
    }

    @Override // unnamed.ValueProvider
    public final Transformer3 createTransformer() {
        // A new adapter is built on each call from the source's current getter.
        return new FunctionAdapter(new ViewActionHandler(1, this.source.getGetter(), GetterNullSafety.class, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 2), this.templates);
    }

    @Override // unnamed.ValueProvider
    public final PipelineStage2 createPipeline() {
        ContextHolder2 contextHolder2 = this.source;
        // The stage holds one OptionalWrapper around one ArgumentMatcher for the getter and
        // setter, and its second list is empty.
        return new PipelineStage2(MiscUtilsKt.singletonListOf(new OptionalWrapper(MiscUtilsKt.singletonListOf(new ArgumentMatcher(contextHolder2.getGetter(), contextHolder2.getSetter())))), EmptyList2.INSTANCE);
    }

    @Override // unnamed.ValueProvider
    public final ContextHolder2 getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are ignored, so any two instances are equal, which matches the constant hashCode.
        return obj instanceof ValueTemplateSource;
    }

    @Override
    public final int hashCode() {
        return 40;
    }
}
