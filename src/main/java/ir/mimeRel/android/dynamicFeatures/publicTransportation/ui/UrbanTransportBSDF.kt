/*
 * Builds the urban transport entry sheet. It logs the urban transfer tile event as soon as its
 * view exists, shows a title and header image from the view model's page info, and offers two
 * tiles. The subway-and-bus tile pushes the ticket options screen onto the bottom sheet stack and
 * logs its tile event with the bank id. The taxi tile logs step one of the taxi funnel, posts a
 * tab change on the default EventBus and tells the view model the last page was closed.
 */
package ir.mimeRel.android.dynamicFeatures.publicTransportation.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lorredex.mbs.ayande.publicTransportation.R
import com.lorredex.mbs.ayande.refactor.presentation.events.ChangeTabEvent
import com.lorredex.mbs.ayande.util.ImageLoader
import com.lorredex.mbs.ayande.view.FontTextView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.debounceClickListener
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger
import ir.mimeRel.android.dynamicFeatures.publicTransportation.ChargeTicketFunnelEvents
import ir.mimeRel.android.dynamicFeatures.publicTransportation.OneWayTicketViewModel
import ir.mimeRel.android.dynamicFeatures.publicTransportation.PublicTransportationViewIds
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageSubwayOrBusTicketTileTouchEvent
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageTaxiFunnelStep
import ir.mimeRel.android.dynamicFeatures.publicTransportation.WebEngageUrbanTransferTileTouchEvent
import org.greenrobot.eventbus.EventBus

class UrbanTransportBSDF : BaseBottomSheet<OneWayTicketViewModel>() {

    override fun layoutId(): Int {
        return R.layout.bsdf_urban_transport
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view logs the tile event again.
        WebEngageEventLogger.log(
            WebEngageUrbanTransferTileTouchEvent(viewModel.bankId())
        )

        val pageInfo = viewModel.pageInfo()
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not add a second observer.
        pageInfo.observe(viewLifecycleOwner) {
            // The emitted list must hold at least two entries: index 0 is the title and index 1
            // the image URL.
            val screenTitle = it[0]
            val imageUrl = it[1]

            requireView().findViewById<FontTextView>(PublicTransportationViewIds.tvUrbanTransportTitle).text = screenTitle

            // TextUtils.isEmpty is true for both null and an empty string, and either case shows
            // the bundled transportation icon instead.
            if (!TextUtils.isEmpty(imageUrl)) {
                // The remote icon is loaded with Glide options that cache both the source and the
                // transformed image on disk; the 0 argument is passed through unchanged.
                ImageLoader.loadImage(
                    requireView().findViewById(PublicTransportationViewIds.imgUrbanTransportIcon),
                    imageUrl,
                    0,
                    context,
                    RequestOptions().diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    )
                )
            } else {
                requireView().findViewById<ImageView>(PublicTransportationViewIds.imgUrbanTransportIcon)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_transportation))
            }
        }

        // Icon and title ids repeat in both tiles, so each lookup is scoped to its own tile
        // container.
        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportSubwayAndBus).findViewById<AppCompatImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_bus)
        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportSubwayAndBus).findViewById<FontTextView>(R.id.title)
            .setText(R.string.urbanTransportBusTitle)

        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportTaxi).findViewById<AppCompatImageView>(R.id.icon)
            .setImageResource(R.drawable.ic_taxi)
        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportTaxi).findViewById<FontTextView>(R.id.title)
            .setText(R.string.urbanTransportTaxiTitle)

        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportSubwayAndBus).debounceClickListener(
            debounceTime = 200
        ) {
            addToBottomSheetStack(R.id.subway_and_bus_tickets_screen)
            WebEngageEventLogger.log(
                WebEngageSubwayOrBusTicketTileTouchEvent(viewModel.bankId())
            )
        }

        requireView().findViewById<View>(PublicTransportationViewIds.itemUrbanTransportTaxi).debounceClickListener(
            debounceTime = 200
        ) {
            WebEngageEventLogger.log(
                ChargeTicketFunnelEvents.taxiFunnelEvent(
                    WebEngageTaxiFunnelStep.STEP_1, viewModel.funnelParam()
                )
            )
            // The tab change is posted after the taxi event is logged, and lastPageClosed is
            // called on the view model last.
            EventBus.getDefault().post(ChangeTabEvent(2))
            viewModel.lastPageClosed()
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


}
