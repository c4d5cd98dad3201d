/*
 * Draws the charity screen in Compose. BannerAdTopBar is the bar with the screen's title and a
 * back arrow that calls onClose. BannerAdPager fills the body, inside the given inner padding,
 * from the BannerAd state it is handed. The body shows one of three things: a centred spinner, a
 * message with a retry button, or a column with the search field, the category chips, the selected
 * charity ad and the charity list. Each user action goes back through a lambda carried by the
 * state or through onClick, so neither composable remembers anything.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.banner.domain.entity.ads.AdEntity

/** The charity screen's top bar: its title and the back button (onClose). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BannerAdTopBar(
    ad: BannerAd,
    onClose: () -> Unit
) {
    // The bar does not read ad. Only the title resource and onClose shape it.
    TopAppBar(
        title = { Text(stringResource(R.string.charity_home_screen_title)) },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
    )
}

/**
 * The charity screen's body for [ad]: a progress indicator while loading, the message with a
 * retry button after a failure, or the search field, the category chips, the charity ad (while
 * one is available; a tap goes to onClick) and the charities. currentPage, the content's own
 * page holder, is not read by this body.
 */
@Composable
fun BannerAdPager(
    innerPadding: PaddingValues,
    currentPage: MutableIntState,
    ad: BannerAd,
    selectedPage: State<AdEntity?>,
    onClick: (AdEntity) -> Unit
) {
    // padding_16 is used three times: as the body's side margin, as the gap above the retry button
    // and as the space between a charity's logo and its name.
    val padding = dimensionResource(R.dimen.padding_16)
    // innerPadding is applied before the side margin, so the content first clears the surrounding
    // bars and then gets its own margin. Children are spaced by padding_8.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(horizontal = padding),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_8))
    ) {
        // Each branch fills the whole column, so the search field and the chips appear only in the
        // Content state.
        when (ad) {
            is BannerAd.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }

            is BannerAd.Action2Retry -> Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Text(ad.message)
                Button(onClick = ad.onRetry, modifier = Modifier.padding(top = padding)) {
                    Text(stringResource(R.string.retry))
                }
            }

            is BannerAd.Content -> {
                // The field shows ad.searchText and passes each edit to ad.onSearchTextChange. The
                // shown text changes only when a new Content state carrying that text arrives.
                OutlinedTextField(
                    value = ad.searchText,
                    onValueChange = ad.onSearchTextChange,
                    label = { Text(stringResource(R.string.charity_home_screen_search_text_field_label)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                LazyRow(horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_4))) {
                    // A chip's selected look comes from category.isSelected. A tap only calls
                    // ad.onCategoryClick, which decides the new selection.
                    items(ad.categories) { category ->
                        FilterChip(
                            selected = category.isSelected,
                            onClick = { ad.onCategoryClick(category) },
                            label = { Text(category.description) }
                        )
                    }
                }
                // Reading selectedPage.value here makes the body redraw whenever the ad changes.
                val banner = selectedPage.value
                // The ad is drawn only when one is set and marked available. A null or unavailable
                // ad adds nothing, so the list sits right below the chips.
                if (banner != null && banner.available) {
                    // The whole full-width, 120dp-high image is the tap target. A tap hands this
                    // ad to onClick.
                    ComposeIconButton.image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(120.dp)
                            .clickable { onClick(banner) },
                        url = banner.imageUrl,
                        contentDescription = banner.title
                    )
                }
                // In the column, fillMaxSize gives the list the remaining height, and the list
                // scrolls within it.
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // clickable comes before the vertical padding, so the padding is part of each
                    // row's tap area.
                    items(ad.charities) { charity ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { ad.onCharityClick(charity) }
                                .padding(vertical = dimensionResource(R.dimen.padding_8)),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The logo is a fixed 48dp square, and its description is the
                            // charity's name.
                            ComposeIconButton.image(
                                modifier = Modifier.size(48.dp),
                                url = charity.logoUrl,
                                contentDescription = charity.name
                            )
                            Text(charity.name, modifier = Modifier.padding(start = padding))
                        }
                    }
                }
            }
        }
    }
}
