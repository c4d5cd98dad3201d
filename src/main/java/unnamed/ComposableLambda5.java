package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposableLambda5 implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int kind;

    public ComposableLambda5(boolean flag, LabelHolder text, Action2 onClickAction) {
        this.kind = 0;
        this.flag = flag;
        this.first = text;
        this.second = onClickAction;
    }

    public ComposableLambda5(DrawerItemUi item, boolean flag, Action2 content, int i) {
        this.kind = 3;
        this.first = item;
        this.flag = flag;
        this.second = content;
    }

    public ComposableLambda5(boolean isKeyboardVisible, Object first, Object second, int i, int i1) {
        this.kind = i1;
        this.flag = isKeyboardVisible;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                LabelHolder text =  (LabelHolder) this.first;
                boolean isKeyboardVisible = this.flag;
                Action2 onClickAction =  (Action2) this.second;
                Composer $composer =  (Composer) composer;
                int $$changed =  ((Integer) changed).intValue();

                if ($composer.shouldExecute(($$changed & 1), (($$changed & 3) != 2))) {
                    if (!isKeyboardVisible) {
                        $composer.startReplaceableGroup(60136498);
                        RowScope rowScope = ComposableCache.rememberCached(CollectionsKt2.columnMeasurePolicy, Alignments.START, $composer, 0);
                        int hashCode = Long.hashCode($composer.compoundKeyHash);
                        PersistentMap persistentMap = $composer.currentLocalMap();
                        UiModifier modifier = ActivityResultParser.resolveScopedModifier($composer, ModifierCompanion.INSTANCE);
                        ComposeSettings.INSTANCE.getClass();
                        $composer.startReusableNode();

                        if ($composer.inserting) {
                            $composer.createNode(LayoutNode.Z0);
                        } else {
                            $composer.useNode();
                        }

                        Composer composer1 = $composer;
                        Updater.set(MultiTypeHelper.kindFifteen, composer1, rowScope);
                        Updater.set(MultiTypeHelper.kindFourteen, composer1, persistentMap);
                        Integer integer = hashCode;
                        Updater.set(MultiTypeHelper.kindSixteen, composer1, integer);
                        Updater.commit(composer1);
                        Updater.set(MultiTypeHelper.kindThirteenA, composer1, modifier);

                        if (text.getText().length() > 0) {
                            $composer.startReplaceableGroup(-1295285636);
                            Composer composer2 = $composer;
                            boolean changedText = composer2.changed(text);
                            Object rememberedValue = composer2.rememberedValue();
                            if (changedText || rememberedValue == ComposerEmpty.INSTANCE) {
                                rememberedValue = new ContactFormLambda(text, 0);
                                composer2.updateRememberedValue(rememberedValue);
                            }
                            ReceiptUi.ReceiptCard((Action2)rememberedValue, null, false, null, null, null, OffsetMapping.contentLambda2, $composer, 1572864, 62);
                            $composer.endGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1294789760);
                            $composer.endGroup(false);
                        }

                        Composer composer2 = $composer;
                        boolean changedAction = composer2.changed(onClickAction);
                        Object rememberedAction = composer2.rememberedValue();
                        if (changedAction || rememberedAction == ComposerEmpty.INSTANCE) {
                            rememberedAction = new ClickHandler(12, onClickAction);
                            composer2.updateRememberedValue(rememberedAction);
                        }
                        ReceiptUi.ReceiptCard((Action2)rememberedAction, null, false, null, null, null, OffsetMapping.contentLambda3, $composer, 1572864, 62);
                        $composer.endGroup(true);
                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceableGroup(60948543);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Callback3 snackbarMessage =  (Callback3) this.first;
                PermissionState contactsPermissionState =  (PermissionState) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer1 =  (Composer) composer;
                int spreadBits = BillPaymentScreens.spreadBits(49);
                ComposeScreens7.contactsPermissionGate(onPermissionResult, snackbarMessage, contactsPermissionState, composer1, spreadBits);
                return Unit.INSTANCE;
            }
            case 2: {
                ReceiptStatus composable =  (ReceiptStatus) this.first;
                String text =  (String) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer2 =  (Composer) composer;
                int spreadBits = BillPaymentScreens.spreadBits(1);
                ContactsPermissionComposables.statusContent(onPermissionResult, composable, text, composer2, spreadBits);
                return Unit.INSTANCE;
            }
            default: {
                DrawerItemUi item =  (DrawerItemUi) this.first;
                Action2 content =  (Action2) this.second;
                boolean onPermissionResult =  this.flag;
                Composer composer3 =  (Composer) composer;
                int spreadBits = BillPaymentScreens.spreadBits(1);
                DiscountScreens.bottomSheetContainer(item, onPermissionResult, content, composer3, spreadBits);
                return Unit.INSTANCE;
            }
        }
    }
}
