/*
 * Draws one contact row inside a ConstraintLayout as a two-argument Compose lambda: four
 * references place an initials avatar, the full name in bold14, the mobile number in medium10 and
 * an optional divider. invoke skips when Compose reports no change. Otherwise it writes Unit into
 * the shared state, resets the layout scope and builds the row inside a replace group. It then
 * calls bindContent with onChanged if the scope's helper hash moved. The two branches, chosen by
 * branch, differ only in group keys and in which constraint objects link the references.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.ui.text.TextStyle;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.contactsLogic.domain.model.ContactModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;

/**
 * The fields are final and copied into locals at the start of invoke.
 */
public final class ContactItemContent extends LambdaBase implements Lambda2 {
    /**
     * 0 selects the first layout; every other value, e.g. 1 or -1, takes the default branch.
     */
    public final int branch;
    public final Function0 onChanged;
    public final ContactModel contact;
    /**
     * Scope whose references, constrainAs and helper hash drive the layout; it is reset at the
     * start of every pass that is not skipped.
     */
    public final ConstraintLayoutScope composer;
    public final boolean showSeparator;
    /**
     * State written with Unit at the start of each non-skipped pass, before any reference is
     * created.
     */
    public final MutableState visibleState;

    /**
     * Passes 2 to the base constructor, the same count as invoke's parameters.
     */
    public ContactItemContent(MutableState booleanState, ConstraintLayoutScope coroutineScopeHolder, Function0 action2, ContactModel contactModel, boolean showSeparator, int branch) {
        super(2);
        this.branch = branch;
        this.visibleState = booleanState;
        this.composer = coroutineScopeHolder;
        this.onChanged = action2;
        this.contact = contactModel;
        this.showSeparator = showSeparator;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it by identity.
        EmptyComposerKey emptyComposerKey = ComposerKeys.EMPTY;
        ConstraintLayoutScope coroutineScopeHolder = this.composer;
        Function0 action2 = this.onChanged;
        boolean showSeparator = this.showSeparator;
        MutableState booleanState = this.visibleState;
        ContactModel contactModel = this.contact;
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Low two bits of changed equal to 2 mean nothing changed, and with skipping
                // allowed the body is skipped: changed 2 or 6 can skip, while 3 or 5 always
                // recompose.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    booleanState.setValue(unit);
                    // The hash is read before reset so that the check after the row is built can
                    // tell whether building it changed the helpers.
                    int helpersHashCode = coroutineScopeHolder.getHelpersHashCode();
                    coroutineScopeHolder.reset();
                    // Replace group whose key differs from the default branch's, keeping the two
                    // layouts' remembered slots apart.
                    composer.startReplaceGroup(526780891);
                    // Layout: avatar, name, mobile number and an optional separator.
                    ConstraintLayoutScope.ConstrainedLayoutReferences layoutScope = coroutineScopeHolder.createRefs();
                    ConstrainedLayoutReference avatarRef = layoutScope.component1();
                    ConstrainedLayoutReference nameRef = layoutScope.component2();
                    ConstrainedLayoutReference mobileRef = layoutScope.component3();
                    ConstrainedLayoutReference separatorRef = layoutScope.component4();
                    float avatarEndPadding = DimensionResources.dimen(R.dimen.padding_12, composer);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier avatarModifier = androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingEachDefaulted(modifier, 0.0f, 0.0f, avatarEndPadding, 0.0f, 11), DimensionResources.dimen(R.dimen.myContactAvatarSize, composer));
                    // Avatar constraints depend on no reference, so they are stored once, while
                    // the slot is still empty, and reused afterwards.
                    Object avatarLinks = composer.rememberedValue();
                    if (avatarLinks == emptyComposerKey) {
                        avatarLinks = UiActionFunction.AVATAR_CONSTRAINTS;
                        composer.updateRememberedValue(avatarLinks);
                    }
                    AvatarViews.initialsAvatar(coroutineScopeHolder.constrainAs(avatarModifier, avatarRef, (Function1) avatarLinks), contactModel.getFullName(), null, composer, 0);
                    // changed(avatarRef) is asked before rememberedValue, so the name linker is
                    // rebuilt only when the avatar reference differs from the last pass or the
                    // slot is new.
                    boolean avatarChanged = composer.changed(avatarRef);
                    Object nameLinks = composer.rememberedValue();
                    if (avatarChanged || nameLinks == emptyComposerKey) {
                        nameLinks = new ReferenceLinker(avatarRef, 16);
                        composer.updateRememberedValue(nameLinks);
                    }
                    Modifier nameModifier = PaddingModifiers.paddingEachDefaulted(coroutineScopeHolder.constrainAs(modifier, nameRef, (Function1) nameLinks), 0.0f, 0.0f, 0.0f, DimensionResources.dimen(R.dimen.padding_4, composer), 7);
                    String fullName = contactModel.getFullName();
                    TextStyle bold14 = TextStyleProvider.bold14(composer);
                    // Read once and reused for every colour lookup in the row; each consume still
                    // returns the current AppColorScheme.
                    CompositionLocal colorSchemeKey = AppColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    TextComposables.styledText(fullName, nameModifier, ((AppColorScheme) composer.consume(colorSchemeKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bold14, composer, 0, 0, 131064);
                    // Non-short-circuit | makes both changed calls run on every pass, keeping the
                    // composer's slot reads in the same order; || would skip the second call when
                    // the first is true.
                    boolean refsChanged = composer.changed(avatarRef) | composer.changed(nameRef);
                    Object mobileLinks = composer.rememberedValue();
                    if (refsChanged || mobileLinks == emptyComposerKey) {
                        // The applier holds both avatarRef and nameRef, which is why a change to
                        // either one forces a new instance.
                        mobileLinks = new ConstraintSetApplier(avatarRef, nameRef, 24);
                        composer.updateRememberedValue(mobileLinks);
                    }
                    Modifier mobileModifier = coroutineScopeHolder.constrainAs(modifier, mobileRef, (Function1) mobileLinks);
                    String mobileNo = contactModel.getMobileNo();
                    TextStyle medium10 = TextStyleProvider.medium10(composer);
                    TextComposables.styledText(mobileNo, mobileModifier, ((AppColorScheme) composer.consume(colorSchemeKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium10, composer, 0, 0, 131064);
                    // Each separator path opens its own replace group with its own key, so
                    // switching showSeparator between passes replaces the group rather than
                    // misaligning the slots that follow.
                    if (showSeparator) {
                        composer.startReplaceGroup(528034034);
                        Modifier separatorBase = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                        // Separator links depend only on avatarRef, like the name links.
                        boolean separatorChanged = composer.changed(avatarRef);
                        Object separatorLinks = composer.rememberedValue();
                        if (separatorChanged || separatorLinks == emptyComposerKey) {
                            separatorLinks = new ReferenceLinker(avatarRef, 17);
                            composer.updateRememberedValue(separatorLinks);
                        }
                        Modifier separatorModifier = coroutineScopeHolder.constrainAs(separatorBase, separatorRef, (Function1) separatorLinks);
                        float topPadding = DimensionResources.dimen(R.dimen.padding_8, composer);
                        float bottomPadding = DimensionResources.dimen(R.dimen.padding_4, composer);
                        // Padding is added after the separator's constraints: top padding_8, end
                        // padding_12 and bottom padding_4.
                        Modifier paddedSeparator = PaddingModifiers.paddingEachDefaulted(separatorModifier, 0.0f, topPadding, DimensionResources.dimen(R.dimen.padding_12, composer), bottomPadding, 1);
                        IndexPreconditions.paddedBox(1.5f, 48, 0, ((AppColorScheme) composer.consume(colorSchemeKey)).dividerColor, composer, paddedSeparator);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure present when there is no
                        // separator.
                        composer.startReplaceGroup(528592375);
                        composer.endReplaceGroup();
                    }
                    // Closes the group opened before createRefs; it must pair with that start on
                    // both separator paths.
                    composer.endReplaceGroup();
                    // A hash that differs from the one read before reset means the helpers changed
                    // during this pass; only then is onChanged handed to bindContent.
                    if (coroutineScopeHolder.getHelpersHashCode() != helpersHashCode) {
                        ComposeUtils6.bindContent(action2, composer);
                    }
                }
                return unit;
            }
            // Same steps as branch 0, but ContactAvatarConstraints, ContactRowLinker and
            // PairReferenceLinker supply the constraints, and the group keys differ.
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    booleanState.setValue(unit);
                    int helpersHashCode = coroutineScopeHolder.getHelpersHashCode();
                    coroutineScopeHolder.reset();
                    composer.startReplaceGroup(-2112145249);
                    ConstraintLayoutScope.ConstrainedLayoutReferences layoutScope = coroutineScopeHolder.createRefs();
                    ConstrainedLayoutReference avatarRef = layoutScope.component1();
                    ConstrainedLayoutReference nameRef = layoutScope.component2();
                    ConstrainedLayoutReference mobileRef = layoutScope.component3();
                    ConstrainedLayoutReference separatorRef = layoutScope.component4();
                    float avatarEndPadding = DimensionResources.dimen(R.dimen.padding_12, composer);
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier avatarModifier = androidx.compose.foundation.layout.b.k(PaddingModifiers.paddingEachDefaulted(modifier, 0.0f, 0.0f, avatarEndPadding, 0.0f, 11), DimensionResources.dimen(R.dimen.myContactAvatarSize, composer));
                    Object avatarLinks = composer.rememberedValue();
                    if (avatarLinks == emptyComposerKey) {
                        // Static constraints are stored once, as in branch 0, but taken from
                        // ContactAvatarConstraints.
                        avatarLinks = ContactAvatarConstraints.AVATAR_CONSTRAINTS;
                        composer.updateRememberedValue(avatarLinks);
                    }
                    AvatarViews.initialsAvatar(coroutineScopeHolder.constrainAs(avatarModifier, avatarRef, (Function1) avatarLinks), contactModel.getFullName(), null, composer, 0);
                    boolean avatarChanged = composer.changed(avatarRef);
                    Object nameLinks = composer.rememberedValue();
                    if (avatarChanged || nameLinks == emptyComposerKey) {
                        // ContactRowLinker with 0 links the name to avatarRef; the separator below
                        // uses the same class with 1.
                        nameLinks = new ContactRowLinker(avatarRef, 0);
                        composer.updateRememberedValue(nameLinks);
                    }
                    Modifier nameModifier = PaddingModifiers.paddingEachDefaulted(coroutineScopeHolder.constrainAs(modifier, nameRef, (Function1) nameLinks), 0.0f, 0.0f, 0.0f, DimensionResources.dimen(R.dimen.padding_4, composer), 7);
                    String fullName = contactModel.getFullName();
                    TextStyle bold14 = TextStyleProvider.bold14(composer);
                    CompositionLocal colorSchemeKey = AppColorSchemeLocals.LOCAL_COLOR_SCHEME;
                    TextComposables.styledText(fullName, nameModifier, ((AppColorScheme) composer.consume(colorSchemeKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bold14, composer, 0, 0, 131064);
                    // Both changed calls run every time, for the same slot-order reason as in
                    // branch 0.
                    boolean refsChanged = composer.changed(avatarRef) | composer.changed(nameRef);
                    Object mobileLinks = composer.rememberedValue();
                    if (refsChanged || mobileLinks == emptyComposerKey) {
                        // Rebuilt whenever avatarRef or nameRef changes, since the linker captures
                        // both.
                        mobileLinks = new PairReferenceLinker(avatarRef, nameRef, 1);
                        composer.updateRememberedValue(mobileLinks);
                    }
                    Modifier mobileModifier = coroutineScopeHolder.constrainAs(modifier, mobileRef, (Function1) mobileLinks);
                    String mobileNo = contactModel.getMobileNo();
                    TextStyle medium10 = TextStyleProvider.medium10(composer);
                    TextComposables.styledText(mobileNo, mobileModifier, ((AppColorScheme) composer.consume(colorSchemeKey)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, medium10, composer, 0, 0, 131064);
                    if (showSeparator) {
                        // Separate keys for the with-separator and without-separator groups, as in
                        // branch 0.
                        composer.startReplaceGroup(-2110892106);
                        Modifier separatorBase = androidx.compose.foundation.layout.b.c(modifier, 1.0f);
                        boolean separatorChanged = composer.changed(avatarRef);
                        Object separatorLinks = composer.rememberedValue();
                        if (separatorChanged || separatorLinks == emptyComposerKey) {
                            separatorLinks = new ContactRowLinker(avatarRef, 1);
                            composer.updateRememberedValue(separatorLinks);
                        }
                        Modifier separatorModifier = coroutineScopeHolder.constrainAs(separatorBase, separatorRef, (Function1) separatorLinks);
                        float topPadding = DimensionResources.dimen(R.dimen.padding_8, composer);
                        float bottomPadding = DimensionResources.dimen(R.dimen.padding_4, composer);
                        Modifier paddedSeparator = PaddingModifiers.paddingEachDefaulted(separatorModifier, 0.0f, topPadding, DimensionResources.dimen(R.dimen.padding_12, composer), bottomPadding, 1);
                        IndexPreconditions.paddedBox(1.5f, 48, 0, ((AppColorScheme) composer.consume(colorSchemeKey)).dividerColor, composer, paddedSeparator);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2110333765);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Same hash check as branch 0: onChanged reaches bindContent only when the
                    // helpers changed.
                    if (coroutineScopeHolder.getHelpersHashCode() != helpersHashCode) {
                        ComposeUtils6.bindContent(action2, composer);
                    }
                }
                return unit;
            }
        }
    }
}
