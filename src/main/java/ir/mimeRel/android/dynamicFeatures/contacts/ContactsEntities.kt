/*
 * Declares three fixed home tiles (website, Instagram, offers), the action types they carry, and
 * the bundle keys that the contact and gift screens pass between them. Each tile is built the same
 * way: id 0L, empty strings, five empty MediaBasicDto values and a sixth that holds a packaged
 * drawable. The tiles differ only in icon, label, action type and one integer. Each tile gets
 * isEnableForUserCard set to true after construction. Nothing here holds mutable state apart from
 * the fields of the tile objects themselves.
 */
package ir.mimeRel.android.dynamicFeatures.contacts

import com.lorredex.mbs.ayande.contactsUi.R
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.ActionType
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.HomeTileDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.MediaBasicDto
import com.renlelin.android.dynamicfeatures.generalBaseInfoCore.TileType

/**
 * Only the sixth MediaBasicDto carries an image, a local drawable. The label appears twice, as the
 * tile text and as the ActionDto title, so both must be changed together.
 */
val websiteTile = HomeTileDto(
    0L,
    "",
    true,
    true,
    emptyList(),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", "", R.drawable.ic_link_website),
    0,
    1,
    "وبسایت",
    ActionDto("وبسایت", ActionType.Website),
    TileType.general
).apply { isEnableForUserCard = true }

/**
 * Has the same shape as websiteTile. Its second integer is 3, where websiteTile has 1 and
 * instagramTile has 2.
 */
val offersTile = HomeTileDto(
    0L,
    "",
    true,
    true,
    emptyList(),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", "", R.drawable.ic_offers),
    0,
    3,
    "پیشنهاد و انتقاد",
    ActionDto("پیشنهاد و انتقاد", ActionType.Offers),
    TileType.general
).apply { isEnableForUserCard = true }

/**
 * Has the same shape as the other two tiles, with second integer 2 and the Instagram action.
 */
val instagramTile = HomeTileDto(
    0L,
    "",
    true,
    true,
    emptyList(),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", ""),
    MediaBasicDto("", "", R.drawable.ic_tab_instagram),
    0,
    2,
    "اینستاگرام",
    ActionDto("اینستاگرام", ActionType.Instagram),
    TileType.general
).apply { isEnableForUserCard = true }

/**
 * Holds exactly the three ActionType values that the tiles above use. A new static tile needs its
 * type added here, or the list and the tiles fall out of step.
 */
val staticTileActions = listOf(
    ActionType.Website,
    ActionType.Instagram,
    ActionType.Offers
)

/**
 * These are bundle keys, so sender and receiver must use the same constants. OpenGiftBSDF reads
 * the contact DTO, the system-contact flag and the gift id by them, and OpenGiftStackFragment
 * reads the gift id.
 */
const val CONTACT_INTERACTION_DTO_KEY = "ContactInteractionDetailsDto"
const val IS_SYSTEM_CONTACT_KEY = "isSystemContact"
const val GIFT_ID_KEY = "giftId"
const val GIFT_URL_KEY = "actionServiceUrl"
const val GIFT_DETAIL = "giftDetail"
const val GIFT_AMOUNT = "giftAmount"
const val GIFT_ANIMATION_CELEBRATION = "giftAnimationCelebration"
const val CONTACT_PRIVACY_URL = "https://wallet.example/privacy-policy/#contacts"
