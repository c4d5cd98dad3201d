/*
 * Shows a bottom sheet that accepts a gift and reveals it with an animation. onViewCreated reads
 * the gift id, contact DTO and system-contact flag from the arguments, then asks the view model to
 * accept the gift when the id is non-empty. It fills a horizontal list with the contact's message
 * actions and observes the accept result. That result sets the title and amount, and either plays
 * the celebration animation or shows the content directly. An animator listener hides the content
 * while the animation runs and slides it in when it ends. Leaving the sheet posts
 * ReloadInteractionDetails and notifies the view model.
 */
package ir.mimeRel.android.dynamicFeatures.contacts.gift

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorredex.mbs.ayande.MVP.services.giveGift.AnimImageItemModel
import com.lorredex.mbs.ayande.MVP.services.giveGift.AnimImageItemView
import com.lorredex.mbs.ayande.contactsUi.R
import com.lorredex.mbs.ayande.refactor.presentation.events.ReloadInteractionDetails
import com.lorredex.mbs.ayande.refactor.presentation.events.UpdateWalletEvent
import com.lorredex.mbs.ayande.ui.dialog.legacy.DialogType
import com.lorredex.mbs.ayande.ui.dialog.legacy.SingleButtonDialogBuilder
import com.lorredex.mbs.ayande.util.Utils
import com.lorredex.mbs.ayande.view.FontTextView
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.extensions.setVisible
import com.renlelin.android.dynamicfeatures.contactsCore.ContactInteractionDetailsDto
import ir.mimeRel.android.dynamicFeatures.contacts.CONTACT_INTERACTION_DTO_KEY
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.btnOpenGiftClose
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.imgOpenGiftAnim
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.imgOpenGiftIsMimeRel
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.llOpenGiftActions
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.rlOpenGiftContent
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.tvOpenGiftContentTitle
import ir.mimeRel.android.dynamicFeatures.contacts.ContactsViewIds.tvOpenGiftValue
import ir.mimeRel.android.dynamicFeatures.contacts.GIFT_ID_KEY
import ir.mimeRel.android.dynamicFeatures.contacts.IS_SYSTEM_CONTACT_KEY
import org.greenrobot.eventbus.EventBus

class OpenGiftBSDF : BaseBottomSheet<OpenGiftViewModel>() {

    override fun layoutId() = R.layout.bsdf_open_gift_

    /**
     * The reload event is posted before unregistering and before super.onStop. lastPageClosed runs
     * last.
     */
    override fun onStop() {
        EventBus.getDefault().post(ReloadInteractionDetails(""))
        EventBus.getDefault().unregister(this)
        super.onStop()
        viewModel.lastPageClosed()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onStop posts the same reload event again when the sheet stops, so listeners may receive
        // it twice after a close click.
        requireView().findViewById<FontTextView>(btnOpenGiftClose).setOnClickListener {
            dismissAllowingStateLoss()
            EventBus.getDefault().post(ReloadInteractionDetails(""))
        }

        // Starts as an empty DTO, so the later messageActions read works when no DTO argument was
        // passed.
        var contactInfo: ContactInteractionDetailsDto = ContactInteractionDetailsDto.createEmpty()

        val arguments = arguments
        // If the key is missing, neither branch runs: no accept request is made and no error is
        // shown. An empty id shows the error dialog instead of calling the view model.
        if (arguments != null && arguments.containsKey(GIFT_ID_KEY)) {
            val giftId = arguments.getString(GIFT_ID_KEY, "")
            if (giftId.isNotEmpty()) {
                viewModel.acceptGift(giftId)
            } else {
                SingleButtonDialogBuilder.setupSingleButtonDialog(context)
                    .withDialogType(DialogType.ERROR)
                    .withButtonText(com.lorredex.mbs.ayande.R.string.button_acknowledgement)
                    .withBodyText("هدیه مورد نظر منقضی شده است")
                    .build()
                    .show()
            }
        }

        // A missing or null parcelable falls back to the empty DTO.
        if (arguments != null && arguments.containsKey(CONTACT_INTERACTION_DTO_KEY))
            contactInfo = arguments.getParcelable(CONTACT_INTERACTION_DTO_KEY)
                ?: ContactInteractionDetailsDto.createEmpty()

        // When the flag is absent it defaults to false, which hides imgOpenGiftIsMimeRel.
        val isSystemContact = if (arguments != null && arguments.containsKey(IS_SYSTEM_CONTACT_KEY))
            arguments.getBoolean(IS_SYSTEM_CONTACT_KEY)
        else false

        requireView().findViewById<ImageView>(imgOpenGiftIsMimeRel)
            .setVisible(isSystemContact)

        // region initialize actions
        val rvActions = RecyclerView(requireActivity())
        val adapter = MessageActionsAdapter(requireActivity())
        rvActions.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        rvActions.adapter = adapter

        val actionsContainer = requireView().findViewById<LinearLayout>(llOpenGiftActions)
        actionsContainer.addView(rvActions)

        // A null messageActions gives the adapter an empty list.
        val items = contactInfo.messageActions ?: emptyList()
        adapter.swapData(items)
        adapter.setOnActionClickListener { _, url ->

        }
        // endregion

        // region initialize animation
        val giftAnimLiveData = viewModel.acceptGiftResult()
        giftAnimLiveData.observe(viewLifecycleOwner, {
            requireView().findViewById<FontTextView>(tvOpenGiftContentTitle).text =
                it.senderMessage ?: ""

            // If the separator helper returns null, 0L is passed to the format string instead.
            val amount = Utils.addThousandSeparator(it.amount.toString())
            requireView().findViewById<FontTextView>(tvOpenGiftValue).text =
                String.format(getString(R.string.transactions_action_amount), amount ?: 0L)

            val animModel = AnimImageItemModel()
            // With animation JSON, the content stays as it is and the animator listener reveals
            // it. Without JSON, the content is shown at once and the animation view is hidden.
            if (!it.celebrationGiftAnimationJson.isNullOrEmpty()) {
                animModel.setAnimationJson(it.celebrationGiftAnimationJson)
                requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim)
                    .content = animModel

                requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim).setVisible(true)
            } else {
                requireView().findViewById<RelativeLayout>(rlOpenGiftContent).setVisible(true)
                requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim).setVisible(false)
            }

            // This wallet update is posted on every emission of the accept result.
            EventBus.getDefault().post(UpdateWalletEvent(true))
        })
        val imgAnim = requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim)

        imgAnim.animationView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationRepeat(animation: Animator) {
            }

            // When the animation ends, the content is made visible and then slid into place while
            // the animation view stays visible.
            override fun onAnimationEnd(animation: Animator) {

                requireView().findViewById<RelativeLayout>(rlOpenGiftContent).setVisible(true)
                val animUp1: TranslateAnimation
                // Moves along Y only, from 500 px below its place to 0, so the content rises into
                // position.
                animUp1 = TranslateAnimation(
                    0f,
                    0f, 500f, 0f
                )

                animUp1.duration = 800
                // fillAfter keeps the content at its final position once the 800 ms slide
                // finishes.
                animUp1.fillAfter = true

                val r1: View = requireView().findViewById<RelativeLayout>(rlOpenGiftContent)
                r1.startAnimation(animUp1)

                requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim).setVisible(true)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // Content is hidden while the animation plays, so it only appears through the slide in
            // onAnimationEnd.
            override fun onAnimationStart(animation: Animator) {

                requireView().findViewById<RelativeLayout>(rlOpenGiftContent).setVisible(false)
                requireView().findViewById<AnimImageItemView>(imgOpenGiftAnim).setVisible(true)
            }
        })
        // endregion
    }
}
