/*
 * Draws a Glance home-screen widget from the state stored for it. provideGlance resolves the
 * loading text from the context first, then composes a padded column from the widget's current
 * WidgetState. That column shows either a loading line, the unavailable message, or the user's
 * name, the date and one line per service.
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
import com.lorredex.mbs.widget.presentation.home.state.WidgetState

/**
 * The home-screen widget of MimeRelWidgetReceiver: the user's name, today's date and the services
 * chosen for this widget, as kept in [WidgetStateDefinition] by WidgetBackgroundUpdateWorker.
 */
class HomeWidget : GlanceAppWidget() {

    /**
     * currentState<WidgetState>() below reads through this definition, so its type must match what
     * the definition stores.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Read from the context before provideContent, because the text is needed inside the
        // content.
        val loading = context.getString(R.string.widget_loading)
        provideContent {
            val state = currentState<WidgetState>()
            Column(modifier = GlanceModifier.fillMaxSize().padding(12.dp)) {
                when (state) {
                    is WidgetState.Loading -> Text(loading)
                    is WidgetState.Unavailable -> Text(state.message)
                    is WidgetState.Available -> {
                        Text(state.userName)
                        Text(state.todayDate)
                        // One Text per service title in list order; an empty list leaves just the
                        // name and date.
                        state.services.forEach { Text(it.title) }
                    }
                }
            }
        }
    }
}
