/*
 * Shows a modal bottom sheet that lists plate letters, read from a State that holds a DoneEvent
 * once loading has finished. An effect started on first composition asks for the letters if none
 * are there yet. Dismissing the sheet and picking a letter both clear the visible flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.lorredex.mbs.carServices.domain.entity.plate.PlateLettersModel

/**
 * The plate-letter picker sheet: the loaded letters, one row each; a pick hands the letter on and
 * closes the sheet. While no letters are loaded it shows progress and asks for them once.
 */
object PickerSheetContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(onLoad: () -> Unit, onSelect: (String) -> Unit, modifier: Modifier?, visible: MutableState<Boolean>, items: State<*>) {
        // Null unless the state holds a DoneEvent whose data is a PlateLettersModel. Any other
        // value counts as not loaded and keeps the progress indicator up.
        val letters = ((items.value as? DoneEvent)?.data as? PlateLettersModel)?.privateCarList
        // Keyed on Unit, so this runs only when the sheet enters composition, and it sees only
        // that first pass's letters. Later recompositions never call onLoad again.
        LaunchedEffect(Unit) {
            if (letters == null) onLoad()
        }
        ModalBottomSheet(onDismissRequest = { visible.value = false }, modifier = modifier ?: Modifier) {
            if (letters == null) {
                CircularProgressIndicator()
            } else {
                LazyColumn {
                    items(letters.size) { index ->
                        val letter = letters[index]
                        // onSelect runs before the flag is cleared, so the handler gets the letter
                        // while the sheet is still shown.
                        Text(letter, Modifier.fillMaxWidth().clickable {
                            onSelect(letter)
                            visible.value = false
                        })
                    }
                }
            }
        }
    }
}
