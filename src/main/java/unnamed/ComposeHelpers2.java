/*
 * Provides shared static Compose content. Six ComposableLambdaImpl constants each wrap a
 * BillInquiryComposables built with its own index from 5 to 10. An arrow-back vector icon is built
 * on first request and then cached in a static field.
 */
package unnamed;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.HorizontalTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.BroadcastReceiver;
import android.view.View;
import android.view.ViewParent;

import com.lorredex.mbs.ayande.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ComposeHelpers2 {
    /**
     * Null until getArrowBackIcon first runs, and later calls return it while it stays non-null.
     */
    public static TextStyleKey arrowBackIcon;
    /**
     * Created once when the class loads, so every caller shares these same lambda instances.
     */
    public static final ComposableLambdaImpl firstComposable = new ComposableLambdaImpl(2135791480, false, new BillInquiryComposables(5));
    public static final ComposableLambdaImpl secondComposable = new ComposableLambdaImpl(1224126330, false, new BillInquiryComposables(6));
    public static final ComposableLambdaImpl thirdComposable = new ComposableLambdaImpl(1759687705, false, new BillInquiryComposables(7));
    public static final ComposableLambdaImpl fourthComposable = new ComposableLambdaImpl(-219754166, false, new BillInquiryComposables(8));
    public static final ComposableLambdaImpl fifthComposable = new ComposableLambdaImpl(1471384968, false, new BillInquiryComposables(9));
    public static final ComposableLambdaImpl sixthComposable = new ComposableLambdaImpl(-1559341737, false, new BillInquiryComposables(10));

    public static final TextStyleKey getArrowBackIcon() {
        TextStyleKey textStyleKey = ComposeHelpers2.arrowBackIcon;
        if (textStyleKey != null) {
            return textStyleKey;
        }
        // The vector is named "AutoMirrored.Filled.ArrowBack", and the path below stays within a 0
        // to 24 coordinate range.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        Brush brush = SolidBrushes.of(ColorSpec.SOLID);
        ArrayList arrayList = new ArrayList(32);
        // Traced point by point: start at (20,11), left to (7.83,11), up-right to (13.42,5.41), to
        // (12,4), down-left to the tip at (4,12), down-right to (12,20), to (13.41,18.59), back to
        // (7.83,13), right to (20,13), then up 2 to the start. The shaft spans x 7.83 to 20
        // between y 11 and 13.
        arrayList.add(new MoveTo(20.0f, 11.0f));
        arrayList.add(new HorizontalTo(7.83f));
        arrayList.add(new RelativeLineTo(5.59f, -5.59f));
        arrayList.add(new LineTo(12.0f, 4.0f));
        arrayList.add(new RelativeLineTo(-8.0f, 8.0f));
        arrayList.add(new RelativeLineTo(8.0f, 8.0f));
        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
        arrayList.add(new LineTo(7.83f, 13.0f));
        arrayList.add(new HorizontalTo(20.0f));
        arrayList.add(new RelativeVerticalTo(-2.0f));
        // SpacingConstants.Default is added as the last path node, after the outline has come back
        // to its start point.
        arrayList.add(SpacingConstants.Default);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, brush);
        TextStyleKey textStyleKeyBuild = imageVectorBuilder.build();
        // Stored before returning so that the next call skips the rebuild.
        ComposeHelpers2.arrowBackIcon = textStyleKeyBuild;
        return textStyleKeyBuild;
    }

    // Called nowhere, moved to ComposeHelpers2Unused: rememberHolder, BannerCarousel, ItemsList.
}
