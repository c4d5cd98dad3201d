package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesHomeRoute;
import com.lorredex.mbs.carServices.ui.navigation.CarServicesNationalAddPlateConfirmRoute;
import com.lorredex.mbs.navigation.core.ActionEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/**
 * Kept out of the build: LambdaDispatcher2's case 9, moved here verbatim. No file builds a
 * LambdaDispatcher2 of kind 9 (only 3, 13, 14, 15, 19, 21 and 29 are built). It is a copy of the
 * material bottom sheet's accessibility actions, and its SheetStateAction and SheetExpansionTask
 * reach internals of the sheet state that app code cannot call.
 * Cases 5, 13, 14 and 15 followed later, also verbatim: only 3, 19, 21 and 29 are built now.
 * Cases 4, 10 and 25 followed, also verbatim: no file builds them either, and their bodies do not
 * compile (ListMapping, LongValue, PlacingScope, EntryKey, KeyedEntryHolder, ApiRequest,
 * ReceiverRegistry, ReceiverResult and others exist nowhere). Taking them out takes
 * ContainerContentLambda, ScreenActionLambda, SizedMeasurePolicy, SurfaceComponentKt,
 * ThemedContentLambda, KeyedValue and ItemBuilder out of the launcher's closure.
 */
public final class LambdaDispatcher2Unused {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcher2Unused(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke(Object input) {
        switch (this.kind) {
            case 9: {
                NavState navState = (NavState) this.first;
                CoroutineContextOwner scopeOwner = (CoroutineContextOwner) this.second;
                ValueConsumer consumer = (ValueConsumer) input;
                SheetStateHolder sheetState = navState.sheetState;
                // No actions are offered while hidden. Otherwise dismiss is always offered. Expand
                // is offered only when half-expanded, and collapse only when a half-expanded
                // anchor exists but is not the current value.
                if (sheetState.currentValue.getValue() != SheetPosition.Hidden) {
                    SheetStateAction dismissAction = new SheetStateAction(navState, scopeOwner, 0);
                    PropertyRef[] delegatedProperties = SheetDefaults.delegatedProperties;
                    consumer.accept(SheetActions.dismiss, new ActionHandler(null, dismissAction));
                    Object value = sheetState.currentValue.getValue();
                    SheetPosition halfExpanded = SheetPosition.HalfExpanded;
                    if (value == halfExpanded) {
                        SheetStateAction expandAction = new SheetStateAction(navState, scopeOwner, 1);
                        consumer.accept(SheetActions.expand, new ActionHandler(null, expandAction));
                    } else if (sheetState.getAnchors().map.containsKey(halfExpanded)) {
                        SheetStateAction collapseAction = new SheetStateAction(navState, scopeOwner, 2);
                        consumer.accept(SheetActions.collapse, new ActionHandler(null, collapseAction));
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                List list = (List) this.first;
                SizedMeasurePolicy policy = (SizedMeasurePolicy) this.second;
                PlacingScope scope = (PlacingScope) input;
                ArrayList mapped = ListMapping.mapList(list, (Function0) policy.textRef);
                // A null mapping places nothing. A pair without a position provider is placed at
                // packed offset 0L.
                if (mapped != null) {
                    int size = mapped.size();
                    for (int index = 0; index < size; index++) {
                        Pair2 pair = (Pair2) mapped.get(index);
                        LayoutNode2 node = (LayoutNode2) pair.first;
                        Function0 positionProvider = (Function0) pair.second;
                        PlacingScope.placeAt(scope, node, positionProvider != null ? ((LongValue) positionProvider.invoke()).packedValue : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                KeyedEntryHolder holder = (KeyedEntryHolder) this.first;
                EntryKey key = (EntryKey) this.second;
                holder.entries.add(new KeyedValue(key, input));
                return UnitResult.INSTANCE;
            }
            case 25: {
                Function1 callback34 = (Function1) this.first;
                Context context2 = (Context) this.second;
                ((Event) input).getClass();
                SmsListener smsListener = new SmsListener(callback34);
                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                // This stays null when registration throws, and the result is still returned with
                // the listener.
                Intent intent = null;
                try {
                    intent = ReceiverRegistry.register(context2, smsListener, intentFilter);
                } catch (IllegalArgumentException e2) {
                    io.sentry.android.core.SentryLogcatAdapter.e("OtpRetrieverEffect", "Error in registering receiver: " + e2.getMessage());
                }
                SharedPools2 client = BillConfirmFlowNav.getClient(context2);
                ApiRequest requestBuilder = RequestBuilderFactory.create();
                requestBuilder.executor = new ItemBuilder(client, 13);
                requestBuilder.features = new ConsentType[]{VerificationScreens.SMS_FEATURE};
                // This value is assigned as it stands to the request's methodKey.
                requestBuilder.methodKey = 1567;
                PendingTask consentTask = client.runCall(1, requestBuilder.build());
                consentTask.getClass();
                DispatchingLambda2 onSuccess = new DispatchingLambda2(21);
                Callback2 successListener = new Callback2(onSuccess, 5);
                consentTask.addOnSuccessListener(SharedPools.MAIN, successListener);
                consentTask.addOnFailureListener(new Callback(26));
                return new ReceiverResult(intent, context2, smsListener, 5);
            }
            // The input event is ignored. The item is added immediately, and the returned
            // DeferredAction carries the same collector and item.
            case 0: {
                ItemCollector itemCollector = (ItemCollector) this.first;
                Event event = (Event) input;
                itemCollector.collector.add(this.second);
                return new DeferredAction(3, itemCollector, this.second);
            }
            case 1: {
                ItemSource itemSource = (ItemSource) this.first;
                ItemFactory itemFactory = (ItemFactory) this.second;
                Map map = (Map) input;
                return new ItemCollector(itemSource, map, itemFactory);
            }
            case 2: {
                LeaderBoardPreviewViewModel viewModel = (LeaderBoardPreviewViewModel) this.first;
                Function1 callback = (Function1) this.second;
                ActionEntity entity = (ActionEntity) input;
                // getClass throws NullPointerException on a null entity, so the coroutine is never
                // launched for null.
                entity.getClass();
                // The coroutine is only launched and not awaited, so the callback below can run
                // before it finishes.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelSuspendLambda(viewModel, entity, null, 7), 3);
                callback.invoke(entity);
                return UnitResult.INSTANCE;
            }
            case 6: {
                ElementSerializer keySerializer = (ElementSerializer) this.first;
                ElementSerializer valueSerializer = (ElementSerializer) this.second;
                AttributeWriter writer = (AttributeWriter) input;
                writer.getClass();
                // The key element is added before the value element.
                writer.addElement("key", keySerializer.descriptor());
                writer.addElement("value", valueSerializer.descriptor());
                return UnitResult.INSTANCE;
            }
            case 7: {
                ActiveMerchant activeMerchant = (ActiveMerchant) this.first;
                Function1 callback3 = (Function1) this.second;
                ItemBuilder2 builder = (ItemBuilder2) input;
                builder.getClass();
                ActiveMerchantSectionLambda infoHeader = new ActiveMerchantSectionLambda(activeMerchant, 0);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambdaImpl(522883210, true, infoHeader), 3);
                List<ActiveMerchantInfo> list = activeMerchant.merchantInfo;
                ItemKeyLambda infoKey = new ItemKeyLambda(5);
                int size = list.size();
                builder.addItemWithType(size, new ItemDispatcher(20, infoKey, list), new ItemFactory2(list, 8), new ComposableLambdaImpl(2039820996, true, new ComposeContentLambda5(list, activeMerchant, 9)));
                ActiveMerchantSectionLambda historyHeader = new ActiveMerchantSectionLambda(activeMerchant, 1);
                ItemBuilder2.addNamedItem(builder, null, new ComposableLambdaImpl(-756484493, true, historyHeader), 3);
                List<ActiveMerchantHistory> list2 = activeMerchant.pointHistory;
                DispatchFunction3 historyKey = new DispatchFunction3(21);
                int size2 = list2.size();
                builder.addItemWithType(size2, new ItemDispatcher(19, historyKey, list2), new ItemFactory2(list2, 7), new ComposableLambdaImpl(802480018, true, new ComposeItemRenderer(list2, callback3, 11)));
                return UnitResult.INSTANCE;
            }
            case 8: {
                OffsetSource offsetSource = (OffsetSource) this.first;
                ScaleAnimator scaleAnimator = (ScaleAnimator) this.second;
                LayerScope layerScope = (LayerScope) input;
                float strokeWidth = offsetSource.state.offset.getFloatValue();
                // The low 32 bits of the packed size hold the float bits of the height.
                float height = Float.intBitsToFloat((int) (layerScope.size & 4294967295L));
                // This skips the transform when either value is NaN or the height is zero, which
                // keeps the division below defined.
                if (!Float.isNaN(strokeWidth) && !Float.isNaN(height) && height != 0.0f) {
                    float floatValue = ((Number) scaleAnimator.getValue()).floatValue();
                    layerScope.setScaleX(FrameRateHelper.computeScaleX(layerScope, floatValue));
                    layerScope.setScaleY(FrameRateHelper.computeScaleY(layerScope, floatValue));
                    // The origin y is (offset + height) / height. For example, offset 10 and
                    // height 40 give 1.25, which puts the pivot a quarter of the height below the
                    // bottom edge.
                    layerScope.setTransformOrigin(TransformOriginUtil.create(0.5f, (strokeWidth + height) / height));
                }
                return UnitResult.INSTANCE;
            }
            // Kind 9, a copy of the bottom sheet's accessibility actions, is built nowhere: it is
            // in LambdaDispatcher2Unused.
            // Built nowhere, moved to LambdaDispatcher2Unused: case 10.
            case 11: {
                PermissionStateImpl permissionState = (PermissionStateImpl) this.first;
                Function1 callback = (Function1) this.second;
                Boolean bool = (Boolean) input;
                bool.getClass();
                // The stored status is refreshed before the callback, so the callback sees the
                // state after the permission result.
                PermissionStatus status = permissionState.checkPermissionStatus();
                permissionState.state.setValue(status);
                callback.invoke(bool);
                return UnitResult.INSTANCE;
            }
            case 12: {
                PermissionStateImpl permissionState = (PermissionStateImpl) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                ((Event) input).getClass();
                // The launcher is stored on the shared permission state, and each run replaces any
                // earlier one.
                permissionState.permissionLauncher = launcher;
                return new PermissionCallback(permissionState, 15);
            }
            case 16: {
                CarServicesNavigator carServicesNavigator = (CarServicesNavigator) this.first;
                CarServicesNationalAddPlateConfirmRoute carServicesNationalAddPlateConfirmRoute = (CarServicesNationalAddPlateConfirmRoute) this.second;
                ConfirmNavResult confirmNavResult = (ConfirmNavResult) input;
                confirmNavResult.getClass();
                String cardId = carServicesNationalAddPlateConfirmRoute.getCardId();
                // A null card id throws here. A blank one is passed to the route as null.
                cardId.getClass();
                String nonBlankCardId = !TextChecks.isBlank(cardId) ? cardId : null;
                String resultName = confirmNavResult.name();
                CarServicesHomeRoute route = new CarServicesHomeRoute(null, nonBlankCardId, null, null, resultName, 13, null);
                NavigationActions.navigate(carServicesNavigator.navigator, route);
                return UnitResult.INSTANCE;
            }
            case 17: {
                Job2 job2 = (JobImpl2) this.first;
                WidgetState2 widgetState2 = (WidgetState2) this.second;
                WidgetEvent widgetEvent = (WidgetEvent) input;
                // The job is cancelled before the event is emitted.
                job2.cancel(null);
                ((WidgetStateImpl) widgetState2).emit(widgetEvent);
                return UnitResult.INSTANCE;
            }
            case 18: {
                Unsupported unsupported = (Unsupported) this.first;
                Function1 callback32 = (Function1) this.second;
                ((Event) input).getClass();
                return new DeferredAction(6, unsupported, callback32);
            }
            case 20: {
                BiCallback callback = (BiCallback) this.first;
                SwitchOption option = (SwitchOption) this.second;
                Boolean checked = (Boolean) input;
                checked.booleanValue();
                callback.invoke(option.key, checked);
                return UnitResult.INSTANCE;
            }
            case 22: {
                LayoutStateSerializer offsetNode = (LayoutStateSerializer) this.first;
                LayoutNode2 layoutNode2 = (LayoutNode2) this.second;
                PlacingScope scope = (PlacingScope) input;
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                // The RTL-aware path uses placeRelative. Otherwise the node is placed at the
                // absolute offset. x and y are rounded to pixels either way.
                if (rtlAware) {
                    PlacingScope.placeRelative(scope, layoutNode2, scope.roundToPx(x), scope.roundToPx(offsetNode.y));
                } else {
                    scope.place(layoutNode2, scope.roundToPx(x), scope.roundToPx(offsetNode.y), 0.0f);
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                OffsetPxNode offsetNode = (OffsetPxNode) this.first;
                LayoutNode2 layoutNode22 = (LayoutNode2) this.second;
                PlacingScope scope = (PlacingScope) input;
                // The x offset is in the high 32 bits and the y offset in the low 32 bits. For
                // example, x 3 and y 5 pack to 0x0000000300000005.
                long packedOffset = ((LongValue) offsetNode.offset.invoke(scope)).packedValue;
                if (offsetNode.rtlAware) {
                    PlacingScope.placeRelativeDefault(scope, layoutNode22, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    PlacingScope.placeWithLayer(scope, layoutNode22, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                Context context = (Context) this.first;
                ResultLauncher launcher = (ResultLauncher) this.second;
                ((Event) input).getClass();
                Log.d("OTPReceiverEffect", "SMS retrieval has been started.");
                PendingTask retrievalTask = BillConfirmFlowNav.getClient(context).startSmsRetriever();
                retrievalTask.getClass();
                DispatchingLambda2 onSuccess = new DispatchingLambda2(19);
                Callback2 successListener = new Callback2(onSuccess, 3);
                // The success and failure listeners are attached to the retriever task before the
                // receiver is registered.
                retrievalTask.addOnSuccessListener(SharedPools.MAIN, successListener);
                retrievalTask.addOnFailureListener(new Callback(24));
                SmsReceiver smsReceiver = new SmsReceiver(new SmsCallback(launcher, 0));
                try {
                    Log.d("OTPReceiverEffect ", "Registering receiver");
                    ReceiverRegistry.register(context, smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
                } catch (IllegalArgumentException e) {
                    Log.d("OTPReceiverEffect ", "Error in registering receiver: " + e.getMessage() + "}");
                }
                return new DeferredAction(7, context, smsReceiver);
            }
            // Built nowhere, moved to LambdaDispatcher2Unused: case 25.
            case 26: {
                DpState dpState = (DpState) this.first;
                LayoutNode2 layoutNode23 = (LayoutNode2) this.second;
                PlacingScope scope = (PlacingScope) input;
                boolean rtlAware = dpState.rtlAware;
                float x = dpState.x;
                if (rtlAware) {
                    PlacingScope.placeRelative(scope, layoutNode23, scope.roundToPx(x), scope.roundToPx(dpState.y));
                } else {
                    scope.place(layoutNode23, scope.roundToPx(x), scope.roundToPx(dpState.y), 0.0f);
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                BiCallback callback = (BiCallback) this.first;
                CacheBundle cacheBundle = (CacheBundle) this.second;
                callback.invoke(((KeyInput) input).key, cacheBundle.current().id);
                return UnitResult.INSTANCE;
            }
            case 28: {
                ObservableState selectionState = (SelectionState) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                PlacingScope scope = (PlacingScope) input;
                ItemActionRunner itemActionRunner = new ItemActionRunner(5, arrayList);
                // inPlacement is true only while the runner executes.
                scope.inPlacement = true;
                itemActionRunner.invoke(scope);
                scope.inPlacement = false;
                selectionState.getValue();
                return UnitResult.INSTANCE;
            }
            case 5: {
                DispatchFunction2 dispatchFunction = (DispatchFunction2) this.first;
                DengMemberUiModel2 member = (DengMemberUiModel2) this.second;
                String text = (String) input;
                text.getClass();
                dispatchFunction.invoke(member.mobile, text);
                return UnitResult.INSTANCE;
            }
            case 13: {
                NavNode navNode = (NavNode) this.first;
                NavigationGraph navGraph = ((NavigationHost) this.second).graph;
                NodeVisitor visitor = (NodeVisitor) input;
                visitor.getClass();
                NodeState nodeState = visitor.state;
                // The indices are reset on every visit, including for nodes that are not
                // containers.
                nodeState.startIndex = 0;
                nodeState.endIndex = 0;
                if (navNode instanceof ContainerNode) {
                    int nodeKind = NavNode.NODE_KIND;
                    Iterator iterator = NodeUtils.hierarchy(navNode).iterator();
                    // The loop stops at the first ancestor equal to the current node's parent.
                    // Only when no ancestor matches is the first filtered graph entry visited and
                    // marked handled and not dirty.
                    while (true) {
                        if (!iterator.hasNext()) {
                            int containerKind = ContainerNode.CONTAINER_KIND;
                            // SequenceUtils.first is given the filtered entries, and this path
                            // needs at least one match.
                            NavNode match = (NavNode) SequenceUtils.first(SequenceUtils.filter(navGraph.getEntries(), new PredicateFn(18)));
                            visitor.visit(match.destination.id);
                            visitor.dirty = false;
                            visitor.handled = true;
                            break;
                        }
                        NavNode ancestor = (NavNode) iterator.next();
                        NavNode current = navGraph.getCurrentNode();
                        if (Intrinsics.areEqual(ancestor, current != null ? current.parent : null)) {
                            break;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                NavigationHost navHost = (NavigationHost) this.first;
                ViewModelScope owner = (ViewModelScope) this.second;
                Event event = (Event) input;
                owner.getClass();
                NavigationGraph navGraph = navHost.graph;
                GraphObserver observer = navGraph.observer;
                // The observer is re-registered only when the owner changes. It is removed from
                // the previous owner first, so it is never attached to both.
                if (!owner.equals(navGraph.owner)) {
                    ViewModelScope previousOwner = navGraph.owner;
                    if (previousOwner != null) {
                        Settings2 settings = previousOwner.getSettings();
                        if (settings != null) {
                            settings.removeObserver(observer);
                        }
                    }
                    navGraph.owner = owner;
                    owner.getSettings().addObserver(observer);
                }
                // This effect is returned whether or not the owner changed.
                return new EmptyEffect(3);
            }
            case 15: {
                State state = (State) this.first;
                SelectionState2 selectionState2 = (SelectionState2) this.second;
                Event event = (Event) input;
                return new DeferredAction(5, state, selectionState2);
            }
            default:
                return UnitResult.INSTANCE;
        }
    }
}
