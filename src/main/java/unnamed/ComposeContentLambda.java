/*
 * Composable content lambda with three arguments, where kind picks the branch. The branch shown
 * draws a clickable widget image: a drawable resource sized to size on the WidgetColors.BACKGROUND
 * color, whose click starts an activity with the Intent held in payload. Compose passes the scope,
 * the Composer and the change flags as the three arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import android.content.Intent;

import com.lorredex.mbs.ayande.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final float size;
    /**
     * Holds a Function0 from the first constructor or any object from the second; the branch shown
     * casts it to Intent.
     */
    public final Object payload;

    public ComposeContentLambda(Function0 action2, float f) {
        this.kind = 1;
        this.payload = action2;
        this.size = f;
    }

    public ComposeContentLambda(float f, Object object, int n) {
        this.kind = n;
        this.size = f;
        this.payload = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        float size = this.size;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // Built nowhere, moved to ComposeContentLambdaUnused: cases 0, 1.
            default: {
                Intent intent = (Intent) payload;
                WidgetScope widgetScope = (WidgetScope) object;
                Composer composer = (Composer) object2;
                int flags = (Integer) object3;
                widgetScope.getClass();
                // The image is drawn unless the flags mask to exactly 16 and the composer is
                // skipping. For example, flags 0x10 give 0x10 & 0x11 = 16, so the call can skip to
                // the group end, while flags 0x11 give 17 and always draw.
                if (((flags & 0x11) != 16 || !composer.getSkipping())) {
                    DrawableImage image = new DrawableImage(R.drawable.ic_widget_mimerel);
                    WidgetModifier sizeModifier = WidgetModifiers.size(size);
                    long color = WidgetColors.BACKGROUND;
                    FixedColorProvider colorProvider = new FixedColorProvider(color);
                    WidgetModifier backgroundModifier = sizeModifier.then(new BackgroundModifier(colorProvider));
                    WidgetAction action = IntentActions.startActivity(intent);
                    // The background and click modifiers are chained onto the size modifier, so
                    // all three apply to the one image.
                    WidgetImages.image(image, backgroundModifier.then(new ClickableModifier(action)), 0, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
