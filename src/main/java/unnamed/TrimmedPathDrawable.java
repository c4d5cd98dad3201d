/*
 * Draws a path built from a command list, optionally trimmed. When startListener is non-null it
 * fills with it at startAlpha, and when endListener is non-null it strokes with it at endAlpha. A
 * draw passes commands and sourcePath to eve.o when needsRebuild is set, and recomputes renderPath
 * when either dirty flag is set. Trimming measures sourcePath and copies the part between
 * trimStart and trimEnd, both shifted by trimOffset, into renderPath. Without trimming, renderPath
 * is the source itself.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TrimmedPathDrawable extends gic {
   public float startAlpha;
   public float strokeWidth;
   public List commands;
   public float endAlpha;
   public c71 startListener;
   public c71 endListener;
   public int cap;
   public int join;
   public float miterLimit;
   public float trimStart;
   public float trimEnd;
   public float trimOffset;
   /**
    * needsRebuild starts true so the first draw builds the path; strokeDirty starts true so the
    * first stroked draw creates its Stroke.
    */
   public boolean needsRebuild;
   public boolean pathDirty;
   public boolean strokeDirty;
   public final pr sourcePath;
   public pr renderPath;
   public pr cachedPath;
   public Stroke stroke;
   /**
    * Created on the first trimmed update; LazyThreadSafetyMode.NONE means its initialization is
    * not synchronized.
    */
   public final Lazy pathMeasureHolder;

   public TrimmedPathDrawable() {
      super();
      int defaultFillType = hnc.a;
      this.startAlpha = 1.0F;
      this.commands = CollectionsKt.emptyList();
      this.endAlpha = 1.0F;
      this.cap = 0;
      this.join = 0;
      this.miterLimit = 4.0F;
      this.trimEnd = 1.0F;
      this.needsRebuild = true;
      this.strokeDirty = true;
      pr wrapper = sr.a();
      this.sourcePath = wrapper;
      this.renderPath = wrapper;
      this.pathMeasureHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new k48(23));
   }

   @Override
   public final void a(DrawScope scope) {
      if (this.needsRebuild) {
         eve.o(this.commands, this.sourcePath);
         this.updatePath();
      } else if (this.pathDirty) {
         this.updatePath();
      }

      // Both flags are cleared after every draw, so later draws reuse renderPath until one of them
      // is set again.
      this.needsRebuild = false;
      this.pathDirty = false;
      c71 fill = this.startListener;
      if (fill != null) {
         DrawScopeForwarder.drawPath(scope, this.renderPath, fill, this.startAlpha, null, 56);
      }

      c71 outline = this.endListener;
      if (outline != null) {
         Stroke s = this.stroke;
         // The Stroke is cached and rebuilt from width, miter limit, cap and join only when
         // strokeDirty is set or no Stroke exists yet.
         if (this.strokeDirty || s == null) {
            s = StrokeStyles.create(this.strokeWidth, this.miterLimit, this.cap, this.join, null, 16);
            this.stroke = s;
            this.strokeDirty = false;
         }

         DrawScopeForwarder.drawPath(scope, this.renderPath, outline, this.endAlpha, s, 48);
      }

   }

   public final void updatePath() {
      pr source = this.sourcePath;
      // A full 0 to 1 range draws the source path directly, whatever trimOffset is.
      if (this.trimStart == 0.0F && this.trimEnd == 1.0F) {
         this.renderPath = source;
         return;
      }

      pr current = this.renderPath;
      // A renderPath distinct from the source is reused. When renderPath still points at the
      // source, a new path is allocated so the source is not overwritten.
      if (current != source) {
         // Keeps the fill rule of the reused path while clearing its contents
         int fillType = current.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
         this.renderPath.a.rewind();
         this.renderPath.j(fillType);
      } else {
         this.renderPath = sr.a();
      }

      Lazy measureHolder = this.pathMeasureHolder;
      ((rr)measureHolder.getValue()).a.setPath(source.a, false);
      float length = ((rr)measureHolder.getValue()).a.getLength();
      // Both ends wrap modulo 1: with length 200, trimStart 0.25, trimEnd 0.75 and trimOffset 0.5,
      // offset is 150 and stop is 50.
      float offset = (this.trimStart + this.trimOffset) % 1.0F * length;
      float stop = (this.trimEnd + this.trimOffset) % 1.0F * length;
      // When offset is past stop, the range crosses the path's end. The pieces from offset to
      // length and from 0 to stop are each taken into the reusable cachedPath and appended to
      // renderPath.
      if (offset > stop) {
         pr segment = this.cachedPath;
         if (segment == null) {
            segment = sr.a();
            this.cachedPath = segment;
         }

         segment.i();
         ((rr)measureHolder.getValue()).a(offset, length, segment);
         pr.a(this.renderPath, segment);
         segment.i();
         ((rr)measureHolder.getValue()).a(0.0F, stop, segment);
         pr.a(this.renderPath, segment);
         return;
      }

      ((rr)measureHolder.getValue()).a(offset, stop, this.renderPath);
   }

   @Override
   public final String toString() {
      // Describes the source path, not the trimmed one.
      return this.sourcePath.toString();
   }
}
