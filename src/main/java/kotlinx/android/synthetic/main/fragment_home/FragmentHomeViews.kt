package kotlinx.android.synthetic.main.fragment_home

import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.ui.cardmodule.MVP.view.CardPickerView
import com.lorredex.ui.widget.Button

/**
 * The views of layout fragment_home by id, as the kotlin-android-extensions plugin offered them to the
 * fragment showing it (the plugin is gone; each read looks the view up in the fragment's view).
 */

val Fragment.cardPicker: CardPickerView
    get() = requireView().findViewById(R.id.cardPicker)

val Fragment.pBarTile: ProgressBar
    get() = requireView().findViewById(R.id.pBarTile)

val Fragment.retry_btn: Button
    get() = requireView().findViewById(R.id.retry_btn)

val Fragment.rvTiles: RecyclerView
    get() = requireView().findViewById(R.id.rvTiles)
