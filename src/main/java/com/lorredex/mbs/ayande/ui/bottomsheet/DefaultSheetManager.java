package com.lorredex.mbs.ayande.ui.bottomsheet;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of sheet layouts: while the top sheet is dragged more than halfway away the
 * sheets below it are shown again, otherwise only the top sheet is visible.
 */
public class DefaultSheetManager implements SheetManager {

    private final List<View> sheets = new ArrayList<>();

    /** The sheets share the window of the first one, so the context and bar colour are not kept. */
    public DefaultSheetManager(Context context, int navigationBarColor) {
    }

    @Override
    public void attachSheet(View sheetLayout) {
        if (!sheets.isEmpty())
            sheets.get(sheets.size() - 1).setVisibility(View.INVISIBLE);
        sheets.add(sheetLayout);
    }

    @Override
    public void setSheetHidden(boolean hidden) {
        if (sheets.size() > 1)
            sheets.get(sheets.size() - 2).setVisibility(hidden ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onSheetDismissed() {
        if (sheets.isEmpty())
            return;
        sheets.remove(sheets.size() - 1);
        if (!sheets.isEmpty())
            sheets.get(sheets.size() - 1).setVisibility(View.VISIBLE);
    }
}
