package unnamed

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout
import unnamed.ProfileEvent.ProfileMessage
import unnamed.ProfileEvent.ProfileSuccess

/**
 * Handles screen events: navigation results go to [onResult], messages are shown
 * through [snackbarController].
 */
class ActionDispatchLambda(
    val onResult: (Any?) -> Unit,
    val snackbarController: SnackbarController,
) {
    /**
     * The overload is chosen at compile time from the declared event type; each one must be called
     * from a coroutine because it is suspend.
     */
    suspend fun dispatch(event: DefaultEvent) {
        when (event) {
            is NavigateNext -> {
                onResult(event.route)
            }

            is DefaultMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: LoadEvent) {
        when (event) {
            is LoadSuccess -> {
                onResult(event.route)
            }

            is LoadMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: SyncEvent) {
        when (event) {
            is SyncSuccess -> {
                onResult(event.route)
            }

            is SyncMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    /**
     * Maps LoadEvent exactly as dispatch(LoadEvent) does, so a change to one branch must be made
     * in both.
     */
    suspend fun dispatchLoadEventAgain(event: LoadEvent) {
        when (event) {
            is LoadSuccess -> {
                onResult(event.route)
            }
            is LoadMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: SupportEvent) {
        when (event) {
            is SupportSuccess -> {
                // The destination is fixed at SupportHomeScreenRout(true); no data from the
                // SupportSuccess event is used.
                onResult(SupportHomeScreenRout(true))
            }

            is SupportMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: PaymentEvent) {
        when (event) {
            is PaymentSuccess -> {
                onResult(event.route)
            }

            is PaymentMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is PaymentResult -> {
                // isError false maps to SUCCESSFUL and true to ERROR; the same mapping appears in
                // the TransferResult and SubmitResult branches and should stay in step.
                snackbarController.showSnackbar(
                    event.message,
                    status = if (!event.isError)
                        ReceiptStatus.SUCCESSFUL
                    else
                        ReceiptStatus.ERROR
                )
            }
        }
    }


    suspend fun dispatch(event: LoginEvent) {
        when (event) {
            is LoginSuccess -> {
                onResult(event.route)
            }

            is LoginMessage -> {
                // The second argument is passed explicitly as null here.
                snackbarController.showSnackbar(event.message, null)
            }
        }
    }


    suspend fun dispatch(event: TransferEvent) {
        when (event) {
            is TransferSuccess -> {
                onResult(event.route)
            }


            is ShowErrorEvent -> {
                // This branch reads event.error, not event.message.
                snackbarController.showSnackbar(event.error)
            }

            is TransferResult -> {
                snackbarController.showSnackbar(
                    event.message,
                    status = if (!event.isError)
                        ReceiptStatus.SUCCESSFUL
                    else
                        ReceiptStatus.ERROR
                )
            }
        }
    }

    suspend fun dispatch(event: ActionRequest) {
        when (event) {
            is ActionNavigate -> {
                onResult(event.action)
            }

            is ShowError -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: CardEvent) {
        when (event) {
            is NavigateNextAction -> {
                onResult(event.rout)
            }

            is CardMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: LimitEvent) {
        when (event) {
            is LimitSuccess -> {
                onResult(event.route)
            }

            is LimitMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: AccountEvent) {
        when (event) {
            is AccountNavigate -> {
                onResult(event.route)
            }

            is AccountMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is AccountSent -> {
                // The text and SUCCESSFUL status are fixed; nothing from AccountSent is shown.
                snackbarController.showSnackbar(
                    "یادآور ارسال شد",
                    status = ReceiptStatus.SUCCESSFUL
                )
            }
        }
    }


    suspend fun dispatch(event: ReminderRouteEvent) {
        when (event) {
            is NavigateToReminderList -> {
                // Always navigates to the same reminder home destination; the event carries
                // nothing that changes it.
                onResult(NotificationReminderHomeRout)
            }

            is ReminderRouteMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: ReminderEvent) {
        when (event) {
            is NavigateToVerificationCodeScreen ->
                onResult(event.route)

            is ShowMessage ->
                snackbarController.showSnackbar(event.message)
        }
    }

    suspend fun dispatch(event: FlagEvent) {
        when (event) {
            is FlagTrue -> {
                // FlagTrue hands onResult a Boolean rather than a route, so whatever consumes
                // onResult must accept both kinds of value.
                onResult(true)
            }

            is FlagMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: BillEvent) {
        when (event) {
            is NavigateDetails -> {
                onResult(event.route)
            }
            is BillMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }
    suspend fun dispatch(event: SubmitEvent) {
        when (event) {
            is SubmitSuccess -> {
                onResult(event.route)
            }

            is SubmitResult -> {
                snackbarController.showSnackbar(
                    event.message,
                    status = if (!event.isError) ReceiptStatus.SUCCESSFUL else ReceiptStatus.ERROR
                )
            }
        }
    }

    suspend fun dispatch(event: ShareEvent) {
        when (event) {
            is ShareSuccess -> {
                onResult(event.route)
            }

            is ShowErrorMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: ContactEvent) {
        when (event) {
            is ContactSuccess -> {
                onResult(event.route)
            }

            is ContactMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: ToggleEvent) {
        when (event) {
            is ToggleOn -> {
                // Like FlagTrue, this forwards event.value unchanged, so the result type depends
                // on ToggleOn, not on a route.
                onResult(event.value)
            }

            is ToggleMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: ProfileEvent) {
        when (event) {
            is ProfileSuccess -> {
                onResult(event.route)
            }

            is ProfileMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: NoticeEvent) {
        when (event) {
            is FeatureNavigation -> {
                // The requested feature is wrapped in a Feature whose second argument is always
                // null here; no other event field reaches onResult.
                onResult(Feature(event.requestedFeature, null))
            }

            is ShowErrorMessageEvent -> {
                // This branch reads event.error, not event.message.
                snackbarController.showSnackbar(event.error)
            }

            is NoticeResult -> {
                // The status comes straight from the event, unlike the other result branches,
                // which derive it from isError.
                snackbarController.showSnackbar(event.message, status = event.type)
            }
        }
    }

    suspend fun dispatch(event: FeedbackEvent) {
        when (event) {
            is ReminderCreationNavigation -> {
                onResult(event.rout)
            }

            is FeedbackMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is FeedbackSent -> {
                // Fixed text with SUCCESSFUL status; FeedbackSent contributes no message of its
                // own.
                snackbarController.showSnackbar(
                    "عملیات با موفقیت انجام شد",
                    status = ReceiptStatus.SUCCESSFUL
                )
            }
        }


    }
}
