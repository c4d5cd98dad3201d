/*
 * Lays out the edit-profile screen from one EditProfileUiState. A Box stacks a vertically
 * scrolling Column under a submit button pinned to its bottom. The Column shows the clickable
 * avatar and then a rounded surface panel holding a title and the form fields. The button's
 * measured height goes into shared state through onSizeChanged, and a trailing Spacer reads it, so
 * each new measurement resizes the gap on the next composition. ThemedProfileHeader wraps the
 * header row in the app theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

@Composable
fun EditProfileContent(
    modifier: Modifier,
    state: EditProfileUiState,
    onImageClick: () -> Unit,
) {
    // Read once here; the button's disabled flag is the negation of isEnabled, and its loading
    // flag is isLoading.
    val submitState = state.submitState
    Box {
        // Height of the submit button, reserved at the end of the scrolling content
        val buttonHeight = remember { mutableIntStateOf(0) }
        // The caller's modifier is applied to this scrolling Column only, not to the outer Box or
        // the button.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // With indication set to null, a click on the avatar shows no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // The whole 130dp box is the click target, so a tap on the avatar or on the edit badge
            // both call onImageClick.
            Box(
                modifier = Modifier
                    .size(130.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onImageClick() },
                    ),
            ) {
                // avatarUrl is nullable, and the default profile drawable is passed as the
                // placeholder for when no loaded image is shown.
                RemoteImage(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(top = dimensionResource(R.dimen.padding_16))
                        .size(120.dp),
                    model = state.avatarUrl,
                    placeholder = R.drawable.ic_default_profile_pic,
                )
                // Declared after the avatar, so this badge draws over it in the box's bottom-start
                // corner.
                DrawableImage(
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.image_56))
                        .align(Alignment.BottomStart),
                    drawable = R.drawable.ic_edit_profile_picture,
                )
            }

            // The top padding comes before background, so the gap above the panel stays unpainted.
            // Only the top two corners are rounded, and the second padding insets the fields
            // inside the painted area.
            Column(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.padding_16))
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RoundedCornerShape(
                            topStart = dimensionResource(R.dimen.corner_32),
                            topEnd = dimensionResource(R.dimen.corner_32),
                        ),
                    )
                    .padding(
                        horizontal = dimensionResource(R.dimen.padding_16),
                        vertical = dimensionResource(R.dimen.padding_30),
                    ),
                verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.padding_16)),
                horizontalAlignment = Alignment.Start,
            ) {
                // spacedBy puts padding_16 between every child here, including the final Spacer,
                // so the reserved space is the button height plus one gap.
                Text(
                    text = stringResource(R.string.profileFieldsLabel),
                    style = titleTextStyle(),
                )

                // The field calls run in the on-screen order, top to bottom; NameSection adds two
                // fields, first name then last name.
                NameSection(state.name)
                NationalCodeField(state.nationalCode)
                BirthDateField(state.birthDate)
                EmailField(state.email)
                // The menu shows each option's title, and a chosen index is mapped back to that
                // UserGender before onSelect.
                GenderField(state.gender, state.genderOptions)
                val location = state.location
                val selection = location.selection
                // LocationField reads options[0] as the province list and options[1] as the city
                // list, so options needs at least two entries or indexing throws.
                LocationField(location.options, selection.province, selection.city)
                // Job, education and address are nullable, and each draws nothing when null.
                JobField(state.job)
                EducationField(state.education)
                AddressField(state.address)

                // Reserves the button's measured height, converted from pixels to dp, so the last
                // field can scroll clear of the overlaid button. It is 0 until the button is first
                // measured.
                Spacer(
                    modifier = Modifier.height(with(LocalDensity.current) { buttonHeight.intValue.toDp() })
                )
            }
        }

        // Declared after the Column in the Box, so it draws on top of the scrolling content,
        // pinned to the bottom.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.padding_16))
                .onSizeChanged { buttonHeight.intValue = it.height }
                .align(Alignment.BottomCenter),
            disabled = !submitState.isEnabled,
            loading = submitState.isLoading,
            onClick = state.onSubmit,
            text = R.string.editProfileSubmit,
        )
    }
}

/**
 * Shows ProfileHeader inside AppTheme, passing title and onBack through unchanged.
 */
@Composable
fun ThemedProfileHeader(title: String, onBack: () -> Unit) {
    AppTheme {
        ProfileHeader(title = title, onBack = onBack)
    }
}
