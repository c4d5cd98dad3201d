package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.cardmanagement.data.model.bank.BankDisplaySettingDto;
import com.lorredex.mbs.cardmanagement.domain.model.bank.BankDisplaySetting;
import java.util.List;
import java.util.Objects;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Moved verbatim from BankDisplayMapper: toProto, fromProto, toSettingDomain, resolveCursorOffset. Nothing
 * live calls them (toSettingDomain only from fromProto, resolveCursorOffset only from
 * ComposeScreensKtUnused); they name BankDisplayProto, BankInfo, CursorState and others that exist nowhere.
 */
final class BankDisplayMapperUnused {
    public static final BankDisplayProto toProto(final BankDisplaySettingDto dto) {
        final BankDisplayProtoBuilder builder = BankDisplayProto.newBuilder();

        // A missing dto or a null field becomes "", because generated proto string setters do not
        // accept null.
        String gradient1 = dto != null ? dto.getGradient1() : null;
        if (gradient1 == null) {
            gradient1 = "";
        }
        // copyOnWrite must come before each direct write to builder.instance, so that a message
        // already built is never changed.
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setGradient1(gradient1);

        String gradient2 = dto != null ? dto.getGradient2() : null;
        if (gradient2 == null) gradient2 = "";
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setGradient2(gradient2);

        String textColor = dto != null ? dto.getTextColor() : null;
        if (textColor == null) textColor = "";
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setTextColor(textColor);

        String numberColor = dto != null ? dto.getNumberColor() : null;
        if (numberColor == null) numberColor = "";
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setNumberColor(numberColor);

        // A missing degree becomes 0.
        Integer degree = dto != null ? dto.getDegree() : null;
        int degreeValue = degree != null ? degree : 0;
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setDegree(degreeValue);

        String icon = dto != null ? dto.getIcon() : null;
        if (icon == null) icon = "";
        builder.copyOnWrite();
        ((BankDisplayProto) builder.instance).setIcon(icon);

        return (BankDisplayProto) builder.build();
    }

    public static final BankInfo fromProto(final BankDisplayProtoView bankDisplayProtoView) {
        final String name = bankDisplayProtoView.getName();
        final String code = bankDisplayProtoView.getCode();
        final List items = bankDisplayProtoView.getItemsList();
        final BankDisplayProto setting = bankDisplayProtoView.getSetting();
        final BankDisplaySetting displaySetting = toSettingDomain(setting);
        // The item list is cast to ProductList. Any other list type fails here with
        // ClassCastException.
        return new BankInfo(code, name, (ProductList) items, displaySetting);
    }

    public static final BankDisplaySetting toSettingDomain(final BankDisplayProto bankDisplayProto) {
        // requireNonNull throws NullPointerException if any string getter yields null. The degree
        // is passed through as is.
        return new BankDisplaySetting(bankDisplayProto.getDegree(), Objects.requireNonNull(bankDisplayProto.getGradient1()),
                Objects.requireNonNull(bankDisplayProto.getGradient2()), Objects.requireNonNull(bankDisplayProto.getTextColor()),
                Objects.requireNonNull(bankDisplayProto.getNumberColor()), Objects.requireNonNull(bankDisplayProto.getIcon()));
    }

    /**
     * Empty text always takes the fallback. Otherwise cursorAt is used only when offset n shares
     * its line with n - 1 or n + 1.
     */
    public static final CursorOffsetResult resolveCursorOffset(final CursorState cursorState, final int n) {
        final TextContent content = cursorState.content;
        final var layout = cursorState.layout;
        if (content.annotated.text.length() != 0) {
            final int line = layout.getLineForOffset(n);
            // The offset shares its line with a neighbouring offset.
            if (n != 0 && line == layout.getLineForOffset(n - 1)
                    || n != content.annotated.text.length() && line == layout.getLineForOffset(n + 1)) {
                return cursorState.cursorAt(n);
            }
        }
        return cursorState.fallbackCursorAt(n);
    }

    // Moved verbatim from BankDisplayMapper: called nowhere; names RenderContext, RenderParams, RenderTarget, which exist nowhere.
    public final void delegateRender(final RenderContext renderContext, final RenderParams renderParams, final RenderTarget renderTarget, final RenderOptions renderOptions) {
        this.cache.render(renderContext, renderParams, renderTarget, renderOptions);
    }
}
