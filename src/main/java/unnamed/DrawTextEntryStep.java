/*
 * Stage that writes one element, resolved against a target, between writer.begin and writer.end.
 */
package unnamed;

public final class DrawTextEntryStep extends PipelineStage {
    public static final DrawTextEntryStep DEFAULT;

    static {
        DEFAULT = new DrawTextEntryStep(0, 2, 1);
    }

    public DrawTextEntryStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(
            StageContext context,
            StageInput input,
            StageWriter writer,
            StageCallback callback,
            StageOptions options) {
        // Context slot 1 must hold the element and slot 0 the target. The getClass call below
        // makes a null target fail before resolve runs.
        ElementRef text = (ElementRef) context.get(1);
        TargetRef pair = (TargetRef) context.get(0);
        writer.begin();
        pair.getClass();
        writer.write(text, text.resolve(pair));
        writer.end();
    }
}
