package unnamed;

public final class SuccessState2 implements ResultState {
    public final String title;

    public SuccessState2(String title) {
        this.title = title;
    }

    @Override
    public final void render(int i, iv4 composer) {
        composer.Z(1977055330);
        int i2 = (composer.f(this) ? 4 : 2) | i;
        if (composer.N(i2 & 1, (i2 & 3) != 2)) {
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 1.0F);
            gtb s = ThemeMode.textStyle(composer);
            long textColor = ((ColorPalette) composer.j(LocalAppColors.LOCAL)).textColor;
            TextUi.text(this.title, fillMaxWidth, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s, composer, 48, 0, 131064);
        } else {
            composer.Q();
        }
        PointerInputHandle endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new NavigateAction(this, i, 12);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState2)) {
            return false;
        }
        return this.title.equals(((SuccessState2) other).title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Success(title=", this.title, ")");
    }
}
