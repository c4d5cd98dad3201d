/*
 * Deferred call to one of three composables, chosen by kind: 0
 * CameraScannerScreens.previewOverlay, 1 CarServiceComponents.violationItem, 2
 * ReminderComposables.validatedInputFields. Each constructor stores its arguments in shared
 * generic fields whose meaning depends on kind, and invoke casts them back and forwards them with
 * the Composer it receives. A stored int has its lowest bit forced on and passes through zod.f
 * before being handed over; any other kind composes nothing.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function3;

public final class ComposableBranchLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * first is a Modifier for every kind; second and third are a PreviewView and a Function3, two
     * Strings, or two Flows, depending on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    /**
     * Holds a Function0 for kinds 0 and 1 and a ComposableLambdaImpl for kind 2.
     */
    public final kotlin.Function lambda;
    /**
     * firstInt is a plain argument for kinds 0 and 1 but is the value ORed with 1 for kind 2;
     * secondInt is ORed with 1 for kinds 0 and 1 and is passed unchanged as the last argument for
     * kind 2.
     */
    public final int firstInt;
    public final int secondInt;

    // Built nowhere, moved to ComposableBranchLambdaUnused: the kind 3 constructor.

    @Override // unnamed.ct4
    public final Object invoke(Object composerArg, Object changedArg) {
        Object firstObj;
        Object secondObj;
        Object thirdObj;
        boolean flagValue;
        kotlin.Function lambdaValue;
        int intValue;

        // The shown constructors only ever set kind to 0, 1 or 2.
        switch (kind) {
            case 0:
                Modifier previewModifier = (Modifier)this.first;
                PreviewView previewView = (PreviewView)this.second;
                Function3 overlayContent = (Function3)this.third;
                boolean previewFlag = this.flag;
                Function0 previewAction = (Function0)this.lambda;
                int previewInt = this.firstInt;
                int previewChanged = this.secondInt;
                Composer previewComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // OR with 1 sets the lowest bit whatever the stored value: 6 becomes 7 and 7 stays
                // 7. The result then goes through zod.f.
                int previewChangedBits = (previewChanged | 1);
                int previewFlags = zod.f(previewChangedBits);
                // Argument order differs from field order: flag and firstInt come before the
                // Function3 overlay content.
                CameraScannerScreens.previewOverlay(previewModifier, previewView, previewFlag, previewInt, overlayContent, previewAction, previewComposer, previewFlags);
                return Unit.INSTANCE;
            case 1:
                Modifier itemModifier = (Modifier)this.first;
                String itemTitle = (String)this.second;
                String itemSubtitle = (String)this.third;
                int itemInt = this.firstInt;
                boolean itemFlag = this.flag;
                Function0 itemAction = (Function0)this.lambda;
                intValue = this.secondInt;
                Composer itemComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int itemChangedBits = (intValue | 1);
                int itemFlags = zod.f(itemChangedBits);
                // firstInt goes before flag here, matching the order of the kind 1 constructor.
                CarServiceComponents.violationItem(itemModifier, itemTitle, itemSubtitle, itemInt, itemFlag, itemAction, itemComposer, itemFlags);
                return Unit.INSTANCE;
            case 2:
                firstObj = this.first;
                secondObj = this.second;
                thirdObj = this.third;
                flagValue = this.flag;
                lambdaValue = this.lambda;
                int inputChanged = this.firstInt;
                int inputDefaults = this.secondInt;
                Composer inputComposer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // In this branch firstInt, not secondInt, is the value ORed with 1.
                int inputChangedBits = (inputChanged | 1);
                int inputFlags = zod.f(inputChangedBits);
                // The two Flows come before the Modifier, as in the kind 2 constructor.
                ReminderComposables.validatedInputFields((Flow)secondObj, (Flow)thirdObj, (Modifier)firstObj, flagValue, (ComposableLambdaImpl)lambdaValue, inputComposer, inputFlags, inputDefaults);
                return Unit.INSTANCE;
            // Built nowhere, moved to ComposableBranchLambdaUnused: kind 3 (default).
            default:
                // Composes nothing and returns Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructors differ only in parameter types, and each one fixes kind, so the overload
     * chosen decides which composable invoke calls.
     */
    public ComposableBranchLambda(Modifier first, PreviewView second, boolean flag, int firstInt, Function3 third, Function0 lambda, int secondInt) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.firstInt = firstInt;
        this.third = third;
        this.lambda = lambda;
        this.secondInt = secondInt;
    }

    public ComposableBranchLambda(Modifier first, String second, String third, int firstInt, boolean flag, Function0 lambda, int secondInt) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstInt = firstInt;
        this.flag = flag;
        this.lambda = lambda;
        this.secondInt = secondInt;
    }

    public ComposableBranchLambda(Flow second, Flow third, Modifier first, boolean flag, ComposableLambdaImpl lambda, int firstInt, int secondInt) {
        kind = 2;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flag = flag;
        this.lambda = lambda;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }
}
