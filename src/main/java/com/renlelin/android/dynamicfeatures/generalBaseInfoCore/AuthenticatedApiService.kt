package com.renlelin.android.dynamicfeatures.generalBaseInfoCore

/**
 * The general base-info calls on the app's base URL ("AUTHENTICATED_RETROFIT"). The paths of the
 * original calls (base-info versions and lists) are nowhere in the tree, so none is declared.
 */
interface AuthenticatedApiService
