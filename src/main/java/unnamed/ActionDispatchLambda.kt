/*
 * Sends screen events to one of two outcomes: a value handed to the onResult callback (usually a
 * route, sometimes a flag, action or data object) or a message shown through the snackbar
 * controller. The class is itself a suspend function of one argument, so an instance can be passed
 * anywhere a suspend (Any?) -> Unit collector is expected. Each incoming event goes through
 * invoke, which picks its event family, and then through one dispatch overload that matches the
 * concrete subtype. The only state is the two constructor values, which every overload shares.
 */
package unnamed

import com.lorredex.mbs.settingsUI.navigation.NotificationReminderHomeRout
import com.lorredex.mbs.settingsUI.navigation.SupportHomeScreenRout
import unnamed.ProfileEvent.ProfileMessage
import unnamed.ProfileEvent.ProfileSuccess
import unnamed.ScreenEffects.ContactEvent
import unnamed.ScreenEffects.ContactEvent.ContactMessage
import unnamed.ScreenEffects.ContactEvent.ContactSuccess
import unnamed.ScreenEffects.FlagEvent
import unnamed.ScreenEffects.FlagEvent.FlagMessage
import unnamed.ScreenEffects.FlagEvent.FlagTrue
import unnamed.ScreenEffects.LimitEvent
import unnamed.ScreenEffects.LimitEvent.LimitMessage
import unnamed.ScreenEffects.LimitEvent.LimitSuccess
import unnamed.ScreenEffects.LoadEvent
import unnamed.ScreenEffects.LoadEvent.LoadMessage
import unnamed.ScreenEffects.LoadEvent.LoadSuccess
import unnamed.ScreenEffects.LoginEvent
import unnamed.ScreenEffects.LoginEvent.LoginMessage
import unnamed.ScreenEffects.LoginEvent.LoginSuccess
import unnamed.ScreenEffects.PaymentEvent
import unnamed.ScreenEffects.PaymentEvent.PaymentMessage
import unnamed.ScreenEffects.PaymentEvent.PaymentResult
import unnamed.ScreenEffects.PaymentEvent.PaymentSuccess
import unnamed.ScreenEffects.SubmitEvent
import unnamed.ScreenEffects.SubmitEvent.SubmitResult
import unnamed.ScreenEffects.SubmitEvent.SubmitSuccess
import unnamed.ScreenEffects.SyncEvent
import unnamed.ScreenEffects.SyncEvent.SyncMessage
import unnamed.ScreenEffects.SyncEvent.SyncSuccess
import unnamed.ScreenEffects.ToggleEvent
import unnamed.ScreenEffects.ToggleEvent.ToggleMessage
import unnamed.ScreenEffects.ToggleEvent.ToggleOn

/**
 * Handles screen events: navigation results go to [onResult], messages are shown
 * through [snackbarController].
 */
