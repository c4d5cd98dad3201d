/*
 * Holds a Compose layout and a classifier that maps a kotlinx.serialization element descriptor to
 * a FieldType. DividerComposable emits two shaped surfaces with an 8-padding spacer between them,
 * following Compose's restart-group protocol so it can be skipped and later re-invoked.
 * classifyType removes "?" from the serial name, checks the descriptor kind for enums first, then
 * matches primitive, primitive-array and list names, splitting scalar types by nullability. The
 * static LAMBDA_CACHE and the per-instance OpcodeBuffer are not used by either method here.
 */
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

public final class BankDisplayMapper {
    public static final int $stable = 0;
    /**
     * Built once in the static initializer with a fixed key and tracked set to false, wrapping
     * SwitchedComposable variant 24.
     */
    public static final ComposableLambdaImpl LAMBDA_CACHE;
    public final OpcodeBuffer cache = new OpcodeBuffer();

    static {
        LAMBDA_CACHE = new ComposableLambdaImpl(-716274023, false, new SwitchedComposable(24));
    }

    /**
     * The group key passed to startRestartGroup pairs with endRestartGroup below; every path
     * between them must either emit the body or call skipToGroupEnd.
     */
    public static final void DividerComposable(final int $changed, final Composer $composer) {
        $composer.startRestartGroup(1038127374);
        // The body runs unless the caller reports no change ($changed of 0) and the composer
        // allows skipping, so any nonzero $changed forces it to run.
        if (($changed != 0 || !$composer.getSkipping())) {
            final Modifier.Companion modifier = Modifier.Companion;
            // Both SurfaceLayout calls use the same shape background and the same first size value
            // of 20; they differ only in the second value, 50 here and 20 below.
            ComposeDefaults.SurfaceLayout(0, $composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier, 20.0f), 50.0f), null, 0L, $composer, 31));
            RememberFactories.spacer(R.dimen.padding_8, $composer, modifier, $composer);
            ComposeDefaults.SurfaceLayout(0, $composer, ShapeBackgrounds.backgroundWithShape(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.d(modifier, 20.0f), 20.0f), null, 0L, $composer, 31));
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda is
        // stored so Compose can call back with the same $changed on recomposition.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdateLambda($changed, 10));
        }
    }

    /**
     * Check order matters: the ENUM kind test runs before any name test, so an enum is classified
     * by kind whatever its serial name. Example: a nullable descriptor named "kotlin.Int?" becomes
     * "kotlin.Int" and yields INT_NULLABLE.
     */
    public static final FieldType classifyType(final SerialDescriptor elementDescriptor) {
        // "?" is removed so nullable and non-null descriptors match the same names; nullability is
        // read from isNullable instead.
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
        // Array and list kinds ignore isNullable and always map to a single non-null FieldType.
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
        // Matched by prefix, so any serial name beginning with "kotlin.collections.ArrayList" maps
        // to LIST; other collection names fall through.
        if (StringExtensions.startsWith(serialName, "kotlin.collections.ArrayList", false)) {
            return FieldType.LIST;
        }
        // Any name not matched above, including maps and sets, gives UNKNOWN.
        return FieldType.UNKNOWN;
    }
}
