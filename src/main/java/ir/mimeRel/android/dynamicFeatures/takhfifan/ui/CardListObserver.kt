/*
 * Observer that passes every rendered card list it receives straight to the given CardListAdapter,
 * replacing the adapter's data through swapData.
 */
package ir.mimeRel.android.dynamicFeatures.takhfifan.ui

import androidx.lifecycle.Observer

import ir.mimeRel.android.dynamicFeatures.takhfifan.RenderedCardModel
import ir.mimeRel.android.dynamicFeatures.takhfifan.ui.list.CardListAdapter

class CardListObserver(
    private val takhfifanCardListAdapter: CardListAdapter
) : Observer<List<RenderedCardModel>> {
    override fun onChanged(cards: List<RenderedCardModel>) {
        takhfifanCardListAdapter.swapData(cards)
    }

}