class ActionDispatchLambda(
    val onResult: (Any?) -> Unit,
    val snackbarController: SnackbarController,
) : suspend (Any?) -> Unit {

    /**
     * As the screens' effect collectors build it (the merged suspend lambda): the callback, the
     * snackbar, the completion they leave null and the lambda's kind. Each kind collected one
     * screen's events, so the event's own type picks the dispatch overload below.
     */
    constructor(
        onResult: (Any?) -> Unit,
        snackbarController: SnackbarController,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(onResult, snackbarController)

    /**
     * Tests the event against each family in the listed order, and the first matching branch wins.
     * The smart cast in that branch decides which dispatch overload the compiler binds. Null, or
     * any object outside these families, matches no branch and is dropped silently because the
     * when has no else.
     */
    override suspend fun invoke(event: Any?) {
        when (event) {
            is DefaultEvent -> dispatch(event)
            is LoadEvent -> dispatch(event)
            is SyncEvent -> dispatch(event)
            is SupportEvent -> dispatch(event)
            is PaymentEvent -> dispatch(event)
            is LoginEvent -> dispatch(event)
            is TransferEvent -> dispatch(event)
            is ActionRequest -> dispatch(event)
            is CardEvent -> dispatch(event)
            is LimitEvent -> dispatch(event)
            is AccountEvent -> dispatch(event)
            is ReminderRouteEvent -> dispatch(event)
            is ReminderEvent -> dispatch(event)
            is FlagEvent -> dispatch(event)
            is BillEvent -> dispatch(event)
            is SubmitEvent -> dispatch(event)
            is ScreenEvent -> dispatch(event)
            is ContactEvent -> dispatch(event)
            is ToggleEvent -> dispatch(event)
            is ProfileEvent -> dispatch(event)
            is NoticeEvent -> dispatch(event)
            is FeedbackEvent -> dispatch(event)
        }
    }
    /**
     * Follows the two-way pattern most overloads share: a navigation subtype passes its route to
     * onResult, and a message subtype shows its text with showSnackbar's default status.
     */
    suspend fun dispatch(event: DefaultEvent) {
        when (event) {
            is NavigateNext -> {
                // The route is not inspected or copied here; it reaches onResult typed as Any?, so
                // the receiver must know what to expect.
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
     * Uses the same mapping as dispatch(LoadEvent): LoadSuccess sends its route to onResult, and
     * LoadMessage shows its text. For LoadEvent, invoke calls the dispatch overload, not this
     * method.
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
                // SupportSuccess supplies no route field here. Each success builds a new
                // SupportHomeScreenRout with true, so every success sends an equal destination
                // value.
                onResult(SupportHomeScreenRout(true))
            }

            is ShowErrorMessage2 -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }


    suspend fun dispatch(event: PaymentEvent) {
        when (event) {
            is PaymentSuccess -> {
                // Only this branch calls onResult. The other two PaymentEvent subtypes end in the
                // snackbar and leave navigation untouched.
                onResult(event.route)
            }

            is PaymentMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is PaymentResult -> {
                // The status comes from isError. For example, isError = false shows the message as
                // SUCCESSFUL, and isError = true shows the same text as ERROR. PaymentMessage, by
                // contrast, uses the default status.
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
                // ShowErrorEvent carries its text as message.
                snackbarController.showSnackbar(event.message)
            }

            is TransferResult -> {
                // TransferResult uses the same isError-to-status rule as PaymentResult, so false
                // gives SUCCESSFUL and true gives ERROR.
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
            is NavigateNextAction2 -> {
                // This branch forwards the action field instead of a route, so onResult receives
                // whatever value that field holds.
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
                // CardEvent's navigation subtype stores its destination in the field rout, and
                // that value is forwarded unchanged.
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
            is NavigateNext2 -> {
                onResult(event.route)
            }

            is AccountMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is ReminderSentSuccessMessage -> {
                // This branch reads nothing from the event. It always shows the same fixed literal
                // text with SUCCESSFUL status.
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
                // NotificationReminderHomeRout is referenced as a value without a constructor
                // call, so every such navigation sends the same object.
                onResult(NotificationReminderHomeRout)
            }

            is ShowError5 -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }

    suspend fun dispatch(event: ReminderEvent) {
        when (event) {
            is NavigateToVerificationCodeScreen ->
                onResult(event.dataModel)

            is ShowMessage ->
                snackbarController.showSnackbar(event.message)
        }
    }

    suspend fun dispatch(event: FlagEvent) {
        when (event) {
            is FlagTrue -> {
                // FlagTrue sends the Boolean true, so the onResult receiver must also handle a
                // Boolean alongside route objects.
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
                // A NavigateDetails event forwards its route to onResult unchanged, in the same
                // way as the other navigation branches.
                onResult(event.route)
            }
            is BillMessage -> {
                snackbarController.showSnackbar(event.message)
            }
        }
    }
    /**
     * SubmitEvent has no plain message subtype here. Every text goes through SubmitResult and
     * always carries an explicit status.
     */
    suspend fun dispatch(event: SubmitEvent) {
        when (event) {
            is SubmitSuccess -> {
                onResult(event.route)
            }

            is SubmitResult -> {
                // isError = false maps to SUCCESSFUL, and isError = true maps to ERROR, the same
                // rule as the payment and transfer results.
                snackbarController.showSnackbar(
                    event.message,
                    status = if (!event.isError) ReceiptStatus.SUCCESSFUL else ReceiptStatus.ERROR
                )
            }
        }
    }

    suspend fun dispatch(event: ScreenEvent) {
        when (event) {
            is NavigateNextStep6 -> {
                // NavigateNextStep6 forwards its route to onResult unchanged.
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
                // ContactSuccess forwards its route to onResult unchanged.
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
                // ToggleOn forwards its value field rather than a route. Whatever type that field
                // has is what the onResult receiver gets.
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
                // ProfileSuccess forwards its route to onResult unchanged.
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
                // The action is wrapped in a new Feature whose second argument is always null.
                // onResult therefore receives the wrapper, not the raw action.
                onResult(Feature(event.action, null))
            }

            is ShowErrorMessageEvent -> {
                // ShowErrorMessageEvent carries its text as message.
                snackbarController.showSnackbar(event.message)
            }

            is NoticeResult -> {
                // Unlike the isError-based results, NoticeResult supplies its status directly
                // through type, so the event itself decides how the message is styled.
                snackbarController.showSnackbar(event.message, status = event.type)
            }
        }
    }

    suspend fun dispatch(event: FeedbackEvent) {
        when (event) {
            is ReminderCreationNavigation -> {
                // ReminderCreationNavigation keeps its destination in the field rout, and that
                // value goes to onResult unchanged.
                onResult(event.rout)
            }

            is FeedbackMessage -> {
                snackbarController.showSnackbar(event.message)
            }

            is FeedbackSent -> {
                // FeedbackSent carries no text used here. It always shows the same fixed literal
                // with SUCCESSFUL status.
                snackbarController.showSnackbar(
                    "عملیات با موفقیت انجام شد",
                    status = ReceiptStatus.SUCCESSFUL
                )
            }
        }


    }
}
