package unnamed;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.integration.compose.GlidePainter;

import io.sentry.android.replay.ReplayIntegration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Kept out of the build: SwitchLambda2's variants 1, 3, 6-8, 10-14 and default, moved here
 * verbatim. No file builds a SwitchLambda2 of these variants (the variants built are 2, 4, 5 and
 * 9), and their bodies do not compile (unresolved names: PlacementScope, FrameTransform,
 * LayerScope, GlidePainter, MutableLiveData, PainterSemantics, Allocator, Canvas2, ClipPathNode,
 * DrawScope, ListenableFuture, AxisTracker and others).
 */
public final class SwitchLambda2Unused extends Lambda implements Function1 {

   public final Object arg;
   public final int variant;

   public SwitchLambda2Unused(Object arg, int variant) {
      super(1);
      this.variant = variant;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object input) {
      // flo0 keeps 0.5 outside case 2 and serves as the default pivot fraction in case 3.
      float flo0 = 0.5F;
      float flo1 = 1.0F;
      Unit unit = Unit.INSTANCE;
      Object rgb = this.arg;
      switch(this.variant){
         case 1:
            PlacementScope scope = (PlacementScope)input;
            ArrayList arr = (ArrayList)rgb;
            int cc = 0;
            // The size is read once, so the list must not change while nodes are being placed.
            for(int i = arr.size(); cc < i; ++cc) {
               LayoutNode2 n = (LayoutNode2)arr.get(cc);
               PlacementScope.placeRelative(scope, n, 0, 0);
            }
            return unit;
         case 3:
            LayerScope layer = (LayerScope)input;
            FrameTransform transform = (FrameTransform)rgb;
            // NaN marks a field as unset. The origin is written if either pivot is set, and the
            // unset one falls back to 0.5. For example, pivotX 0.2 with pivotY NaN gives (0.2,
            // 0.5).
            if(!Float.isNaN(transform.pivotX) || !Float.isNaN(transform.pivotY)) {
               layer.setTransformOrigin(ReceiptComposables3.packFloats(Float.isNaN(transform.pivotX) ? flo0 : transform.pivotX, Float.isNaN(transform.pivotY) ? flo0 : transform.pivotY));
            }

            if(!Float.isNaN(transform.rotationX)) {
               layer.setRotationX(transform.rotationX);
            }

            if(!Float.isNaN(transform.rotationY)) {
               layer.setRotationY(transform.rotationY);
            }

            if(!Float.isNaN(transform.rotationZ)) {
               layer.setRotationZ(transform.rotationZ);
            }

            if(!Float.isNaN(transform.translationX)) {
               layer.setTranslationX(transform.translationX);
            }

            if(!Float.isNaN(transform.translationY)) {
               layer.setTranslationY(transform.translationY);
            }

            if(!Float.isNaN(transform.translationZ)) {
               // translationZ is applied as elevation.
               layer.setElevation(transform.translationZ);
            }

            // If either scale is set, both are written, and the unset one becomes 1.
            if(!Float.isNaN(transform.scaleX) || !Float.isNaN(transform.scaleY)) {
               layer.setScaleX(Float.isNaN(transform.scaleX) ? flo1 : transform.scaleX);
               layer.setScaleY(Float.isNaN(transform.scaleY) ? flo1 : transform.scaleY);
            }

            if(!Float.isNaN(transform.alpha)) {
               layer.setAlpha(transform.alpha);
            }

            return unit;
         case 6:
            ValueConsumer c1 = (ValueConsumer)input;
            c1.getClass();
            MutableLiveData c3 = ((GlidePainter)rgb).j;
            c3.getClass();
            AccessibilityKey akey = PainterSemantics.painterKey;
            PlaceholderMarker adummy = PainterSemantics.properties[0];
            akey.getClass();
            c1.accept(akey, c3);
            return unit;
         case 7:
            DrawScope ds = (DrawScope)input;
            ClipPathNode c = (ClipPathNode)rgb;
            PathWrapper path = c.clipPath;
            // Clipping happens only when enabled, active and a path exists; otherwise content is
            // drawn unclipped.
            if(c.clipEnabled && c.isActive && path != null) {
               Allocator context = ds.getDrawContext();
               long j = context.getSize();
               Canvas2 u = context.getCanvas();
               // save() is paired with the restore in finally, which runs even if drawContent
               // throws.
               u.save();
               try {
                  context.getCanvas().clipPath(path);
                  c.drawContent(ds);
               } finally {
                  StringBuilderFactory.restore(context, j);
               }
            } else {
               c.drawContent(ds);
            }

            return unit;
         case 8:
            ((ListenableFuture)rgb).cancel(false);
            return unit;
         case 10:
            long po = ((PackedOffset)input).packedValue;
            DualVelocityTracker extract = (DualVelocityTracker)((VelocityHolder)rgb).tracker;
            AxisTracker first = (AxisTracker)extract.xTracker;
            // Both axis sample buffers, their indices and the last time are reset, so velocity
            // starts again from no samples.
            ParcelWriter.fill(first.samples, null);
            first.index = 0;
            AxisTracker second = (AxisTracker)extract.yTracker;
            ParcelWriter.fill(second.samples, null);
            second.index = 0;
            extract.lastTime = 0L;
            return unit;
         case 11:
            SemanticsApplier.apply((ValueConsumer)input, (SemanticsSpec)rgb);
            return unit;
         case 12:
            Date date = (Date)input;
            date.getClass();
            ReplayIntegration replay = (ReplayIntegration)rgb;
            io.sentry.android.replay.capture.c cap = replay.n;
            // replay.n is re-read and null-checked before each of the three steps.
            if(cap != null) {
               cap.k(cap.e() + 1);
            }

            io.sentry.android.replay.capture.c ca1 = replay.n;
            if(ca1 != null) {
               ca1.m(date);
            }

            io.sentry.android.replay.capture.c cap3 = replay.n;
            if(cap3 != null) {
               io.sentry.android.replay.capture.a useCases = cap3.p_2;
               PlaceholderMarker adummy2 = io.sentry.android.replay.capture.c.u[6];
               Boolean value = Boolean.TRUE;
               useCases.getClass();
               adummy2.getClass();
               Object previousValue = useCases.b.getAndSet(value);
               // The change task runs only when the flag was not already TRUE, so repeated calls
               // notify once.
               if(!Intrinsics.areEqual(previousValue, value)) {
                  ValueChangeTask task = new ValueChangeTask(previousValue, value, useCases.d, 4);
                  io.sentry.android.replay.capture.c owner = useCases.c;
                  io.sentry.o6 options = owner.a;
                  // When the checker reports true the task goes to the executor; otherwise it runs
                  // inline, and any throwable is logged, not rethrown.
                  if(options.getThreadChecker().c()) {
                     owner.e.submit(new io.sentry.android.replay.util.h(new io.sentry.q2(task, 5), "CaptureStrategy.runInBackground"));
                  } else {
                     try {
                        task.run();
                     } catch (Throwable ex) {
                        options.getLogger().e(io.sentry.o5.ERROR, "Failed to execute task CaptureStrategy.runInBackground", ex);
                     }
                  }
               }
            }

            return unit;
         case 13:
            ((Call)input).getClass();
            // The call is only null-checked; the same captured listener is returned for every
            // call.
            return (EventListener)((MultiTypeCallback)rgb).target;
         case 14:
            io.sentry.p1 ev = (io.sentry.p1)input;
            ev.getClass();
            List pro = (List)rgb;
            // An empty list adds nothing; otherwise the entries are joined into one string under
            // "proxies".
            if(!pro.isEmpty()) {
               ev.o(CollectionsKt.joinToString((Iterable)pro, null, null, null, io.sentry.okhttp.c.d, 31), "proxies");
            }

            return unit;
         default:
            io.sentry.p1 event = (io.sentry.p1)input;
            event.getClass();
            int sc = ((HttpResponseInfo)rgb).statusCode;
            // The status code is always recorded, but the derived status is set only when a() is
            // null, so an existing one is kept.
            event.o(sc, "http.response.status_code");
            if(event.a() == null) {
               event.d(io.sentry.f7.fromHttpStatusCode(sc));
            }

            return unit;
      }
   }
}
