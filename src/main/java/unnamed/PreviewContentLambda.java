/*
 * Composable callback that places the stored header, body and footer lambdas inside the modifier
 * from androidx.compose.foundation.layout.b.c(Modifier, 1.0F), with the layout chosen by kind.
 * Kind 0 remembers a dkb state and the ckb and dw7 objects built from it, combines header, body
 * and a wrapped footer into one content, and emits a layout node by hand. Any other kind remembers
 * a je5 built from the three lambdas and passes it to yye.b. Both branches call skipToGroupEnd
 * instead when the skip check fails.
 */
package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl header;
    public final ComposableLambdaImpl body;
    public final ComposableLambdaImpl footer;

    public PreviewContentLambda(ComposableLambdaImpl header, ComposableLambdaImpl body, ComposableLambdaImpl footer, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the int equal 2 and the composer is
                // skipping; for example, 6 & 3 = 2 skips while skipping, but 3 & 3 = 3 always
                // composes.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    t7b spatialSpec = u50.N(vu7.DefaultSpatial, composer);
                    // rememberedValue is read positionally, so the three remember blocks for
                    // state, content policy and measure policy must keep this order; the empty
                    // sentinel marks a first composition.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // Built once from the spatialSpec of the first composition, so later
                        // spatialSpec values do not rebuild the remembered dkb.
                        rememberedState = new dkb(spatialSpec);
                        composer.updateRememberedValue(rememberedState);
                    }
                    dkb state = (dkb) rememberedState;
                    Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    // The footer is not added directly. It is wrapped with the shared state in bw0
                    // (tag 12) inside a composable lambda keyed -1333331860, and placed third
                    // after header and body.
                    List contents = w92.o(new Function2[]{this.header, this.body, tmd.e(-1333331860, true, new bw0(this.footer, state, 12), composer)});
                    Object rememberedContentPolicy = composer.rememberedValue();
                    if (rememberedContentPolicy == empty) {
                        // ckb, and then dw7 built from it, are each remembered once and linked to
                        // the same remembered dkb instance.
                        rememberedContentPolicy = new ckb(state);
                        composer.updateRememberedValue(rememberedContentPolicy);
                    }
                    cw7 contentPolicy = (cw7) rememberedContentPolicy;
                    cq6 combinedContents = new cq6(contents, 0);
                    ComposableLambdaImpl content = new ComposableLambdaImpl(1271844412, true, combinedContents);
                    Object rememberedMeasurePolicy = composer.rememberedValue();
                    if (rememberedMeasurePolicy == empty) {
                        rememberedMeasurePolicy = new dw7(contentPolicy);
                        composer.updateRememberedValue(rememberedMeasurePolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedMeasurePolicy;
                    int keyHash = wmd.d(composer);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = r8.h(composer, fillModifier);
                    // Node emission sequence: start a reusable node, then create it when inserting
                    // or reuse it otherwise. fpd.e then pairs oo9.g with the measure policy, oo9.f
                    // with the local map and oo9.e with the modifier, and the combined content
                    // goes to mf3.w.
                    composer.startReusableNode();
                    // Creates the layout node when inserting, otherwise reuses the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    fpd.e(oo9.g, composer, measurePolicy);
                    fpd.e(oo9.f, composer, localMap);
                    Function2 keyHashSetter = oo9.h;
                    // The composite key hash is rewritten only when inserting or when the
                    // remembered value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    fpd.e(oo9.e, composer, materializedModifier);
                    mf3.w(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    Modifier fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    // The bitwise | makes changed run for all three lambdas on every pass instead
                    // of stopping at the first change.
                    boolean changed = composer.changed(this.header) | composer.changed(this.body) | composer.changed(this.footer);
                    Object rememberedContent = composer.rememberedValue();
                    // A new je5 is built on first composition or when any lambda instance changed;
                    // otherwise the previous one is reused.
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new je5(this.header, this.body, this.footer);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    yye.b(fillModifier, (Function2) rememberedContent, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
