/*
 * Offers a painter id to nested composables through a composition local, and draws a skeleton for
 * a summary: a shimmering bar above a surface-colored card, both pushed to the end edge. The card
 * rounds three corners with corner_20 and leaves the top-end corner square, because corners not
 * named in RoundedCornerShape default to zero.
 */
@file:JvmName("PaymentTopUpComposablesUnused")

package unnamed

import unnamed.AppColorsLocal as LocalAppColors
import unnamed.ChargeConfirmState as TopUpViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorredex.mbs.ayande.R
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.text.NumberFormat

private const val DEFAULT_INDEX = 0

// Moved verbatim from PaymentTopUpComposables.kt: nothing in the tree calls TopUpIcon or
// TopUpSummaryBackground, and their bodies name TopUpIconPainter, LocalTopUpIconPainter,
// shimmerEffect and SummaryPlaceholderContent, which exist nowhere. Stays out of the build.

@Composable
fun TopUpIcon(
    painterId: TopUpIconPainter,
    content: @Composable () -> Unit
) {
    // Content reads the painter id through LocalTopUpIconPainter instead of taking it as a
    // parameter.
    CompositionLocalProvider(LocalTopUpIconPainter provides painterId, content = content)
}

/**
 * Takes no parameters. Every size comes from fixed dp values or dimension resources, and every
 * color from LocalAppColors.
 */
@Composable
fun TopUpSummaryBackground() {
    // Alignment.End follows layout direction, so in a right-to-left layout both the bar and the
    // card sit at the left edge.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.End,
    ) {
        // Padding comes before the size, so padding_8 lies outside the 119 by 11 dp box and
        // separates the bar from the card. The shimmer is given a corner_6 rounded shape and the
        // theme's shimmer color.
        Box(
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.padding_8))
                .width(119.dp)
                .height(11.dp)
                .shimmerEffect(
                    shape = RoundedCornerShape(dimensionResource(R.dimen.corner_6)),
                    color = LocalAppColors.current.shimmer
                )
        )
        // The 0.781 fraction fixes the width first, so the next fillMaxWidth keeps it: in a 360 dp
        // parent the card is about 281 dp wide. Background comes before padding, so the padding_20
        // inset lies inside the colored area.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.781f)
                .fillMaxWidth()
                .background(
                    LocalAppColors.current.surface,
                    RoundedCornerShape(
                        topStart = dimensionResource(R.dimen.corner_20),
                        bottomStart = dimensionResource(R.dimen.corner_20),
                        bottomEnd = dimensionResource(R.dimen.corner_20),
                    )
                )
                .padding(dimensionResource(R.dimen.padding_20))
        ) {
            // Laid out inside the card's padding_20 inset, within the 78.1% width.
            SummaryPlaceholderContent()
        }
    }
}
