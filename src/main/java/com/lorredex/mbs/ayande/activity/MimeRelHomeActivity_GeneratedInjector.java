package com.lorredex.mbs.ayande.activity;

/**
 * Implemented by the activity component (HomeActivityComponent): fills the home activity's
 * injected fields.
 */
public interface MimeRelHomeActivity_GeneratedInjector {
    void injectMimeRelHomeActivity(MimeRelHomeActivity activity);
}
