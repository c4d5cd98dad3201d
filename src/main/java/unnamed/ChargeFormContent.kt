package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The top-up form under the phone number while no list sheet shows (the charge content's hidden-sheet state,
 * `vx1`), in its plainest form: the operator and charge-type pickers the tree holds (`ChargePickerFields`) and the
 * prices of the chosen charge type; each choice goes to the view model as its intent.
 */
object ChargeFormContent {
    @JvmStatic
    @Composable
    fun show(uiState: ChargeHomeUiState, onAction: (Any?) -> Any?) {
        val inputs = uiState.inputStates
        Column {
            ChargePickerFields.OperatorField(uiState.operatorSelectionState,
                { operator: Any? -> onAction(OperatorSelected(operator as OperatorModel)) }, inputs.operatorInputState, currentComposer, 512)
            ChargePickerFields.ChargeTypeField(uiState.typeSelectionState, { type: Any? ->
                val entity = type as ChargeTypeEntity
                onAction(ChargeTypeSelected(ChargeType(entity.mobileChargeType, entity.name, entity.customChargeAllow)))
            }, inputs.chargeTypeInputState, currentComposer, 8)
            Row {
                for (item in uiState.chargePackageList) {
                    val pack = item as ChargePricePackage
                    Text(pack.price.toString(), Modifier.padding(8.dp).clickable { onAction(ChargePricePackageSelected(pack)) })
                }
            }
        }
    }
}
