/*
 * One-argument function whose behaviour is chosen by variant and applied with the captured arg.
 * Variant 0 tests equality with arg, 2 turns a four-component vector into a color, 4 tests
 * inequality with a state's current value, 5 sets a layer's alpha from a state, and 9 handles a
 * pointer drag. Other variants return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class SwitchLambda2 extends Lambda implements Function1 {

   public final Object arg;
   public final int variant;

   public SwitchLambda2(Object arg, int variant) {
      super(1);
      this.variant = variant;
      this.arg = arg;
   }

   @Override
   public final Object invoke(Object input) {
      float flo0 = 0.5F;
      float flo1 = 1.0F;
      Unit unit = Unit.INSTANCE;
      Object rgb = this.arg;
      switch(this.variant){
         case 0:
            return Intrinsics.areEqual(input, rgb);
         // Built nowhere, moved to SwitchLambda2Unused: case 1.
         case 2:
            // Components are clamped before building the color: the first and fourth to [0, 1],
            // the second and third to [-0.5, 0.5]. For example, (1.3, -0.7, 0.2, 0.5) becomes (1,
            // -0.5, 0.2, 0.5).
            AnimationVector4D color = (AnimationVector4D)input;
            float flo2 = color.getV1();
            if(flo2 < 0.0F) {
               flo2 = 0.0F;
            }

            if(flo2 > 1.0F) {
               flo2 = 1.0F;
            }

            float flo3 = color.getV2();
            if(flo3 < -0.5F) {
               flo3 = -0.5F;
            }

            if(flo3 > 0.5F) {
               flo3 = 0.5F;
            }

            flo0 = color.getV3();
            if(flo0 < -0.5F) {
               flo0 = -0.5F;
            }

            if(flo0 > 0.5F) {
               flo0 = 0.5F;
            }

            float flo4 = color.getV4();
            if(flo4 < 0.0F) {
               flo4 = 0.0F;
            }

            if(flo4 > 1.0F) {
               flo4 = flo1;
            }

            // The clamped values are read in the Oklab space, then converted to the captured
            // ColorSpace and boxed.
            return ColorSpec.box(ColorSpec.convert(ColorKt.Color(flo2, flo3, flo0, flo4, ColorSpaces.INSTANCE.getOklab()), (ColorSpace)rgb));
         // Built nowhere, moved to SwitchLambda2Unused: case 3.
         case 4:
            // Returns true when the input differs from the state's value at the moment of the
            // call.
            return !Intrinsics.areEqual(input, ((StateHolder)rgb).state.getValue());
         case 5:
            ((GraphicsLayerScope)input).setAlpha(((Number)((MutableState)rgb).getValue()).floatValue());
            // The state is read on each call, so the alpha follows its current value.
            return unit;
         // Built nowhere, moved to SwitchLambda2Unused: cases 6, 7, 8.
         case 9:
            PointerInputChange pinp = (PointerInputChange)input;
            WalletHeaderLambda walle = (WalletHeaderLambda)rgb;
            // Measures the pointer's position change, feeds the change to the velocity tracker,
            // and offers a DragEvent with that delta.
            long pk = PaymentUiUtils.positionChange(pinp, false);
            ComposeHelpers9.updateVelocityTracker((VelocityHolder)walle.captured, pinp);
            ((ChargeItemList)walle.walletState).offer(new DragEvent(pk, 0L, true));
            // Consuming the change marks it as handled, so later pointer handlers see it as
            // consumed.
            pinp.consume();
            return unit;
         // Built nowhere, moved to SwitchLambda2Unused: cases 10, 11, 12, 13, 14, default.
         default:
             return unit;
      }
   }
}
