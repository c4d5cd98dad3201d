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
 * Static helpers for composables, cursor placement, bank display protos and serial type
 * classification, plus one instance method that delegates to cache.
 */
public final class BankDisplayMapper {
    public static final int $stable = 0;
    public static final ComposableLambdaImpl LAMBDA_CACHE;
    public final OpcodeBuffer cache = new OpcodeBuffer();

    static {
        LAMBDA_CACHE = new ComposableLambdaImpl(-716274023, false, new SwitchedComposable(24));
    }

    public static final void DividerComposable(final int $changed, final Composer $composer) {
        $composer.startRestartGroup(1038127374);
        // When the composer reports nothing to recompose, the group is skipped and the previous
        // output is kept.
        if (($changed != 0 || !$composer.getSkipping())) {
            final Modifier.Companion modifier = Modifier.Companion;
            ComposeDefaults.SurfaceLayout(0, $composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier, 20.0f), 50.0f), null, 0L, $composer, 31));
            RememberFactories.spacer(R.dimen.padding_8, $composer, modifier, $composer);
            ComposeDefaults.SurfaceLayout(0, $composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier, 20.0f), 20.0f), null, 0L, $composer, 31));
        } else {
            $composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the listener lets
        // recomposition rerun this function with the same $changed.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdateLambda($changed, 10));
        }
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
        return new BankInfo(name, code, (ProductList) items, displaySetting);
    }

    public static final BankDisplaySetting toSettingDomain(final BankDisplayProto bankDisplayProto) {
        // requireNonNull throws NullPointerException if any string getter yields null. The degree
        // is passed through as is.
        return new BankDisplaySetting(bankDisplayProto.getDegree(), Objects.requireNonNull(bankDisplayProto.getGradient1()),
                Objects.requireNonNull(bankDisplayProto.getGradient2()), Objects.requireNonNull(bankDisplayProto.getTextColor()),
                Objects.requireNonNull(bankDisplayProto.getNumberColor()), Objects.requireNonNull(bankDisplayProto.getIcon()));
    }

    /**
     * Maps a descriptor to a FieldType. The enum kind is checked first, whatever the name.
     * Nullability comes from isNullable, and array and list types ignore it.
     */
    public static final FieldType classifyType(final SerialDescriptor elementDescriptor) {
        // Every "?" is removed from the name. For example, "kotlin.Int?" becomes "kotlin.Int",
        // which gives INT_NULLABLE when the descriptor is nullable.
        final String serialName = StringExtensions.replace(elementDescriptor.getSerialName(), "?", "");
        if (Intrinsics.areEqual(elementDescriptor.getKind(), SerialKinds.ENUM)) {
            return elementDescriptor.isNullable() ? FieldType.ENUM_NULLABLE : FieldType.ENUM;
        }
        if (serialName.equals("kotlin.Int")) {
            return elementDescriptor.isNullable() ? FieldType.INT_NULLABLE : FieldType.INT;
        }
        if (serialName.equals("kotlin.Boolean")) {
            return elementDescriptor.isNullable() ? FieldType.BOOL_NULLABLE : FieldType.BOOL;
        }
        if (serialName.equals("kotlin.Double")) {
            return elementDescriptor.isNullable() ? FieldType.DOUBLE_NULLABLE : FieldType.DOUBLE;
        }
        if (serialName.equals("kotlin.Float")) {
            return elementDescriptor.isNullable() ? FieldType.FLOAT_NULLABLE : FieldType.FLOAT;
        }
        if (serialName.equals("kotlin.Long")) {
            return elementDescriptor.isNullable() ? FieldType.LONG_NULLABLE : FieldType.LONG;
        }
        if (serialName.equals("kotlin.String")) {
            return elementDescriptor.isNullable() ? FieldType.STRING_NULLABLE : FieldType.STRING;
        }
        if (serialName.equals("kotlin.IntArray")) {
            return FieldType.INT_ARRAY;
        }
        if (serialName.equals("kotlin.DoubleArray")) {
            return FieldType.DOUBLE_ARRAY;
        }
        if (serialName.equals("kotlin.BooleanArray")) {
            return FieldType.BOOL_ARRAY;
        }
        if (serialName.equals("kotlin.FloatArray")) {
            return FieldType.FLOAT_ARRAY;
        }
        if (serialName.equals("kotlin.LongArray")) {
            return FieldType.LONG_ARRAY;
        }
        if (serialName.equals("kotlin.Array")) {
            return FieldType.ARRAY;
        }
        // Matched by prefix, so any name beginning with kotlin.collections.ArrayList counts as a
        // list.
        if (StringExtensions.startsWith(serialName, "kotlin.collections.ArrayList", false)) {
            return FieldType.LIST;
        }
        return FieldType.UNKNOWN;
    }

    public final void delegateRender(final RenderContext renderContext, final RenderParams renderParams, final RenderTarget renderTarget, final RenderOptions renderOptions) {
        this.cache.render(renderContext, renderParams, renderTarget, renderOptions);
    }
}
