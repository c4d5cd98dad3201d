/*
 * Window insets implementation for Android API 30 that answers inset and visibility queries from
 * the platform WindowInsets. Each compat type mask is first converted with
 * InsetsTypeMapper.toPlatformType. CONSUMED is a shared holder built once from empty platform
 * insets and a null view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends InsetsImplApi29 {
    public static final WindowInsetsHolder CONSUMED = WindowInsetsHolder.computeForView(null, InsetsPlatform.emptyWindowInsets());

    public WindowInsetsCompatApi30(WindowInsetsHolder insetsHolder, WindowInsets platformInsets) {
        super(insetsHolder, platformInsets);
    }

    public WindowInsetsCompatApi30(WindowInsetsHolder insetsHolder, WindowInsetsCompatApi30 sourceHolder) {
        super(insetsHolder, sourceHolder);
    }

    /**
     * Empty override, so attaching a view changes nothing in this class.
     */
    @Override
    public final void attachToView(View view) {
    }

    @Override
    public InsetsValues getInsets(int typeMask) {
        return InsetsValues.of(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValues getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getInsets, this reports insets even for types that are currently hidden.
        return InsetsValues.of(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }
}
