package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.lorredex.mbs.ayande.R

/** One person of the leaderboard card (AdDetailsSection): ClubUiUtils.TitleSubtitleRow draws it. */
@Composable
fun DetailItemView(item: Any?) {
    ClubUiUtils.TitleSubtitleRow(Modifier, item as PersonDataModel, currentComposer, 0)
}

/**
 * The leaderboard card's button content (AdDetailsSection), as the merged WalletComposableLambda
 * kind 1 draws it: the action's label in the primary colour, then the left-angle icon.
 */
@Composable
fun ActionButtonContent(details: LeaderBoardDataModel) {
    Text(
        text = details.action.label,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleMedium
    )
    Icon(painterResource(R.drawable.angle_left), contentDescription = null)
}
