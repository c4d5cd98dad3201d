/*
 * An empty ViewModel subclass with no fields, state or methods of its own.
 */
package com.lorredex.mbs.ui.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MimeRelHomeActivityViewModel extends ViewModel {}
