package com.lorredex.mbs.ayande.ui.content;

/**
 * A tab content screen (transactions, services, contacts); all it needs comes from
 * BaseContentFragment.
 */
public class ContentFragment extends BaseContentFragment {

    /** Whether the content is laid out under the toolbar; tabs that draw their own header clear it. */
    protected boolean isToolbarInset = true;
    /** Whether this tab is the one shown now. */
    protected boolean isShowing;
}
