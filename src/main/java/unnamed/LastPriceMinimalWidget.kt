/*
 * Draws the widget with Glance as one padded column, driven by the state that LastPriceWidget
 * keeps. The column shows a loading string, the unavailable message, or one text line per item
 * followed by the update time. The state type decides which of these is shown.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.Text
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.widget.presentation.lastPrice.state.LastPriceWidgetState

/**
 * The last-price widget of LastPriceMinimalWidgetReceiver: the chosen prices and the time of the
 * last update, as kept in [LastPriceWidget] by LastPriceWidgetUpdateWorker.
 */
class LastPriceMinimalWidget : GlanceAppWidget() {

    /**
     * currentState below reads the state kept under this definition, so it has to be the store the
     * worker writes to.
     */
    override val stateDefinition: GlanceStateDefinition<*> = LastPriceWidget

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The string is read once, before provideContent, so the composition uses the value
        // fetched when provideGlance ran.
        val loading = context.getString(R.string.widget_loading)
        provideContent {
            val state = currentState<LastPriceWidgetState>()
            Column(modifier = GlanceModifier.fillMaxSize().padding(12.dp)) {
                when (state) {
                    is LastPriceWidgetState.Loading -> Text(loading)
                    is LastPriceWidgetState.Unavailable -> Text(state.message)
                    is LastPriceWidgetState.Available -> {
                        state.items.forEach {
                            // Two spaces separate title, price and change, and one space separates
                            // change from percent, for example "A  100  +5 3 %".
                            Text("${it.title}  ${it.priceText}  ${it.changeText} ${it.changePercentText}")
                        }
                        // The update time follows the items, so it comes last even when the item
                        // list is empty.
                        Text(state.lastUpdate)
                    }
                }
            }
        }
    }
}
