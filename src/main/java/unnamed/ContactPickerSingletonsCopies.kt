@file:JvmName("ContactPickerSingletonsCopies")

package unnamed

// Moved verbatim from ContactPickerKt.kt: the Compose compiler's composable-lambda singletons of
// that file (R8 kept them as fields of the facade). Nothing reads them: the same names in
// CharityPaymentScreens are ComposeComponents2's fields.

@JvmField
val primaryLambda = dj3(2)

@JvmField
val secondaryLambda = mcd(2)
