package com.renlelin.android.common.util.ui

/** The thin divider between the rows of a vertical list, under the names the feature lists use. */
typealias ListItemDecoration = com.lorredex.mbs.ayande.util.DividerDecoration

typealias RecyclerViewInDialogSheetDivider = com.lorredex.mbs.ayande.util.DividerDecoration

typealias SimpleItemDecoration = com.lorredex.mbs.ayande.util.DividerDecoration

typealias DividerDecoration = com.lorredex.mbs.ayande.util.DividerDecoration
