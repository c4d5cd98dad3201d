/*
 * Runs a card-statement flow as a bottom sheet that acts as a loading host. It creates a
 * StatementFirstStepBSDF child sheet and connects that sheet's callbacks to StatementViewModel. It
 * then turns each LiveData output of the view model into a navigation step, a receipt, an error
 * dialog, an analytics event or an EventBus post. The date range, PIN and PAN entered in the first
 * step become a SourceCard, are stored in sourceCard and are sent as a BankStatementRequest. The
 * same stored card is sent again after NationalCodeBSDF reports a saved national code. The view
 * model's isStatementCallBackTigger flag tells apart a first-step dismiss caused by submitting
 * from one where the user simply closed the sheet.
 */
package ir.mimeRel.android.dynamicFeatures.statement.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.lorredex.mbs.ayande.MVP.services.card.statement.statementFirstStep.view.StatementFirstStepBSDF
import com.lorredex.mbs.ayande.statement.R
import com.lorredex.mbs.ayande.ui.nationalcode.NationalCodeBSDF
import com.lorredex.mbs.ayande.ui.services.ReceiptBSDF
import com.renlelin.android.common.base.baseSheetManagment.BaseBottomSheet
import com.renlelin.android.common.exception.Failure
import com.renlelin.android.common.util.SourceCard
import com.renlelin.android.common.util.WebEngageEvent
import com.renlelin.android.common.util.ui.dialogs.DialogType
import com.renlelin.android.common.util.ui.dialogs.SingleButtonDialog
import com.renlelin.android.common.util.ui.dialogs.SingleButtonDialogBuilder
import com.renlelin.android.common.util.webEngage.WebEngageEventLogger

import ir.mimeRel.android.dynamicFeatures.statement.BankStatementRequest
import ir.mimeRel.android.dynamicFeatures.statement.StatementViewModel

import org.greenrobot.eventbus.EventBus

import com.lorredex.mbs.ayande.refactor.presentation.events.TransactionDoneEvent

/**
 * Implements NationalCodeListener, so the national-code sheet opened from the needNationalCode
 * dialog reports its result back through onNationalCodeSaved and onNationalCodeNotSaved.
 */
