/*
 * Growable queue of PipelineStage objects backed by parallel int and Object storage. push appends
 * a stage and reserves byteCount int slots and objectCount object slots for it. execute walks the
 * stages in push order through a PipelineCursor whose offsets advance by each stage's counts, then
 * calls reset so the buffer can be reused. The arrays only grow; reset never shrinks them.
 */
package unnamed;

import java.util.Arrays;

public final class OpcodeBuffer extends OpcodeBufferBase {
    /**
     * Total int slots reserved so far, the sum of byteCount over the queued stages; it is also the
     * next free index in ints.
     */
    public int byteLength;
    public int count;
    /**
     * Object slots in use. reset nulls only this prefix of objects.
     */
    public int objectCount;
    public PipelineStage[] stages;
    public int[] ints;
    public Object[] objects;

    public OpcodeBuffer() {
        this.stages = new PipelineStage[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void reset() {
        this.count = 0;
        this.byteLength = 0;
        // Only used object slots are nulled, releasing their references. ints and stages keep
        // their old contents, which later pushes overwrite once count and byteLength are back at
        // 0.
        Arrays.fill(this.objects, 0, this.objectCount, (Object) null);
        this.objectCount = 0;
    }

    // Runs every queued stage in order, reporting failures to the handler before rethrowing, then clears the buffer.
    public final void execute(PaintContext paintContext, SurfaceTarget surfaceTarget, RenderState renderState, ErrorHandler errorHandler) {
        // An empty buffer goes straight to reset.
        if (this.count != 0) {
            PipelineCursor pipelineCursor = new PipelineCursor(this);
            OpcodeBuffer buffer = (OpcodeBuffer) pipelineCursor.buffer;
            while (true) {
                PipelineStage pipelineStage = buffer.stages[pipelineCursor.index];
                // The snapshot is taken before run, so an error report describes the stage as it
                // was when the call started.
                PipelineSnapshot snapshot = pipelineStage.snapshot(pipelineCursor);
                try {
                    pipelineStage.run(pipelineCursor, paintContext, surfaceTarget, renderState, errorHandler);
                } catch (Throwable th) {
                    if (errorHandler != null) {
                        ErrorReporter.report(th, new LambdaDispatcher(snapshot, surfaceTarget, errorHandler, 4));
                    }
                    // The error is rethrown after reporting. reset is not reached, so the stages
                    // stay queued.
                    throw th;
                }
                int index = pipelineCursor.index;
                int stageCount = buffer.count;
                if (index >= stageCount) {
                    break;
                }
                PipelineStage current = buffer.stages[index];
                // Offsets move past the current stage's slots. With byteCount 2 and then 3, the
                // second stage starts at intOffset 2.
                pipelineCursor.intOffset += current.byteCount;
                pipelineCursor.objectOffset += current.objectCount;
                index++;
                pipelineCursor.index = index;
                if (index >= stageCount) {
                    break;
                }
            }
        }
        reset();
    }

    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void push(PipelineStage pipelineStage) {
        int i = this.count;
        PipelineStage[] pipelineStageArr = this.stages;
        if (i == pipelineStageArr.length) {
            // Capacity grows by its own size, capped at 1024 extra per step: 16 becomes 32, and
            // 2048 becomes 3072.
            PipelineStage[] pipelineStageArr2 = new PipelineStage[(i > 1024 ? 1024 : i) + i];
            System.arraycopy(pipelineStageArr, 0, pipelineStageArr2, 0, i);
            this.stages = pipelineStageArr2;
        }
        int i2 = this.byteLength;
        int i3 = pipelineStage.byteCount;
        int i4 = pipelineStage.objectCount;
        int i5 = i2 + i3;
        int[] iArr = this.ints;
        int length2 = iArr.length;
        if (i5 > length2) {
            int grown = (length2 > 1024 ? 1024 : length2) + length2;
            // ints grows the same way but at least to the needed size. With length 16 and 40
            // needed, 32 is too small, so 40 is used.
            int[] iArr2 = new int[grown >= i5 ? grown : i5];
            ParcelWriter.copyArray(0, 0, length2, iArr, iArr2);
            this.ints = iArr2;
        }
        int i6 = this.objectCount + i4;
        Object[] objArr = this.objects;
        int length3 = objArr.length;
        if (i6 > length3) {
            int grown = (length3 > 1024 ? 1024 : length3) + length3;
            Object[] objArr2 = new Object[grown >= i6 ? grown : i6];
            System.arraycopy(objArr, 0, objArr2, 0, length3);
            this.objects = objArr2;
        }
        PipelineStage[] pipelineStageArr3 = this.stages;
        int i7 = this.count;
        // The stage is stored only after all three arrays are large enough, so count never points
        // past the stages capacity.
        this.count = i7 + 1;
        pipelineStageArr3[i7] = pipelineStage;
        this.byteLength += pipelineStage.byteCount;
        this.objectCount += i4;
    }
}
