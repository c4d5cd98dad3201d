/*
 * Switches the home activity to the theme named by its postSplashScreenTheme attribute. On Android
 * below API 33 it also attaches a hierarchy listener to the window's decor view. The listener is
 * created once in the constructor and reused on every applyTheme call.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity;

public final class HomeThemeInitializer extends ActivityInitializer {

    public final ThemeHierarchyListener hierarchyListener;

    public HomeThemeInitializer(MimeRelHomeActivity homeActivity) {
        super(homeActivity);
        this.hierarchyListener = new ThemeHierarchyListener(this, homeActivity);
    }

    @Override
    public final void applyTheme() {
        final MimeRelHomeActivity homeActivity = (MimeRelHomeActivity) this.activity;
        final Resources.Theme theme = homeActivity.getTheme();
        final TypedValue typedValue = new TypedValue();
        // With resolveRefs true, resolveAttribute follows references so resourceId holds the final
        // style; a missing attribute or a zero id leaves the current theme in place.
        final boolean resolved = theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true);
        if (resolved) {
            final int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                homeActivity.setTheme(resourceId);
            }
        }
        // Only below API 33 is the decor view cast to ViewGroup and given the listener; on 33 and
        // above nothing is attached.
        if (Build.VERSION.SDK_INT < 33) {
            final View decorView = homeActivity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }
}