class StatementLoadingBSDF :
    BaseBottomSheet<StatementViewModel>(),
    NationalCodeBSDF.NationalCodeListener {
    /**
     * Holds the card details from the last first-step submission, so onNationalCodeSaved can
     * resend the same request without asking the user again.
     */
    var sourceCard: SourceCard? = null
    /**
     * Keeps the national-code prompt dialog so onNationalCodeSaved can close it once the code is
     * stored. It stays null until needNationalCode fires.
     */
    var loadingDialog: SingleButtonDialog? = null

    override fun layoutId(): Int {
        // The layout only shows loading while the real content appears in child sheets and
        // dialogs.
        return R.layout.bsdf_loading_wallet_transaction
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A single first-step sheet instance serves the whole view lifetime. Every observer below
        // calls this same object, so the OTP, dismiss and statement callbacks all act on the sheet
        // the user sees.
        val statementBSDF: StatementFirstStepBSDF =
            StatementFirstStepBSDF.newInstance(viewModel.bundledData)
        // Closing the first-step sheet ends the whole flow only when it was not closed by a
        // submission. onStatement sets the flag to true before dismissing, so a submit keeps this
        // sheet alive, while a swipe-away with the flag false calls lastPageClosed and dismisses
        // this host too.
        statementBSDF.setOnDismissListener {
            try {
                if (!viewModel.isStatementCallBackTigger) {
                    viewModel.lastPageClosed()
                    dismiss()
                }
            } catch (ignored: Exception) {
            }
        }
        // The first-step sheet hands back the card it needs a one-time password for. The result
        // comes back through otpRequestSuccess or otpRequestFailed below.
        statementBSDF.setOnDynamicPassListener { sourceCard ->
            try {
                viewModel.requestOtpForDynamicPass(sourceCard)
            } catch (ignored: Exception) {
            }
        }
        // Asks the view model to choose the starting path. That choice then arrives through one of
        // the LiveData observers registered below, such as openFirstStepMenu or a navigation
        // event.
        viewModel.directUserToFlow()
        viewModel.otpRequestSuccess.observe(
            viewLifecycleOwner,
            Observer {
                statementBSDF.onOtpRequestSuccess()
            },
        )
        // On failure the first-step sheet is told twice: once to show the failure and once to put
        // its OTP button label back so the user can retry.
        viewModel.otpRequestFailed.observe(
            viewLifecycleOwner,
            Observer {
                statementBSDF.onOtpRequestFailed()
                statementBSDF.revertOtpButtonText()
            },
        )
        // The wallet pages are pushed onto the sheet stack without dismissing the first-step
        // sheet, unlike the balance pages below.
        viewModel.toWalletWithCreditPage.observe(
            viewLifecycleOwner,
            Observer {
                addToBottomSheetStack(StatementLoadingBSDFDirections.actionToWalletWithCreditPage())
            },
        )
        viewModel.toWalletTransactionPage.observe(
            viewLifecycleOwner,
            Observer {
                addToBottomSheetStack(StatementLoadingBSDFDirections.actionToWalletTransactionPage())
            },
        )
        // Balance results replace the first-step sheet. The target is pushed first and then the
        // input sheet is dismissed. The flag is not set here, so that dismiss reaches the listener
        // above unless onStatement has already set it.
        viewModel.toBalancePage.observe(
            viewLifecycleOwner,
            Observer {
                addToBottomSheetStack(StatementLoadingBSDFDirections.actionToBalancePage())
                statementBSDF.dismiss()
            },
        )
        viewModel.toBalanceAndTransactionPage.observe(
            viewLifecycleOwner,
            Observer {
                addToBottomSheetStack(StatementLoadingBSDFDirections.actionToBalanceAndTransactionPage())
                statementBSDF.dismiss()
            },
        )
        // A token failure skips the dialog and goes straight to login. Every other failure gets a
        // dialog built by buildFailureDialog, where both canceling and pressing its button call
        // lastPageClosed.
        viewModel.handleBankFailure.observe(
            viewLifecycleOwner,
            Observer { failure ->
                statementBSDF.hideLoading()
                if (failure is Failure.TokenFailure) {
                    viewModel.gotoLoginPage()
                } else {
                    buildFailureDialog(
                        failure,
                        DialogInterface.OnCancelListener {
                            viewModel.lastPageClosed()
                        },
                    ).show()
                }
            },
        )
        // Shows a failed-transaction receipt as a child sheet. When the receipt is dismissed, the
        // flow closes and this host sheet dismisses itself. If instantiate returns null, nothing
        // is shown and the host stays open.
        viewModel.showFailedReceipt.observe(
            viewLifecycleOwner,
            Observer { receiptContent ->
                try {
                    val receiptBSDF: ReceiptBSDF? =
                        ReceiptBSDF.instantiate(receiptContent)
                    receiptBSDF?.apply {
                        hideLoading()
                        show(this@StatementLoadingBSDF.childFragmentManager, null)
                        setOnReceiptDismissListener {
                            viewModel.lastPageClosed()
                            this@StatementLoadingBSDF.dismiss()
                        }
                    }
                } catch (ignored: Exception) {
                }
            },
        )
        // lastPageClosed is called as soon as the failure arrives, and the dialog's cancel path
        // calls it again. Unlike handleBankFailure, a TokenFailure here does reach
        // buildFailureDialog and its login branch.
        viewModel.showFailedReceiptBank.observe(
            viewLifecycleOwner,
            Observer { failure ->
                viewModel.lastPageClosed()
                buildFailureDialog(
                    failure,
                    DialogInterface.OnCancelListener {
                        viewModel.lastPageClosed()
                    },
                ).show()
            },
        )
        // The value delivered here is the message text, even though the parameter is named
        // toString. The dialog is saved in loadingDialog so a later onNationalCodeSaved can
        // dismiss it.
        viewModel.needNationalCode.observe(
            viewLifecycleOwner,
            Observer { toString ->
                loadingDialog = SingleButtonDialogBuilder.builder(activity)
                    .setDialogType(DialogType.ERROR)
                    .setContent(toString)
                    .setButtonText("ورود کد ملی")
                    .setOnButtonClickListener(
                        object : SingleButtonDialog.OnButtonClickListener {
                            // The button opens NationalCodeBSDF with this fragment as listener and
                            // leaves the prompt dialog open. Only onNationalCodeSaved closes it.
                            // Canceling the prompt instead calls lastPageClosed.
                            override fun onClick(dialog: SingleButtonDialog) {
                                try {
                                    val nationalCodeBSDF =
                                        NationalCodeBSDF.newInstance(this@StatementLoadingBSDF)
                                    nationalCodeBSDF.show(
                                        childFragmentManager,
                                        "",
                                    )
                                } catch (ignored: Exception) {
                                }
                            }
                        },
                    )
                    .setOnCancelListener {
                        viewModel.lastPageClosed()
                    }
                    .setCancelable(true)
                    .build()
                loadingDialog?.show()
            },
        )
        // Forwards each analytics event the view model emits to WebEngage, using only its message.
        viewModel.sendEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                WebEngageEventLogger.log(
                    WebEngageEvent(event.message),
                )
            },
        )
        // Prepares and shows the first-step sheet with a title and icon. Clearing the flag first
        // means a later plain dismiss is again treated as the user closing the flow.
        viewModel.openFirstStepMenu.observe(
            viewLifecycleOwner,
            Observer { title ->
                viewModel.isStatementCallBackTigger = false
                // Assigning arguments replaces the bundle that newInstance received with one
                // holding only the title and icon keys.
                statementBSDF.arguments =
                    bundleOf(
                        "title" to title,
                        "icon" to R.drawable.ic_est,
                    )
                statementBSDF.setOnStatementListener(
                    object : StatementFirstStepBSDF.StatementListener {
                        override fun onStatement(
                            fromDate: String?,
                            toDate: String?,
                            pinCode: String?,
                            pan: String?,
                        ) {
                            // The flag must be set before dismiss(), because dismissing runs the
                            // listener above right away. In the reverse order, a submission would
                            // look like a cancel and close the whole flow.
                            viewModel.isStatementCallBackTigger = true
                            statementBSDF.dismiss()
                            // SourceCard takes its fields in the order pan, pinCode, toDate,
                            // fromDate, which is the reverse of the callback's parameter order.
                            // The value is kept in the field so it can be resent after the
                            // national code is saved.
                            sourceCard = SourceCard(pan, pinCode, toDate, fromDate)
                            viewModel.onFirstStepInformationReceived(
                                BankStatementRequest(
                                    sourceCard!!,
                                ),
                            )
                        }
                    },
                )
                // The isAdded check stops a second show of the same instance when
                // openFirstStepMenu fires while the sheet is already on screen.
                if (!statementBSDF.isAdded) {
                    statementBSDF.show(childFragmentManager, null)
                }
            },
        )
        viewModel.openChooseActionMenu.observe(
            viewLifecycleOwner,
            Observer {
                addToBottomSheetStack(StatementLoadingBSDFDirections.actionToChooseActionMenu())
            },
        )
        // Tells other screens that a transaction finished by posting TransactionDoneEvent(true) on
        // the default EventBus.
        viewModel.sendEventBus.observe(
            viewLifecycleOwner,
            Observer {
                EventBus.getDefault()
                    .post(TransactionDoneEvent(true))
            },
        )
    }

    // Builds an error dialog whose text and actions depend on the kind of failure
    private fun buildFailureDialog(
        failure: Failure?,
        dialogListener: DialogInterface.OnCancelListener,
    ): SingleButtonDialog {
        // Each branch wires its single button to dismiss the dialog and then call
        // dialogListener.onCancel itself, so pressing the button and canceling the dialog reach
        // the same caller logic. This branch shows a fixed connection message from resources
        // instead of the failure's own text.
        return if (failure is Failure.NetworkConnection) {
            SingleButtonDialogBuilder.builder(activity)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setDialogType(DialogType.ERROR)
                .setOnCancelListener(dialogListener)
                .setContent(getString(com.lorredex.mbs.ayande.R.string.internet_connection_error))
                .build()
        } else if (failure is Failure.Forbidden) {
            // For Forbidden, the later cancel listener sends the user to login and finishes the
            // hosting activity. The button path still goes only through dialogListener.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setTitle("")
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(failure.message)
                .setOnCancelListener {
                    viewModel.gotoLoginPage()
                    activity?.finish()
                }
                .build()
        } else if (failure is Failure.ExpireAppVersion) {
            // For an expired app version, the later cancel listener opens the app update page. The
            // button only dismisses the dialog and calls dialogListener.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setContent(failure.message)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setOnCancelListener {
                    viewModel.goToAppUpdatePage()
                }
                .build()
        } else if (failure is Failure.TokenFailure) {
            // For a token failure, both the button and the later cancel listener go to login. The
            // button also calls dialogListener, so the caller's lastPageClosed runs as well.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setContent(failure.message)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            viewModel.gotoLoginPage()
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setOnCancelListener {
                    viewModel.gotoLoginPage()
                    it.dismiss()
                }
                .build()
        } else if (failure is Failure.Internal) {
            // Uses a fixed internal-error text. The later cancel listener has an empty body.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(getString(com.lorredex.mbs.ayande.R.string.internal_app_error))
                .setOnCancelListener {
                }
                .build()
        } else if (failure is Failure.InvalidSequence) {
            // Shows the server-supplied message for an invalid sequence. Its later cancel listener
            // is also empty.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setContent(failure.message)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setOnCancelListener {
                }
                .build()
        } else if (failure is Failure.VPNRequest) {
            // Shows the failure's message; button and cancel both go to dialogListener.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(failure.message)
                .build()
        } else if (failure is Failure.ManyRequest) {
            // Too many requests, handled like the VPN case: the failure's message with the shared
            // button and cancel wiring.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(failure.message)
                .build()
        } else if (failure is Failure.InternalServer) {
            // Shows a fixed server-error text from resources rather than the failure's message.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(getString(com.lorredex.mbs.ayande.R.string.server_internal_error))
                .build()
        } else if (failure is Failure.JsonParse) {
            // Shows a fixed parse-error text from resources.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(getString(com.lorredex.mbs.ayande.R.string.parse_error))
                .build()
        } else if (failure is Failure.ServerMessageError) {
            // Shows the message carried by the failure.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(failure.message)
                .build()
        } else if (failure is Failure.ServerMessageError_) {
            // The button click listener is set twice here, and both versions dismiss the dialog
            // and call dialogListener.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setContent(failure.message)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .build()
        } else {
            // Also handles a null failure, because every is-check above is false for null. For
            // example, showFailedReceiptBank delivering null ends here with the unknown-error
            // text.
            SingleButtonDialogBuilder.builder(activity)
                .setDialogType(DialogType.ERROR)
                .setOnButtonClickListener(
                    object : SingleButtonDialog.OnButtonClickListener {
                        override fun onClick(dialog: SingleButtonDialog) {
                            dialog.dismiss()
                            dialogListener.onCancel(dialog)
                        }
                    },
                )
                .setOnCancelListener(dialogListener)
                .setContent(getString(com.lorredex.mbs.ayande.R.string.unknown_error))
                .setOnCancelListener {
                    it.dismiss()
                }
                .build()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Closes the national-code prompt and resends the request built from the stored sourceCard.
     * This assumes onStatement ran earlier. If sourceCard is still null, the !! throws a
     * NullPointerException.
     */
    override fun onNationalCodeSaved() {
        loadingDialog?.dismiss()
        viewModel.onFirstStepInformationReceived(
            BankStatementRequest(
                sourceCard!!,
            ),
        )
    }

    /**
     * Treats a declined or failed national-code entry as the user leaving the flow.
     */
    override fun onNationalCodeNotSaved() {
        viewModel.lastPageClosed()
    }
}
