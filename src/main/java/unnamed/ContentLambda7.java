/*
 * Composable lambda body that makes config the value of ConfigLocals.localConfig for a nested
 * composable built from the stored value, enabled flag, modifier and params. It skips when the
 * flags mark no change and the composer allows skipping, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final ContentConfig config;
    public final long value;
    public final boolean enabled;
    public final Modifier modifier;
    public final ContentParams params;

    public ContentLambda7(ContentConfig config, long value, boolean enabled, Modifier modifier, ContentParams params) {
        this.config = config;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.params = params;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws if the flags argument is null.
        int intValue = (Integer) obj2;
        // Low bits equal to 2 mean unchanged; if the composer also allows skipping, the earlier
        // content is kept.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Only content inside this provide call sees config as the local value.
            LocalProviders.provide(
                    ConfigLocals.localConfig.provides(this.config),
                    ComposableLambdas.rememberComposition(1260045569, true, new ProvidedContentLambda(this.value, this.enabled, this.modifier, this.params), composer),
                    composer,
                    56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
