package io.fotoapparat.configuration;

import io.fotoapparat.m.Selector;

/** Stand-in for part of fotoapparat (io.fotoapparat, camera library no reachable registry serves; no camera device here): settings changed on a running camera. */
public class UpdateConfiguration {
    private final Selector focusMode;

    UpdateConfiguration(Selector focusMode) {
        this.focusMode = focusMode;
    }

    public Selector getFocusMode() {
        return focusMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Selector focusMode;

        /** Sets the focus mode. */
        public Builder b(Selector focusMode) {
            this.focusMode = focusMode;
            return this;
        }

        /** Builds the update. */
        public UpdateConfiguration a() {
            return new UpdateConfiguration(focusMode);
        }
    }
}
