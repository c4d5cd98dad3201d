/*
 * Binds one bank card to a list row, showing the issuing bank's logo, the card title, a marker for
 * the user's default card, the masked card number and a hub status badge. onViewCreated must run
 * first to look up the row's views; loadContent then fills them, and any view not yet found is
 * skipped through the ?. calls. The default card id reaches the item through a sticky EventBus
 * event. Taps on the badge post HubCardEvent or HubUserEvent back onto the bus. The item registers
 * on the bus when created and afterwards follows its row's window attachment.
 */
package com.lorredex.mbs.ayande.model.usercard

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.features.home.view.HomeFragment
import com.lorredex.mbs.ayande.refactor.presentation.events.HubCardEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.HubUserEvent
import com.lorredex.mbs.ayande.refactor.presentation.events.UserDefaultCardIdEvent
import com.lorredex.mbs.ayande.util.Utils
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.BankInfoService
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ShaparakHubRequiredStatus
import com.renlelin.android.dynamicfeatures.hub.CardHubService
import com.renlelin.android.dynamicfeatures.hub.HubStatus
import com.renlelin.android.dynamicfeatures.userBaseInfoCore.BankCardDto
import com.galviria.list.yashoidlistadapter.ListItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.java.KoinJavaComponent

class UserCardItem : ListItem() {

    /**
     * Koin resolves the service only on the first read of value, which happens in loadContent.
     */
    private val bankRepository: Lazy<BankInfoService> = KoinJavaComponent.inject(BankInfoService::class.java)
    private val hubRepositoryLazy: Lazy<CardHubService> = KoinJavaComponent.inject(CardHubService::class.java)

    /**
     * These view fields stay null until onViewCreated looks them up, and until then the ?. calls
     * in loadContent do nothing.
     */
    private var mImageLogo: ImageView? = null
    private var mTextTitle: TextView? = null
    private var mImageDefualtCard: ImageView? = null
    private var mTextInfo: TextView? = null
    private var mTextStatus: TextView? = null
    private var defaultCardId: String? = null

    init {
        // Registering at construction lets the sticky default-card event set defaultCardId before
        // the first loadContent.
        EventBus.getDefault().register(this)
    }

    /**
     * This layout supplies the view ids that onViewCreated looks up.
     */
    override fun getContentRes(): Int {
        return R.layout.item_usercard
    }

