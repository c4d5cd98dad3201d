package com.lorredex.mbs.ayande.ui.content;

/**
 * A tab content screen (transactions, services, contacts); all it needs comes from
 * BaseContentFragment.
 */
public class ContentFragment extends BaseContentFragment {
}
