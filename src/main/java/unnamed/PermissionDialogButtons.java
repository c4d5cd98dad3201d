/*
 * Supplies the allow and reject bodies of the storage-permission dialog as two shared composable
 * lambdas that differ only in their string resource. Each body reads its label through
 * StringResources.string and draws it with TextUi.text, using the buttonStyle of the typography
 * taken from LocalAppTypography.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.lorredex.mbs.ayande.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The two button labels of the receipt's storage-permission dialog (allow and reject), one line
 * each in the theme's button style; the same bodies as ContentSwitchLambda's kinds 20 and 21.
 */
public final class PermissionDialogButtons implements Function3 {
    /**
     * Each lambda is built once, in the static initialiser, and every dialog that shows these
     * buttons uses the same instance.
     */
    public static final ComposableLambdaImpl confirmContent = new ComposableLambdaImpl(-1318526521, false,
            new PermissionDialogButtons(R.string.receiptShare_WriteStoragePermissionDialog_btn_allow));
    public static final ComposableLambdaImpl dismissContent = new ComposableLambdaImpl(1120379870, false,
            new PermissionDialogButtons(R.string.receiptShare_WriteStoragePermissionDialog_btn_reject));

    private final int textRes;

    private PermissionDialogButtons(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The text is skipped only when the flags masked with 0x11 equal 16 and the composer
        // reports skipping. Any other case draws it again.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            TextUi.text(StringResources.string(this.textRes, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    null, ((AppTypography) composer.consume(LocalAppTypography.INSTANCE)).buttonStyle, composer, 0, 24576, 114686);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
