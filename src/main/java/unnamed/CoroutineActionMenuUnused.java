package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import androidx.camera.core.ImageCaptureException;
import androidx.datastore.core.SimpleActor;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import com.lorredex.mbs.contactsUI.navigationNew.rout.InteractionDetailRout;
import com.lorredex.mbs.receipt.domain.model.PaymentStatus;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import com.lorredex.mbs.walletUI.walletGift.navigation.WalletGiftTemplateLisRout;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kept out of the build: CoroutineAction's kinds 23, 25 and 26 with their bodies (addTextActions,
 * syncSelection, addEditActions) and the label-28 and label-2 constructors, moved here verbatim.
 * Nothing in the tree builds these kinds or calls these constructors (the kinds built are 1 and
 * 22), and they name classes that exist nowhere (Session, TextOptions, MenuItemKind, MenuEntry,
 * MenuAction, LaunchInScope, ClipboardState, LayoutScope, PanelController and others).
 */
final class CoroutineActionMenuUnused {
    public final int label;
    public final Object captured2;
    public final Object captured1;
    public final Object captured3;

    /**
     * Fixes label 28, which falls to the default branch. That branch reads captured1 as the
     * navigator, captured2 as the Context and captured3 as the NavEntry.
     */
    CoroutineActionMenuUnused(ActionNavigator2 actionNavigator2, LayoutScope layoutScope, Context context, NavBackStackEntry navEntry) {
        this.label = 28;
        this.captured1 = actionNavigator2;
        this.captured2 = context;
        this.captured3 = navEntry;
    }

