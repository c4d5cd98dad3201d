package unnamed

import android.content.Context

/**
 * The application's preferences handle, built once by the object graph (AppComponent2, index 26)
 * from the application context and handed to the card repository and the payment-history fetcher.
 */
class AppPrefs(@JvmField val context: Context)
