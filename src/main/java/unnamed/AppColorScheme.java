package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app's colour scheme under the second name some screens cast it to. Every scheme
 * LocalAppColors builds is one of these, so a cast to either name reads the same AppColors.
 */
public final class AppColorScheme extends AppColors {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = LocalAppColors.local;

    public AppColorScheme(long[] roles) {
        super(roles);
    }
}
