package unnamed

/*
 * Moved verbatim from CardDetailsViewModel.kt; stays out of the build. Nothing reads this lazy
 * (so its initializer never ran), and CardDetailsProvider, the merged lambda holding its body,
 * exists nowhere:
 *
 *     private val disposable: Lazy<Any?> =
 *         lazy(CardDetailsProvider(this, 2))
 */