    /**
     * Builds the text context menu for a ClipboardState-backed field in a fixed order: cut, copy,
     * paste, select all, then autofill on API 26 and above. Every action object is built, but only
     * those whose condition holds are added.
     */
    private final Object addTextActions(Object session) {
        ClipboardState clipboardState = (ClipboardState) this.captured2;
        CoroutineContextOwner pipelineOwner = (CoroutineContextOwner) this.captured1;
        Context context = (Context) this.captured3;
        ((Session) session).refresh();
        TextOptions menuItems = ((Session) session).items;
        MenuItemKind autofillKind = MenuItemKind.Autofill;

        // A field with a PasswordTransformation never offers cut. A missing clipboard also hides
        // cut.
        boolean isTextCuttable = !TextRanges.isCollapsed(clipboardState.getTextValue().selection) && clipboardState.isEditable() && !(clipboardState.transformation instanceof PasswordTransformation) && clipboardState.clipboard != null;
        ClipboardActionLambda cutLambda = new ClipboardActionLambda(clipboardState, null, 1);
        LaunchInScope cutLaunch = new LaunchInScope(pipelineOwner, cutLambda, 0);
        Resources resources = context.getResources();
        MenuAction cutAction = new MenuAction(4, cutLaunch, null);
        if (isTextCuttable) {
            String string = resources.getString(android.R.string.cut);
            menuItems.add(new MenuEntry(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
        }

        MenuItemKind autofill = MenuItemKind.Autofill;
        // Copy drops the editable check, so read-only fields with a selection can still copy.
        boolean isTextCopyable = !TextRanges.isCollapsed(clipboardState.getTextValue().selection) && !(clipboardState.transformation instanceof PasswordTransformation) && clipboardState.clipboard != null;
        ClipboardActionLambda copyLambda = new ClipboardActionLambda(clipboardState, null, 2);
        LaunchInScope copyLaunch = new LaunchInScope(pipelineOwner, copyLambda, 0);
        Resources resources2 = context.getResources();
        MenuAction copyAction = new MenuAction(4, copyLaunch, null);
        if (isTextCopyable) {
            String string = resources2.getString(android.R.string.copy);
            menuItems.add(new MenuEntry(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
        }

        MenuItemKind autofill2 = MenuItemKind.Autofill;
        // Paste ignores the selection. It needs an editable field, a clipboard and canPaste true,
        // and a null canPaste value would fail on unboxing.
        boolean isTextPasteable = clipboardState.isEditable() && ((Boolean) clipboardState.canPaste.getValue()).booleanValue() && clipboardState.clipboard != null;
        ClipboardActionLambda pasteLambda = new ClipboardActionLambda(clipboardState, null, 3);
        LaunchInScope pasteLaunch = new LaunchInScope(pipelineOwner, pasteLambda, 0);
        Resources resources3 = context.getResources();
        MenuAction pasteAction = new MenuAction(4, pasteLaunch, null);
        if (isTextPasteable) {
            String string = resources3.getString(android.R.string.paste);
            menuItems.add(new MenuEntry(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
        }

        MenuItemKind autofill3 = MenuItemKind.Autofill;
        // Select all is hidden when the selection already spans the whole text length. For
        // "hello", selection 0..5 hides it and 1..3 shows it. Empty text with a collapsed
        // selection gives 0 == 0, so it is hidden.
        boolean isAllSelectable = TextRanges.getLength(clipboardState.getTextValue().selection) != clipboardState.getTextValue().annotatedText.text.length();
        TextStateAction selectAllFinish = new TextStateAction(clipboardState, 0);
        TextStateAction selectAllRun = new TextStateAction(clipboardState, 1);
        Resources resources4 = context.getResources();
        MenuAction selectAllAction = new MenuAction(4, selectAllRun, selectAllFinish);
        if (isAllSelectable) {
            String string = resources4.getString(android.R.string.selectAll);
            menuItems.add(new MenuEntry(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }

        // The autofill entry is only built on API 26 and above, where the platform autofill
        // framework exists.
        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemKind autofill4 = MenuItemKind.Autofill;
            // Autofill is offered in the opposite case to cut and copy: an editable field with a
            // collapsed selection.
            boolean isTextReplaceable = clipboardState.isEditable() && TextRanges.isCollapsed(clipboardState.getTextValue().selection);
            TextStateAction autofillRun = new TextStateAction(clipboardState, 2);
            Resources resources5 = context.getResources();
            MenuAction autofillAction = new MenuAction(4, autofillRun, null);
            if (isTextReplaceable) {
                // The autofill entry takes its key, title and icon from the MenuItemKind instead
                // of platform strings.
                Object key = autofill4.key;
                String string = resources5.getString(autofill4.titleRes);
                int icon = autofill4.iconRes;
                menuItems.add(new MenuEntry(key, string, icon, autofillAction));
            }
        }
        ((Session) session).refresh();
        return UnitResult.INSTANCE;
    }

    /**
     * Handles a tap. Focus is requested first, and the cursor moves only when the manager reports
     * focused and editable.
     */
    private final Object syncSelection(Object offset) {
        GestureNode selectionDragGestureNode = (GestureNode) this.captured1;
        SelectionManager selectionManager = (SelectionManager) this.captured2;
        KeyboardController argumentCaptor = (KeyboardController) this.captured3;
        PointOffset position = (PointOffset) offset;
        selectionDragGestureNode.requestFocus();
        boolean isFocused = selectionManager.focused;
        TextSelectionState textFieldSelectionState = selectionManager.selectionState;
        if (isFocused && selectionManager.editable) {
            argumentCaptor.show();
            // Empty text gets a cursor but no handles.
            if (selectionManager.textState.getCurrentValue().text.length() > 0) {
                selectionManager.setShowHandles(true);
            }
            selectionManager.setToolbarState(ToolbarState.None);
            // The tap position is converted to a text offset and becomes a collapsed selection.
            selectionManager.updateSelection(SelectionMath.cursorSelection(textFieldSelectionState, textFieldSelectionState.offsetForPosition(position.packedValue)));
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Edit-field version of the text menu, built on SelectionManager. Each action's ToolbarState
     * is applied when it runs.
     */
    private final Object addEditActions(Object session) {
        SelectionManager editor = (SelectionManager) this.captured2;
        CoroutineContextOwner contextOwner = (CoroutineContextOwner) this.captured1;
        Context context = (Context) this.captured3;
        ((Session) session).refresh();
        TextOptions menuItems = ((Session) session).items;
        MenuItemKind autofillKind = MenuItemKind.Autofill;

        // Cut needs a non-collapsed selection and canEdit.
        boolean isTextCuttable = !TextRanges.isCollapsed(editor.textState.getCurrentValue().selection) && editor.canEdit();
        SelectionManagerLambda cutLambda = new SelectionManagerLambda(editor, null, 0);
        LaunchInScope cutLaunch = new LaunchInScope(contextOwner, cutLambda, 1);
        Resources resources = context.getResources();
        ToolbarState hiddenToolbar = ToolbarState.None;
        ToolbarAction cutAction = new ToolbarAction(cutLaunch, null, editor, hiddenToolbar, 21);
        if (isTextCuttable) {
            String string = resources.getString(android.R.string.cut);
            menuItems.add(new MenuEntry(MenuItemKeys.CUT, string, android.R.attr.actionModeCutDrawable, cutAction));
        }

        MenuItemKind cutActionId = MenuItemKind.Autofill;
        // Copy only needs a non-collapsed selection.
        boolean isTextCopyable = !TextRanges.isCollapsed(editor.textState.getCurrentValue().selection);
        SelectionManagerLambda copyLambda = new SelectionManagerLambda(editor, null, 1);
        LaunchInScope copyLaunch = new LaunchInScope(contextOwner, copyLambda, 1);
        Resources cutBounds = context.getResources();
        ToolbarAction copyAction = new ToolbarAction(copyLaunch, null, editor, hiddenToolbar, 21);
        if (isTextCopyable) {
            String string = cutBounds.getString(android.R.string.copy);
            menuItems.add(new MenuEntry(MenuItemKeys.COPY, string, android.R.attr.actionModeCopyDrawable, copyAction));
        }

        MenuItemKind pasteActionId = MenuItemKind.Autofill;
        boolean isTextPasteable;
        // Paste is offered only when the field can be edited and paste availability is already
        // true.
        if (editor.canEdit()) {
            if (editor.pasteAvailability.available) {
                isTextPasteable = true;
            } else {
                Function0 clipboardState = editor.clipEntryProvider;
                // When paste availability is false, the clip entry provider is still invoked.
                // Paste stays hidden on this path whatever it returns.
                if (clipboardState != null && clipboardState.invoke() != null) {
                    io.sentry.b2.m();
                }
                isTextPasteable = false;
            }
        } else {
            isTextPasteable = false;
        }
        SelectionManagerLambda pasteLambda = new SelectionManagerLambda(editor, null, 2);
        LaunchInScope pasteLaunch = new LaunchInScope(contextOwner, pasteLambda, 1);
        Resources pasteBounds = context.getResources();
        ToolbarAction pasteAction = new ToolbarAction(pasteLaunch, null, editor, hiddenToolbar, 21);
        if (isTextPasteable) {
            String string = pasteBounds.getString(android.R.string.paste);
            menuItems.add(new MenuEntry(MenuItemKeys.PASTE, string, android.R.attr.actionModePasteDrawable, pasteAction));
        }

        MenuItemKind selectAllActionId = MenuItemKind.Autofill;
        TextStateHolder selectAllState = editor.textState;
        boolean isAllSelectable = TextRanges.getLength(selectAllState.getCurrentValue().selection) != selectAllState.getCurrentValue().text.length();
        SelectionManagerAction focusRequestScope = new SelectionManagerAction(editor, 7);
        SelectionManagerAction restoreState = new SelectionManagerAction(editor, 8);
        Resources selectAllBounds = context.getResources();
        // Select all leaves the toolbar in Selection state. The other entries set it to None.
        ToolbarAction selectAllAction = new ToolbarAction(restoreState, focusRequestScope, editor, ToolbarState.Selection, 21);
        if (isAllSelectable) {
            String string = selectAllBounds.getString(android.R.string.selectAll);
            menuItems.add(new MenuEntry(MenuItemKeys.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }

        if (Build.VERSION.SDK_INT >= 26) {
            MenuItemKind textCapitalizationId = MenuItemKind.Autofill;
            // The autofill entry needs an editable field with a collapsed selection, as in
            // addTextActions.
            boolean isTextCapitalizable = editor.canEdit() && TextRanges.isCollapsed(editor.textState.getCurrentValue().selection);
            SelectionManagerAction textCapitalizationCallback = new SelectionManagerAction(editor, 9);
            Resources textCapitalizationBounds = context.getResources();
            ToolbarAction autofillAction = new ToolbarAction(textCapitalizationCallback, null, editor, ToolbarState.None, 21);
            if (isTextCapitalizable) {
                Object capitalizationDrawable = textCapitalizationId.key;
                String string = textCapitalizationBounds.getString(textCapitalizationId.titleRes);
                int icon = textCapitalizationId.iconRes;
                menuItems.add(new MenuEntry(capitalizationDrawable, string, icon, autofillAction));
            }
        }

        ((Session) session).refresh();
        return UnitResult.INSTANCE;
    }

    public final Object invoke(Object p1) {
        switch (this.label) {
            case 23:
            {
                return addTextActions(p1);
            }
            // Built nowhere, moved to CoroutineActionCasesUnused: case 24.
            case 25:
            {
                return syncSelection(p1);
            }
            case 26:
            {
                return addEditActions(p1);
            }
        }
        return null;
    }

    /**
     * Label 2 reads captured2 as the content description, captured3 as the panel controller and
     * captured1 as the scope for the collapse action.
     */
    CoroutineActionMenuUnused(String str, PanelController panelController, CoroutineContextOwner scope) {
        this.label = 2;
        this.captured2 = str;
        this.captured3 = panelController;
        this.captured1 = scope;
    }
}
