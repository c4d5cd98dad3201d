package ir.mimeRel.android.dynamicFeatures.bill

/* The bill rows read a type's drawables as properties; BillTypes keeps them behind getX(). */
val BillTypes.backgroundDrawableRes: Int get() = getBackgroundDrawableRes()
val BillTypes.iconDrawableRes: Int get() = getIconDrawableRes()
