/*
 * Holds a skeleton-card composable, a task completion driven by a Status, and a parser of SEI
 * messages that passes caption payloads on to outputs. consumeSeiMessages walks messages one by
 * one, summing each type and size from values that continue while 255. It hands payloads that pass
 * its caption checks to consumeCcData, which gives every output the same sample.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.LayoutNode;
import com.lorredex.mbs.ayande.R;
import com.google.android.gms.common.api.Status;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Members of WidgetConfigUi that nothing in the tree calls, moved here word for word; they name classes found nowhere. */
final class WidgetConfigUiUnused {
    public static final StyleVariant PRIMARY_STYLE = StyleVariant.Primary;

    public static final void SkeletonCard(int changed, Composer composer) {
        composer.startRestartGroup(351136322);
        // Any nonzero changed forces the body to run; only changed 0 while the composer is
        // skipping jumps to the group end.
        if ((changed != 0 || !composer.getSkipping())) {
            long fill = z92.b(0.1F, ((AppColors) composer.consume(la2.a)).q);
            Modifier.Companion companion = Modifier.Companion;
            Modifier container = pwe.p(kz7.P(SharedHelpers.clipCorners(R.dimen.corner_16, composer, androidx.compose.foundation.layout.b.c(companion, 1.0F)), ThemeColors.cardBackground,
                    mxe.a), fze.f(R.dimen.padding_16, composer));
            androidx.compose.ui.Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = n7a.a(w92.b_3, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = r8.h(composer, container);
            ComposeUiNode.Companion.getClass();
            // A node is created while inserting and used otherwise; fpd.e then writes policy,
            // locals and key hash, fpd.d runs, and the modifier comes last.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            fpd.e(oo9.g, composer, measurePolicy);
            fpd.e(oo9.f, composer, locals);
            Integer keyHashBox = keyHash;
            fpd.e(oo9.h, composer, keyHashBox);
            fpd.d(composer);
            fpd.e(oo9.e, composer, materialized);
            // In row order: a shape with 32.0 and u6a.b(10.0), one taking 8, 150 and 16 with
            // corner_8, a LayoutWeightElement of weight 1 with fill, and a shape with 22.0, all in
            // fill.
            x51.a(0, composer, ModifierExtensions.backgroundWithShape(androidx.compose.foundation.layout.b.k(companion, 32.0F), u6a.b(10.0F), fill, composer, 7));
            x51.a(0, composer,
                    ModifierExtensions.backgroundWithShape(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.o(pwe.t(companion, 8.0F,
                    0.0F, 0.0F, 0.0F, 14), 150.0F), 16.0F), u6a.b(fze.f(R.dimen.corner_8, composer)), fill, composer, 7));
            bte.c(composer, new LayoutWeightElement(1.0F, true));
            x51.a(0, composer, ModifierExtensions.backgroundWithShape(androidx.compose.foundation.layout.b.k(companion, 22.0F), u6a.b(6.0F), fill, composer, 7));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Only a non-null scope registers ce4 with the caller's changed and 25, so a rerun sees
        // the same flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ce4(changed, 25));
        }
    }

    public static void resolveTaskWithResult(Status status, Object result, olb taskSource) {
        // When status.b() is true the result goes to taskSource.a.n and the method returns;
        // otherwise taskSource.c gets e3e.b(status).
        if (status.b()) {
            taskSource.a.n(result);
            return;
        }
        taskSource.c(e3e.b(status));
    }

    public static void consumeSeiMessages(long presentationTimeUs, zt8 seiBuffer, j0c[] outputs) {
        // Each pass handles one message and ends at seiBuffer.M(nextPosition); the method returns
        // once seiBuffer.a() is 1 or less.
        while (true) {
            int value = 0;
            if (seiBuffer.a() > 1) {
                int payloadType = 0;
                // The type is a sum that continues while a value is 255: 255, 255, 4 gives 514. If
                // seiBuffer.a() hits 0 mid-run, the type becomes -1, and the size below is summed
                // the same way.
                do {
                    if (seiBuffer.a() != 0) {
                        value = seiBuffer.z();
                        payloadType += value;
                    } else {
                        payloadType = -1;
                        break;
                    }
                } while (value == 255);
                int payloadSize = 0;
                do {
                    if (seiBuffer.a() != 0) {
                        value = seiBuffer.z();
                        payloadSize += value;
                    } else {
                        payloadSize = -1;
                        break;
                    }
                } while (value == 255);
                int nextPosition = seiBuffer.b + payloadSize;
                // A size of -1, or one above seiBuffer.a(), counts as malformed: the warning is
                // logged and nextPosition becomes seiBuffer.c.
                if (payloadSize == -1 || payloadSize > seiBuffer.a()) {
                    ncb.n("", "Skipping remainder of malformed SEI NAL unit.");
                    nextPosition = seiBuffer.c;
                } else if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.z();
                    int providerCode = seiBuffer.G();
                    // userIdentifier is read only for provider 49, and provider 47 alone gets
                    // seiBuffer.N(1) after the type code.
                    int userIdentifier = providerCode == 49 ? seiBuffer.m() : 0;
                    int userDataTypeCode = seiBuffer.z();
                    if (providerCode == 47) {
                        seiBuffer.N(1);
                    }
                    // Only type 4 with size at least 8 gets here; caption data further needs
                    // country 181, provider 49 or 47, and type code 3, and provider 49 needs the
                    // identifier below.
                    boolean isCaptionData = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        boolean identifierMatches = false;
                        // 1195456820 is the ASCII user identifier "GA94".
                        if (userIdentifier == 1195456820) {
                            identifierMatches = true;
                        }
                        isCaptionData &= identifierMatches;
                    }
                    if (isCaptionData) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
                seiBuffer.M(nextPosition);
            } else {
                return;
            }
        }
    }

    public static void consumeCcData(long presentationTimeUs, zt8 ccBuffer, j0c[] outputs) {
        int flags = ccBuffer.z();
        // With bit 64 of flags clear, nothing is handed to any output.
        if ((flags & 64) != 0) {
            ccBuffer.N(1);
            // The low five bits are multiplied by 3: flags 69 has bit 64 set and 69 & 31 = 5, so
            // sampleLength is 15.
            int sampleLength = (flags & 31) * 3;
            int sampleStart = ccBuffer.b;
            for (j0c output : outputs) {
                // sampleStart goes to ccBuffer.M on every pass, so each output starts from the
                // same value with the same length and time.
                ccBuffer.M(sampleStart);
                output.e(sampleLength, ccBuffer);
                zye.u(presentationTimeUs != -9223372036854775807L);
                output.a(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

}
