/*
 * Hosts the top-up navigation graph in a bottom sheet and, once its view exists, swaps the current
 * destination for the top-up screen. Each resume copies the phone, type, amount and a flag from
 * the fragment arguments into companion fields. Those fields are shared by all instances and are
 * readable anywhere through the getters. The view model's pause flag is raised in onPause and
 * lowered only in onDestroy.
 */
package ir.mimeRel.android.dynamicFeatures.topUp.ui.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf

import com.lorredex.mbs.ayande.topUp.R
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet

import ir.mimeRel.android.dynamicFeatures.topUp.TopUpViewModel
import ir.mimeRel.android.dynamicFeatures.topUp.loadTopUpDependency

open class TopUpStackFragment : BaseBottomSheet<TopUpViewModel>() {

    /**
     * Values stay at their defaults until the first onResume with arguments. After that they hold
     * that instance's values until a later resume overwrites them.
     */
    companion object {

        // Last values read from the fragment arguments in onResume.
        @JvmField
        var phone: String = ""

        @JvmField
        var topUpType: String = ""

        @JvmField
        var amount: Long = 0L

        /**
         * Written in onResume but, unlike the other fields, has no getter.
         */
        private var chargeFrag: Boolean = false


        fun getAmount(): Long {
            return amount
        }

        fun getPhone(): String {
            return phone
        }
        fun getTopUpType(): String {
            return topUpType
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadTopUpDependency()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top entry is popped before navigating, so the top-up screen replaces it rather than
        // stacking above it.
        navigation?.popBackStack()
        navigation?.navigate(R.id.topup_screen)
    }


    override fun getGraphId(): Int =
        R.navigation.top_up_navigation

    override fun onDestroy() {
        super.onDestroy()
        // Only destruction clears the flag; onResume never resets it, so after a pause and resume
        // it stays true.
        getViewModel().fragmentOnPauseCalled = false
    }

    override fun onPause() {
        super.onPause()
        getViewModel().fragmentOnPauseCalled = true
    }

    override fun onResume() {
        super.onResume()
        val bundle = arguments
        if (bundle != null) {
            // Missing keys fall back to "", 0L and false. A resume whose arguments lack a key
            // therefore wipes the earlier value instead of keeping it.
            phone = bundle.getString("phone_number", "")
            topUpType = bundle.getString("chargeType", "")
            amount = bundle.getLong("charge_amount", 0L)
            chargeFrag = bundle.getBoolean("charge_fragment", false)
            // Branches are tried in order. All four keys take the first branch; otherwise a
            // non-empty phone number takes the second. A bundle with phone_number and chargeType
            // but no charge_amount lands in the second.
            if (bundle.containsKey("chargeOperator") && bundle.containsKey("chargeType") && bundle.containsKey("phone_number") && bundle.containsKey("charge_amount")) {
                bundleOf(
                    "chargeOperator" to bundle.getParcelable<Parcelable>(
                        "chargeOperator"
                    ),
                    "chargeType" to bundle.getString(
                        "chargeType"
                    ),
                    "charge_amount" to bundle.getLong(
                        "charge_amount"
                    ),
                    "phone_number" to bundle.getString(
                        "phone_number"
                    )
                )
                getViewModel().fragmentOnPauseCalled
            }
            else if (bundle.containsKey("phone_number") && bundle.getString("phone_number")!=null && bundle.getString(
                    "phone_number")!="") {
                bundleOf(
                    "phone_number" to bundle.getString("phone_number")
                )
                getViewModel().fragmentOnPauseCalled
            }
            else if (bundle.containsKey("OPEN_SAVED_TOP_UP")){
                getViewModel().fragmentOnPauseCalled
            }

        } else {
            // With no arguments the sheet pops itself and the companion fields keep whatever an
            // earlier resume stored.
            navigation?.popBackStack()
        }
    }
}