    override fun loadContent(content: Any) {
        // content must be a BankCardDto; any other type throws ClassCastException here.
        val bankCard = content as BankCardDto
        // The bank found from the card number drives both the logo and which badge branch runs
        // below.
        val bank: BankDto = bankRepository.value.getBankByPan(bankCard.pan.toString())
        mImageLogo?.setImageResource(bank.getIconDrawableRes())
        mTextTitle?.text = bankCard.title
        // defaultCardId comes from the last UserDefaultCardIdEvent, handed over when the item
        // registers; with none posted yet it is null and no card is marked.
        val idDefaultCard = bankCard.uniqueId == defaultCardId
        if (idDefaultCard) {
            mImageDefualtCard?.setVisibility(View.VISIBLE)
        } else {
            mImageDefualtCard?.setVisibility(View.GONE)
        }
        Utils.formatPan(bankCard.pan, "-")
        mTextInfo?.text = Utils.formatPanWithMask(bankCard.pan, "  ")
        // The badge depends first on the bank's hub requirement and then on the card's hubStatus
        // string, compared with HubStatus enum names. For example, a MANDATORY bank with hubStatus
        // "FAILED" gets the FAILED text in red on bg_hub_failed. Under MANDATORY, a status
        // matching none of the four names leaves the badge as it was.
        if (bank.shaparakHubRequiredStatus != null && bank.shaparakHubRequiredStatus == ShaparakHubRequiredStatus.MANDATORY) {
            if (bankCard.hubStatus == HubStatus.NOT_VERIFIED.name) {
                mTextStatus?.text = HubStatus.NOT_VERIFIED.value
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.project_yellow
                    )
                )
                mTextStatus?.setBackgroundResource(R.drawable.bg_hub_unknown)
                // A tap hands the whole card to whichever subscriber handles HubCardEvent.
                mTextStatus?.setOnClickListener {
                    EventBus.getDefault().post(HubCardEvent(bankCard))
                }
            } else if (bankCard.hubStatus == HubStatus.UNKNOWN.name) {
                mTextStatus?.text = HubStatus.UNKNOWN.value
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.project_yellow
                    )
                )
                mTextStatus?.setBackgroundResource(R.drawable.bg_hub_unknown)
                mTextStatus?.setOnClickListener {
                    EventBus.getDefault().post(HubCardEvent(bankCard))
                }
            } else if (bankCard.hubStatus == HubStatus.FAILED.name) {
                mTextStatus?.text = HubStatus.FAILED.value
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.dialog_button_red
                    )
                )
                mTextStatus?.setBackgroundResource(R.drawable.bg_hub_failed)
                mTextStatus?.setOnClickListener {
                    EventBus.getDefault().post(HubCardEvent(bankCard))
                }
            } else if (bankCard.hubStatus == HubStatus.VERIFIED.name) {
                // A verified card shows as verified only while HomeFragment.pendingBankCard() is
                // not empty. Otherwise it gets the need_user_hub prompt, and a tap posts
                // HubUserEvent instead of HubCardEvent.
                if (HomeFragment.pendingBankCard().isNotEmpty()) {
                    mTextStatus?.text = HubStatus.VERIFIED.value
                    mTextStatus?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorSuccess
                        )
                    )
                    // Resource 0 removes any background, and the null listener drops a tap handler
                    // left from an earlier bind of this view.
                    mTextStatus?.setBackgroundResource(0)
                    mTextStatus?.setOnClickListener(null)
                } else {
                    mTextStatus?.text = activity.resources.getText(R.string.need_user_hub)
                    mTextStatus?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.project_yellow
                        )
                    )
                    mTextStatus?.setBackgroundResource(R.drawable.bg_hub_unknown)
                    mTextStatus?.setOnClickListener {
                        EventBus.getDefault().post(HubUserEvent(bankCard))
                    }
                }
            }
        } else if (bank.shaparakHubRequiredStatus != null && bank.shaparakHubRequiredStatus == ShaparakHubRequiredStatus.OPTIONAL) {
            // Optional banks show only VERIFIED or FAILED as such. Any other status, NOT_VERIFIED
            // and UNKNOWN included, shows the increase_payment_ceiling offer in green on bg_hub,
            // and a tap posts HubCardEvent.
            if (bankCard.hubStatus.equals(HubStatus.VERIFIED.name)) {
                mTextStatus?.text = HubStatus.VERIFIED.value
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorSuccess
                    )
                )
                mTextStatus?.setBackgroundResource(0)
                mTextStatus?.setOnClickListener(null)
            } else if (bankCard.hubStatus.equals(HubStatus.FAILED.name)) {
                mTextStatus?.text = HubStatus.FAILED.value
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.dialog_button_red
                    )
                )
                mTextStatus?.setBackgroundResource(R.drawable.bg_hub_failed)
                mTextStatus?.setOnClickListener {
                    EventBus.getDefault().post(HubCardEvent(bankCard))
                }
            } else {
                mTextStatus?.text = activity.resources.getText(R.string.increase_payment_ceiling)
                mTextStatus?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.color_light_green_text
                    )
                )
                mTextStatus?.setBackgroundResource(R.drawable.bg_hub)
                mTextStatus?.setOnClickListener {
                    EventBus.getDefault().post(HubCardEvent(bankCard))
                }
            }
        } else {
            // Banks with no requirement, or with a requirement other than MANDATORY or OPTIONAL,
            // get the card_not_need_hub text in the success colour with no background.
            mTextStatus?.text = activity.resources.getText(R.string.card_not_need_hub)
            mTextStatus?.setBackgroundResource(0)
            mTextStatus?.setTextColor(ContextCompat.getColor(activity, R.color.colorSuccess))
            // The empty listener replaces any earlier one, so a tap on this badge does nothing.
            mTextStatus?.setOnClickListener {

            }
        }
    }

    /**
     * Because the subscription is sticky, registering hands over the latest event at once. A later
     * event only updates the field, and the row shows the new default only when loadContent runs
     * again.
     */
    @Subscribe(sticky = true)
    fun onEvent(event: UserDefaultCardIdEvent) {
        defaultCardId = event.cardId
    }

    override fun onViewCreated(root: View) {
        mImageLogo = root.findViewById(R.id.image_logo)
        mTextTitle = root.findViewById(R.id.text_title)
        mImageDefualtCard = root.findViewById(R.id.image_defaultcard)
        mTextInfo = root.findViewById(R.id.text_info)
        mTextInfo = root.findViewById(R.id.text_info)
        mTextStatus = root.findViewById(R.id.txtStatus)
        // The item leaves the bus when its row leaves the window, as when the list is rebuilt or
        // the screen closes, and comes back if the row is shown again.
        root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // init has already registered the item, and EventBus throws if an object is
                // registered twice, so this check matters on the first attach.
                if (!EventBus.getDefault().isRegistered(this@UserCardItem)) EventBus.getDefault().register(this@UserCardItem)
            }

            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@UserCardItem)
            }
        })
    }

    /**
     * Nothing is cleared here, so the views keep the values from the last loadContent until it
     * runs again.
     */
    override fun eraseContent() {
    }


}
