package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity
import com.lorredex.mbs.charity.presentation.navigation.CharityDetailRout
import com.lorredex.mbs.navigation.core.ActionEntity

// Kept out of the build: AdBannerUtilsKt's AdDetailsSection, moved here verbatim. Its only caller
// is ComposeContentLambda5Unused (out of the build); its background shape BannerShape (kind 2 of a
// merged shape holder) has no body anywhere in the tree.
@Composable
fun AdDetailsSection(
    modifier: Modifier,
    cardDetails: LeaderBoardDataModel
) {
    // With End alignment the dot sits at the end edge. The full-width title and row still span the
    // whole column.
    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.surface, BannerShape(2)),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.End
    ) {
        val topPadding = dimensionResource(R.dimen.padding_16)
        // Small dot above the title
        Box(
            Modifier
                .padding(top = topPadding)
                .size(5.dp)
                .background(MaterialTheme.colorScheme.primary, CircleShape)
        )
        Text(
            text = cardDetails.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.padding_20)),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
        )
        // SpaceBetween puts the first and last items at the edges; a single item sits at the
        // start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.padding_24)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            for (item in cardDetails.items) {
                DetailItemView(item = item)
            }
        }
        // Only the bottom corners are rounded, so the button closes off the bottom of the card
        // below the row.
        TextButton(
            { cardDetails.action.onClick.invoke() },
            Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.padding_10))
                .background(
                    MaterialTheme.colorScheme.tertiaryContainer,
                    RoundedCornerShape(
                        bottomEnd = dimensionResource(R.dimen.corner_24),
                        bottomStart = dimensionResource(R.dimen.corner_24)
                    )
                )
        ) {
            ActionButtonContent(details = cardDetails)
        }
    }
}
