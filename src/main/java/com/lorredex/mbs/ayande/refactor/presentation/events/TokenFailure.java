/*
 * Wraps the label string given at construction and returns it unchanged from label().
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class TokenFailure {
   String label ;

    public TokenFailure(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
