/*
 * One function object that stands for three callbacks chosen by kind, with six untyped captured
 * values cast in each branch. Kind 0 measures and places children. Kind 1 takes a new card title.
 * Any other kind takes new payment input text and clears two text fields.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.alias.BooleanState

class ComposeCallbacks(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val fifth: Any?, private val sixth: Any?, private val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        val ph = first as Array<LayoutNode2>
        val pm = second as List<*>
        val measurePolicy = third as MeasureHost
        val constraints = fourth as IntHolder2
        val density = fifth as IntHolder2
        val callback = sixth as ValueHolder
        return (p1 as PlacementArea).run {
          // ph and pm are walked by the same index, so pm must hold at least as many items as ph
          // or the loop throws. The block's result is Unit.
          for (n in ph.indices) applyMeasure(ph[n], pm[n] as BoxChild, measurePolicy.layoutDirection, constraints.value, density.value, callback.value)
        }
      }
      1 -> {
        val onCardPropertyUpdated = first as ((DestinationCard) -> Unit)?
        val viewModel = second as ManageDestinationCardViewModel
        val alertDialogType = third as BooleanState
        val scope = fourth as CoroutineScope
        val snackbarHostState = fifth as SnackbarController
        val context = sixth as Context
        val value = p1 as String
        // The title is rewritten only when a callback is given. The refresh job, the dialog flag
        // and the snackbar coroutine run either way.
        if (onCardPropertyUpdated != null) {
          val current = viewModel.selectedCardModel
          val updated = current.copy(card = current.card.copy(title = value))
          viewModel.selectedCardModel = updated
          // The shown title is the bank title, a dash, then the new text: bank title B and input V
          // give "B - V".
          viewModel.titleState.value = "${updated.card.bankTitle} - $value"
          onCardPropertyUpdated.invoke(viewModel.selectedCardModel.card)
        }
        viewModel.startRefreshJob()
        alertDialogType.value = false
        scope.launch(
          block = SuspendFlowLambda(
            snackbarHostState,
            context,
            null,
            29)
        )
        return Unit
      }
      else -> {
        val viewModel = first as PaymentViewModel
        val gesture = second as TextInputState2
        val pin_entry = third as TextInputState2
        val scope = fourth as CoroutineScope
        val shopper = fifth as InputDataSource
        val banks_Loading = sixth as BooleanState
        val value = p1 as String
        // The two launches fire only when the text actually changed. They are separate coroutines,
        // and nothing here orders one before the other.
        if (viewModel.inputText != value) {
          viewModel.inputText = value
          viewModel.viewModelScope.launch(
            block = SuspendActionRunner(viewModel, value, null, 20)
          )
          viewModel.viewModelScope.launch(
            block = RequestOtpSuspendLambda(viewModel, null, 0)
          )
        }
        // Both fields are cleared on every call, even when the text was unchanged.
        gesture.setText("")
        pin_entry.setText("")
        scope.launch(
          block = SuspendFlagCollector(shopper, banks_Loading, null, 7)
        )
        return Unit
      }
    }
  }
}
