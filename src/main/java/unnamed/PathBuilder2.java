/*
 * Builds an Android Path from drawing commands, either pushed by a PathSource at construction or
 * called directly through PathSink. Each segment method forwards to the Path and records its end
 * point in lastX and lastY, which arcTo needs as its start.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
    public float lastX;
    public float lastY;
    public final Path path = new Path();

    public PathBuilder2(PathSource pathSource) {
        // A null source leaves the path empty.
        if (pathSource == null) {
            return;
        }
        pathSource.writeTo(this);
    }

    @Override
    public void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override
    public void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override
    public void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override
    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override
    public void close() {
        this.path.close();
    }

    @Override
    public void arcTo(float f, float f2, float f3, boolean bl, boolean bl2, float f4, float f5) {
        // The helper gets the current point as the arc's start and this builder as the sink; after
        // it runs, the current point becomes the arc's end (f4, f5).
        CashoutCallbackWrapper.appendArc(this.lastX, this.lastY, f, f2, f3, bl, bl2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }
}
