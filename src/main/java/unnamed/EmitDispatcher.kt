/*
 * Routes each value from a coroutine flow to one of many view models, activities or holders,
 * chosen by the integer [kind] fixed at construction. emit casts the value and the target to the
 * types that kind expects, then writes state, launches work, sends to a channel or calls a method
 * on the target. Several kinds update a state flow with a compare-and-set retry loop, so a
 * concurrent update made between the read and the write is not overwritten. Kinds 4 and 26 go
 * through the helpers collectFlow and sendMessage. If the target or value does not match the kind,
 * the cast fails with ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.ayande.activity.MimeRelHomeActivity
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.club.domain.entity.components.MissionEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.settingsData.data.param.notificationStatus.UpdateNotificationStatusParam
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.lorredex.mbs.club.ui.screen.mission.MissionViewModel
import com.lorredex.mbs.contactsUI.screen.interactions.contact.ContactsViewModel
/**
 * Alias used only by collectFlow when it casts the relay's events to a shared flow it can emit
 * into.
 */
private typealias SharedEventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

// One collector class shared by many call sites; [kind] selects what an emitted value does to [target].
class EmitDispatcher(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    // Single-argument form for a ValueConsumer; kind 7 makes every emitted value go straight to
    // consume.
    constructor(target: ValueConsumer) : this(target = target, kind = 7)

    // Each branch trusts that the constructor paired the kind with the right target class; nothing
    // checks this beyond the casts themselves.
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> {
                val s = value as String
                val gx = target as DestinationCardViewModel

                // handle destination
                gx.destination.value = s
                // The destination is written before close, so the new value is already set when
                // closing begins.
                gx.close()
            }

            27 -> {
                (target as SignalHandler).onSignal(value as Unit)
            }

            // A message sent to a closed channel is dropped without error; see sendMessage.
            26 -> this.sendMessage(
                message = value as ChannelMessage
            )

            25 -> {
                // A null parameter is ignored; otherwise the update runs as a separate coroutine,
                // so emit returns without waiting for it.
                val auth = value as UpdateNotificationStatusParam?
                if (auth != null) {
                    val td = target as TransferViewModel
                    td.viewModelScope.launch(
                        block = NotificationStatusUpdate(
                            td,
                            auth
                        )
                    )
                }
            }

            24 -> {
                val result = value as ApiResult<*>
                val za = target as BiometricConfirmViewModel2
                val j = za.uiState
                val param2 = ActionStatus.DEFAULT
                // Both failure shapes give the same state: a general error message and the default
                // action status at the current step.
                if (result is ApiError || result is ApiException) {
                    // Read, copy and compare-and-set repeat until no other writer changed the
                    // state in between, so that writer's change is kept.
                    do {
                        val current = j.value
                    } while (!j.compareAndSet(
                            current,
                            BiometricConfirmUiState.copyOf(
                                current as BiometricConfirmUiState,
                                ResourceText(R.string.general_error_message),
                                param2,
                                za.currentStep()
                            )
                        )
                    )
                } else if (result is ApiSuccess) {
                    // Success emits a confirmation event instead of touching uiState; emit may
                    // suspend until the events flow accepts it.
                    za.events.emit(BiometricConfirmed)
                } else {
                    // Any other ApiResult subtype is treated as impossible and throws.
                    throw NoWhenBranchMatchedException()
                }
            }

            23 -> {
                val param = value as MyBankCardShortInfo?
                if (param != null) {
                    val aw = target as PaymentViewModel
                    aw.selectedCard.value = param
                    // The id is reassigned only when it is empty or differs from the card's id, so
                    // an unchanged selection does not rewrite it.
                    if (aw.selectedCardId.length == 0 || aw.selectedCardId != param.id) {
                        aw.selectedCardId = param.id
                    }
                }
            }

            22 -> {
                // Accepts any numeric type; for example an Int 75 becomes 75.0f before the update.
                val param = (value as Number).toFloat()
                (target as ProgressViewModel).progress.update(param)
            }

            21 -> {
                val q = value as ScreenEvent?
                val cp = target as MissionViewModel
                // Other screen events and null are ignored; only completion logs and closes.
                if (q is MissionCompletedEvent) {
                    val k: MissionEntity? = cp.mission
                    if (k != null) {
                        // Analytics is sent only when a mission is loaded, but the screen closes
                        // on completion either way.
                        val b2 = cp.dependencies.tracker as analytics.AnalyticsTracker
                        // Title, total score and the user's current score become the event's
                        // parameter map through the spread below.
                        val css = arrayOf(
                            Pair("mission_name", k.title),
                            Pair("mission_point", k.totalScore),
                            Pair("user_point", k.currentScore)
                        )
                        b2.logEvent(
                            AnalyticsEvent.FESTIVAL_MISSION_COMPLETE,
                            mapOf(
                                *css
                            )
                        )
                    }
                    cp.close()
                }
            }

            20 -> {
                if (value is BackEvent) {
                    val viewModel = target as PageViewModel
                    viewModel.close()
                }
            }

            19 -> {
                val zw = value as InputResult?
                val viewModel = target as CardFormViewModel
                val j = viewModel.state
                // Changes apply only on the edit page; NoInput is skipped, while null passes this
                // check and then throws in the next test.
                if ((j.value as CardFormState).page is EditPage && zw != NoInput) {
                    if (zw !is InputReceived) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        // The received value goes into the last position of a fresh InputFields,
                        // replacing the earlier form inputs.
                        val e2 = zw
                        do {
                            val current = j.value
                        } while (!j.compareAndSet(
                                current,
                                CardFormState.copyOf(
                                    current as CardFormState,
                                    null,
                                    null,
                                    InputFields("", "", "", e2.value),
                                    false,
                                    false,
                                    null,
                                    false,
                                    123
                                )
                            )
                        )
                    }
                }
            }

            18 -> {
                val p3 = value as ApiResult<*>
                val hz = target as ListViewModel
                // Only success triggers a reload in the view model scope; both error results are
                // ignored.
                if (p3 is ApiSuccess) {
                    hz.viewModelScope.launch(
                        block = ReloadTask(hz, null, 1)
                    )
                }
            }

            17 -> {
                val ib = value as SelectionState?
                val holder = target as SelectionHolder
                // Null is stored as-is, clearing the selection.
                holder.selection.value = ib
            }

            16 -> {
                if (value is DismissEvent) {
                    (target as DialogViewModel).close()
                }
            }

            15 -> {
                val event = value as ActionEvent?
                if (event is ActionRequested) {
                    val viewModel = target as ActionViewModel
                    viewModel.handleAction(event)
                }
            }

            14 -> {
                val str = value as String?
                if (str != null) {
                    // Opens the string as a URI with a generic VIEW intent; parse failures and a
                    // missing handler activity are caught and only printed.
                    val activity: Activity = target as MimeRelHomeActivity
                    try {
                        val uri = UriUtils.toUri(str)
                        activity.startActivity(Intent("android.intent.action.VIEW", uri))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            13 -> {
                if (value is DismissEvent) {
                    (target as SheetViewModel).close()
                }
            }

            12 -> {
                // null values travel through the channel as a marker object
                val str = if (value == null) {
                    NullMarker
                } else {
                    value
                }
                // send suspends while the channel has no room, so this branch can delay the
                // upstream flow.
                val xf = target as WidgetScope
                (xf as WidgetState2).channel.send(str)
            }

            11 -> {
                val result = value as ApiResult<*>
                val assetsViewModel = target as AssetsViewModel
                val j = assetsViewModel.uiState
                // ApiError and ApiException lead to identical states; each wraps its result's
                // error in AssetsError.
                if (result is ApiError) {
                    do {
                        val current = j.value
                    } while (!j.compareAndSet(
                            current,
                            AssetsUiState.copyOf(current as AssetsUiState, null, AssetsError(result.error), 1)
                        )
                    )
                } else if (result is ApiException) {
                    do {
                        val current = j.value
                    } while (!j.compareAndSet(
                            current,
                            AssetsUiState.copyOf(current as AssetsUiState, null, AssetsError(result.error), 1)
                        )
                    )
                } else if (result is ApiSuccess) {
                    // The summary is kept as received, while the details are turned into list
                    // items through toDetailItems.
                    val arg = result.data as AssetsResponse
                    do {
                        val current = j.value
                    } while (!j.compareAndSet(
                            current,
                            AssetsUiState.copyOf(
                                current as AssetsUiState,
                                null,
                                AssetsLoaded(
                                    arg.summary,
                                    AssetsViewModel.toDetailItems(arg.details)
                                ),
                                1
                            )
                        )
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            10 -> {
                val arg = value as ApiResult<*>
                val biometricViewModel = target as BiometricViewModel
                val j = biometricViewModel.uiState
                val param = ActionStatus.DEFAULT
                // Same shape as kind 24, with this view model's own state type and verified event.
                if (arg is ApiError || arg is ApiException) {
                    do {
                        val current = j.value
                    } while (!j.compareAndSet(
                            current,
                            BiometricUiState.copyOf(
                                current as BiometricUiState,
                                false,
                                ResourceText(R.string.general_error_message),
                                param,
                                biometricViewModel.currentStep(),
                                3
                            )
                        )
                    )
                } else if (arg is ApiSuccess) {
                    biometricViewModel.events.emit(BiometricVerified)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            9 -> {
                val cursorAnchorInfo = value as CursorAnchorInfo?
                val pollingTask = target as PollingTask
                // Passes the view and cursor anchor data to the input method manager, which
                // forwards them to the current keyboard.
                val c = pollingTask.holder
                c.inputMethodManager().updateCursorAnchorInfo(c.view as View, cursorAnchorInfo)
            }

            8 -> {
                val q = value as ScreenEvent?
                val bottomBarViewModel = target as BottomBarViewModel
                // Tab selection and refresh are the only handled events; anything else, null
                // included, does nothing.
                if (q is TabSelectedEvent) {
                    bottomBarViewModel.selectTab(q.tab)
                } else if (q is RefreshEvent) {
                    // The previous load is cancelled before a new one starts, so at most one tab
                    // load launched here stays active.
                    val job = bottomBarViewModel.loadJob
                    if (job != null) {
                        job.cancel(null)
                    }
                    bottomBarViewModel.loadJob = bottomBarViewModel.viewModelScope.launch(
                        block = LoadTabsTask(bottomBarViewModel, null, 0)
                    )
                }
            }

            7 -> {
                val value2 = value
                val consumer = target as ValueConsumer
                consumer.consume(value2)
            }

            6 -> {
                val result = value as ApiResult<*>
                (target as OperationViewModel).state.value = if (result is ApiSuccess) {
                    DoneEvent(result.data)
                } else if (result is ApiError) {
                    FailureResult(result.error)
                } else if (result is ApiException) {
                    FailureResult(result.error)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                val status = value as CameraStatus
                val xe = target as CameraStatusMonitor
                val f = xe.statusFlow
                // Change and update statuses are forwarded unchanged to statusFlow, a close
                // becomes a Unit on closeEvents, and other statuses are dropped.
                when (status) {
                    is CameraStatusChanged -> {
                        f.emit(status)
                    }

                    is CameraStatusUpdated -> {
                        f.emit(status)
                    }

                    is CameraClosed -> {
                        xe.closeEvents.emit(Unit)
                    }

                    else -> {}
                }
            }

            4 -> this.collectFlow(
                value = value as UiEvent
            )

            3 -> {
                val c = value as List<BillModel>
                val result = target as ConfirmFlowCollector
                val loadingFlow = result.state
                // The conversion runs inside the loop, so every failed compare-and-set converts
                // the whole list again against a fresh state read.
                while (true) {
                    val current = loadingFlow.value

                    val items = c.map { item ->
                        result.providerSwitch.convert(item)
                    }

                    // The callback captures both the collector and the raw list, so later
                    // callbacks can reach the unconverted bills.
                    val newState = ProviderListLoaded(items, StateCallback(10, result, c))
                    if (loadingFlow.compareAndSet(current, newState)) {
                        break
                    }
                }
            }

            2 -> {
                (target as TaggedHolder).reset()
            }

            // Kind 1 is built nowhere (it works on Compose's text input copy): moved to EmitDispatcherUnused.kt.

            0 -> {
                val result = value as List<ContactsItem>
                val list = result
                val contactsViewModel = target as ContactsViewModel
                // The field is set before the state is published, so code reacting to the
                // DoneEvent already reads the new list from contacts.
                contactsViewModel.contacts = list
                contactsViewModel.stateFlow.value = DoneEvent(list)
            }

            else -> {
                // Reached by every kind not listed above, kind 1 included: the wallet method is
                // selected, and payment starts only when payment data exists.
                val nz = target as PaymentViewModel2

                nz.paymentMethod.value = "WALLET"

                val j: PaymentData? = nz.paymentData
                if (j != null) {
                    nz.pay(j)
                }
            }
        }
    }

    // Emits the event to the relay's shared flow first and only then hands it to the handler; the
    // emit can suspend until subscribers have room, which delays the handler.
    suspend fun collectFlow(value: UiEvent) {
        val result = target as EventRelay

        val channel = result.events as SharedEventFlow
        channel.emit(value)
        val transform = result.handler as EventHandler
        transform.handle(value)
    }

    // Forwards a message to the forwarder's channel, suspending while the channel is full; a
    // ClosedSendChannelException is swallowed so the collector keeps running.
    suspend fun sendMessage(message: ChannelMessage) {
        try {
            val forwarder = target as ChannelForwarder
            forwarder.channel.send(message)
        } catch (e: ClosedSendChannelException) {
            // the channel has been closed and the data cannot be delivered
        }
    }
}
