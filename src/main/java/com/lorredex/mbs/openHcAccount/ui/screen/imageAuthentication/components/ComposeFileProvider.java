/*
 * Android FileProvider whose shareable directories come from the filepaths XML resource.
 */
package com.lorredex.mbs.openHcAccount.ui.screen.imageAuthentication.components;

import androidx.core.content.FileProvider;

import com.lorredex.mbs.ayande.R;

public final class ComposeFileProvider extends FileProvider {

    public static final int INITIAL_VALUE = 0;

    public ComposeFileProvider() {
        // The resource id given here supplies the path rules instead of manifest meta-data.
        super(R.xml.filepaths);
    }

}
