/*
 * Shared string keys and values, plus prebuilt WebEngage event names, attribute keys and attribute
 * values for error and funnel events. JvmName makes Java callers see these top-level members as
 * static members of class CommonDTOKt.
 */
@file:JvmName("CommonDTOKt")

package com.renlelin.android.common.util

/**
 * Same string as STATEMENT_TITLE, so either constant reads or writes the same entry under a given
 * key set.
 */
const val TITLE = "title"

const val ICON = "icon"

const val DESTINATION_CARD_SORT_MODE = "key_sortcards_enabled"

const val USER_CARD_SORT_MODE = "key_sort_user_cards_enabled"

const val PHONE_NUMBER = "phone_number"

/**
 * Key whose value is one of the OPEN_FROM_* strings below.
 */
const val OPEN_FROM_KEY = "open_from"

const val OPEN_FROM_HOME_VALUE = "HOME"

const val OPEN_FROM_CONTACT_VALUE = "CONTACTS"

const val OPEN_FROM_REPEAT_TRANSACTION_VALUE = "REPEAT_TRANSACTION"

const val OPEN_FROM_REPEAT_TRANSACTION_FREEWAY = "REPEAT_TRANSACTION_FREEWAY"

const val OPEN_FROM_REPEAT_TRANSACTION_VIOLATION = "REPEAT_TRANSACTION_VIOLATION"

const val CONTACT = "contact"

const val OPEN_SAVED_TOP_UP = "OPEN_SAVED_TOP_UP"

const val OPEN_SAVED_TOP_UP_WITH_EDIT_MODE = "OPEN_SAVED_TOP_UP_WITH_EDIT_MODE"

const val EXTRA_PAYMENT_REQUEST = "payment_request"

const val IS_MONEY_REQUEST = "is_money_request"

const val HUB_TR_ID = "hub_tr_id"

const val HUB_PUBLIC_KEY = "hub_public_key"

const val AUTH_SMOKE_URL_KEY = "AUTH_SMOKE_URL_KEY"

const val AUTH_SMOKE_TOKEN_KEY = "AUTH_SMOKE_TOKEN_KEY"

const val AUTH_SMOKE_MODE_KEY = "AUTH_SMOKE_MODE_KEY"

const val STATEMENT_TITLE = "title"
const val STATEMENT_ICON = "icon"

const val FIRST_HOME_SESSION = "first_home_session"

const val ADVERTISEMENT_CONFIG = "advertisement_config"

const val AUTH_TOKEN_KEY = "auth_token"


val webEngageFunnelEventStepKey = WebEngageEventAttributeKey("step")
val webEngageFunnelEventBankSourceKey = WebEngageEventAttributeKey("source_bank")

/*** WEBENGAGE CONSTANTS ***/
val webEngageServiceSystemErrorEventName = WebEngageEventName(WebEnageEventCategory.TECHNICAL._name)
/**
 * Wraps the same TECHNICAL name string as the system-error name above, so only the type attribute
 * values below can tell the two kinds of error apart.
 */
val webEngageServiceUserErrorEventName = WebEngageEventName(WebEnageEventCategory.TECHNICAL._name)
val webEngageServiceSystemErrorTypeAttributeKey = WebEngageEventAttributeKey("type")
val webEngageServiceErrorSystemTypeAttributeValue = WebEngageEventAttributeValue("system_error")
val webEngageServiceErrorUserTypeAttributeValue = WebEngageEventAttributeValue("user_error")

/*** SERVICE FAILURE ***/
val webEngageServiceErrorUrlAttributeKey = WebEngageEventAttributeKey("service")
/**
 * Together with the service key above, these keys describe a failed request: which service was
 * called, the message it returned and its code.
 */
val webEngageServiceErrorMessageAttributeKey = WebEngageEventAttributeKey("message")
val webEngageServiceErrorCodeAttributeKey = WebEngageEventAttributeKey("code")
