package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.lorredex.mbs.home.presentation.navigation.CustomizeFastTransactionRout;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SheetValue;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.animation.core.EasingKt;

/**
 * Kept out of the build: LambdaDispatch2's ids 0 to 8 and 13 to 28 and its default body, moved
 * here verbatim. No file builds a LambdaDispatch2 of these ids; the live site (ComposeLambda7) builds
 * ids 9 to 12.
 */
public final class LambdaDispatch2Unused implements Function1 {

    public final int id;

    public LambdaDispatch2Unused(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.id;
        boolean visible = true;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                ((Event2)p1).getClass();
                return unit;
            }
            case 1: {
                ((Event2)p1).getClass();
                return unit;
            }


            case 2: {
                ((Event2)p1).getClass();
                return unit;
            }


            case 3: {
                Flag flag = (Flag)p1;
                flag.getClass();
                flag.value = true;
                return unit;
            }


            case 4: {
                MutablePreferences preferences = (MutablePreferences) p1;
                Preferences.Key countKey = PrefKeys.countKey;
                long count = 0L;

                // keep only today's entry in every set-valued preference and count the kept ones
                for (Map.Entry entry : preferences.asMap().entrySet()) {
                    // Non-set values are left alone, including the count, which is stored as a
                    // plain long.
                    if (!(entry.getValue() instanceof Set)) {
                        continue;
                    }
                    Preferences.Key key = (Preferences.Key) entry.getKey();
                    Set values = (Set) entry.getValue();
                    String today = PrefKeys.forDate(System.currentTimeMillis());
                    // A set that lacks today's key is removed entirely rather than emptied.
                    if (!values.contains(today)) {
                        preferences.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet todaySet = new HashSet<>(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!todaySet.add(element)) {
                        io.sentry.b2.i(element, "duplicate element: ");
                        return null;
                    }
                    // A kept set is replaced by an unmodifiable set holding only today's entry.
                    preferences.set(key, Collections.unmodifiableSet(todaySet));
                    count += 1L;
                }

                // When no set was kept, the count key is removed instead of storing zero.
                if (count == 0L) {
                    preferences.remove(countKey);
                } else {

                    preferences.set(countKey, count);
                }


                // This case returns null, while most other cases return unit.
                return null;
            }

            case 5: {
                ((Map) p1).getClass();
                return CustomizeFastTransactionRout.INSTANCE;
            }


            case 6: {
                AdSlotManager slots = (AdSlotManager)p1;
                slots.getClass();
                // The header content comes from id 7, which returns a span of 2.
                AdSlotManager.AdSlotManager$loadQuickTilesAd$default(
                        slots, new LambdaDispatch2(7),
                        "loadingTilesHeader",
                        Width.first, 1
                );
                // Item keys come from id 8, which maps every index to the same "loadingTile" key.
                AdSlotManager.AdSlotManager$addSlot$default(
                        slots, 8, null, new LambdaDispatch2(8), Width.second, 6
                );
                return unit;
            }


                 case 7: {
                     LazyGridItemSpanScope scope = (LazyGridItemSpanScope)p1;
                     scope.getClass();
                     return new i55(ChargeScreensKt.toSpan(2));
                 }
                case 8:{
                    Integer it = (Integer) p1;
                    it.getClass();
                    return "loadingTile";

                 }


            case 13: {
                    SheetValue it = (SheetValue)p1;
                    it.getClass();
                    // Only Hidden gives false; every other value gives true.
                    return it == SheetValue.Hidden ? false : visible;

                }
             case 14: {
                 // Negates the input, so 40 becomes -40; ids 15, 27 and 28 do the same.
                 return (int)(-(Integer) p1);

             }
            case 15: {
                int negated = -(Integer)p1;
                return negated;
            }

             case 16: {
                DrawScope drawScope = (DrawScope)p1;
                drawScope.getClass();
                long color = ThemeColors.backgroundColor;
                qr pathEffect = ReminderComposables.dashPathEffect$default(new float[]{20.0F, 20.0F});
                Stroke stroke = StrokeStyles.create(4.0F, 0.0F, 0, 0, pathEffect, 14);
                // The 16 is converted with l0 before it is packed.
                float px = drawScope.l0(16.0F);
                // both coordinates are packed into one long
                DrawScopeForwarder.drawRoundRect(drawScope, color, 0L, 0L,
                        (long) Float.floatToRawIntBits(px) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, stroke,
                        230);
                return unit;
             }

            case 17:{
                Holder2 holder = (Holder2)p1;
                holder.getClass();

                return holder.value;

            }
            case 18: {
                ItemBuilder2 builder = (ItemBuilder2)p1;

                builder.getClass();
                ItemBuilder2.addTypedItem$default( builder,
                 12, null, rca.d, 6
                );
            return unit;
            }

            case 19: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)p1;
                scope.getClass();
                EnterTransition enter = AnimationDefaults.fadeAnimatable(new Ticks(29));
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
                keyframes.setDurationMillis(320);
                // Holds 0.85 until 190 ms, then rises to 1 at 320 ms.
                keyframes.at(0.85F, 0);
                keyframes.at(0.85F, 190);
                keyframes.at(1.0F, 320);
                return enter.plus(AnimationDefaults.defaultAnimationState$default(new KeyframesSpec(keyframes), 2));

            }
           case 20: {
               AnimatedContentTransitionScope threshold = (AnimatedContentTransitionScope)p1;
               threshold.getClass();
               ExitTransition exit = AnimationDefaults.defaultScaleValue(ComposeScreens6.createTweenSpec(320, 2, EasingKt.getFastOutSlowInEasing()));
               KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
               keyframes.setDurationMillis(320);
               // Holds 1 until 200 ms, then falls to 0 at 320 ms.
               keyframes.at(1.0F, 0);
               keyframes.at(1.0F, 200);
               keyframes.at(0.0F, 320);
               return exit.plus(AnimationDefaults.defaultAnimationValue$default(new KeyframesSpec(keyframes), 2));

           }
            case 21:{
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)p1;

                scope.getClass();

                ExitTransition exit = AnimationDefaults.fadeValue(new Ticks(29));
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
                keyframes.setDurationMillis(260);
                // Eases from 1 to 0.9 by 150 ms, then falls to 0 at 260 ms.
                keyframes.at(1.0F, 0);
                keyframes.at(0.9F, 150);
                keyframes.at(0.0F, 260);
                return exit.plus(AnimationDefaults.defaultAnimationValue$default(new KeyframesSpec(keyframes), 2));


            }

            case 22:  {
                AnimatedContentTransitionScope it = (AnimatedContentTransitionScope)p1;
                it.getClass();

                EnterTransition enter = AnimationDefaults.defaultScaleState(ComposeScreens6.createTweenSpec(300, 2, EasingKt.getFastOutSlowInEasing()));
                KeyframesSpec.KeyframesSpecConfig keyframes = new KeyframesSpec.KeyframesSpecConfig();
                keyframes.setDurationMillis(300);
                // Holds 0.6 until 170 ms, then rises to 1 at 300 ms.
                keyframes.at(0.6F, 0);
                keyframes.at(0.6F, 170);
                keyframes.at(1.0F, 300);
                return enter.plus(AnimationDefaults.defaultAnimationState$default(new KeyframesSpec(keyframes), 2));


            }

                  case 23:{
            AnimatedContentTransitionScope   pair = (AnimatedContentTransitionScope)p1;
                      pair.getClass();
                      // Id 28 negates whatever integer it is given.
                      return AnimationDefaults.fadeAnimatable(new LambdaDispatch2(28));
                  }

                  case 24:{

            AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)p1;
            scope.getClass();
            return (Object)AnimationDefaults.fadeValue(new Ticks(29));}

            case 25:
            {

                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)p1;

                scope.getClass();
                // Id 27 negates whatever integer it is given.
                return (Object)AnimationDefaults.fadeValue(new LambdaDispatch2(27));}


            case 26: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope)p1;
                scope.getClass();
                return (Object)AnimationDefaults.fadeAnimatable(new Ticks(29));
            }

                case 27:
                    return -(Integer)p1;

                case 28:
                    return -(Integer)p1;

            // Every id above 28, and any id below 0, lands here and returns true.
            default: {
                kr5 node = (kr5) p1;
                node.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
