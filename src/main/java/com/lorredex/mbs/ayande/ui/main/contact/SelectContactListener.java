package com.lorredex.mbs.ayande.ui.main.contact;

/** Told when the user agrees to pick a contact. */
public interface SelectContactListener {
    void onConfirm();
}
