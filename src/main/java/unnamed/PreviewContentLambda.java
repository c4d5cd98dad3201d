package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class PreviewContentLambda implements ct4 {
    public final int kind;
    public final fe2 header;
    public final fe2 body;
    public final fe2 footer;

    public PreviewContentLambda(fe2 header, fe2 body, fe2 footer, int kind) {
        this.kind = kind;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vac unit = vac.a;
        uj5 empty = kg2.a;
        wr7 modifierCompanion = wr7.a;
        switch (this.kind) {
            case 0: {
                iv4 composer = (iv4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    t7b spatialSpec = u50.N(vu7.DefaultSpatial, composer);
                    Object rememberedState = composer.K();
                    if (rememberedState == empty) {
                        rememberedState = new dkb(spatialSpec);
                        composer.h0(rememberedState);
                    }
                    dkb state = (dkb) rememberedState;
                    zr7 fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    List contents = w92.o(new ct4[]{this.header, this.body, tmd.e(-1333331860, true, new bw0(this.footer, state, 12), composer)});
                    Object rememberedContentPolicy = composer.K();
                    if (rememberedContentPolicy == empty) {
                        rememberedContentPolicy = new ckb(state);
                        composer.h0(rememberedContentPolicy);
                    }
                    cw7 contentPolicy = (cw7) rememberedContentPolicy;
                    cq6 combinedContents = new cq6(contents, 0);
                    fe2 content = new fe2(combinedContents, true, 1271844412);
                    Object rememberedMeasurePolicy = composer.K();
                    if (rememberedMeasurePolicy == empty) {
                        rememberedMeasurePolicy = new dw7(contentPolicy);
                        composer.h0(rememberedMeasurePolicy);
                    }
                    yf7 measurePolicy = (yf7) rememberedMeasurePolicy;
                    int keyHash = wmd.d(composer);
                    r19 localMap = composer.l();
                    zr7 materializedModifier = r8.h(composer, fillModifier);
                    composer.b0();
                    // Creates the layout node when inserting, otherwise reuses the existing one.
                    if (composer.S) {
                        composer.k(LayoutNode.Z0);
                    } else {
                        composer.k0();
                    }
                    fpd.e(oo9.g, composer, measurePolicy);
                    fpd.e(oo9.f, composer, localMap);
                    if2 keyHashSetter = oo9.h;
                    if (composer.S || !wg6.b(composer.K(), keyHash)) {
                        StringFormat.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    fpd.e(oo9.e, composer, materializedModifier);
                    mf3.w(0, content, composer, true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                iv4 composer = (iv4) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    zr7 fillModifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F);
                    boolean changed = composer.f(this.header) | composer.f(this.body) | composer.f(this.footer);
                    Object rememberedContent = composer.K();
                    if (changed || rememberedContent == empty) {
                        rememberedContent = new je5(this.header, this.body, this.footer);
                        composer.h0(rememberedContent);
                    }
                    yye.b(fillModifier, (ct4) rememberedContent, composer, 6, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
