/*
 * Callback a page uses to report that a destination was picked.
 */
package com.lorredex.mbs.ayande.model.destinationuserandcard;

public interface SelectListener {

    void onSelected();
}
