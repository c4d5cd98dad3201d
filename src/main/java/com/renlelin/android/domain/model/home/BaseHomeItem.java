package com.renlelin.android.domain.model.home;

/**
 * Base of the home page's item series (action rows, banner rows). The series carry no shared
 * fields; each subclass holds its own items.
 */
public abstract class BaseHomeItem {
}
