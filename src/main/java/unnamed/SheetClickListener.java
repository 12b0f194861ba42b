package unnamed;

import android.view.View;

/**
 * Opens the bottom drawer: kind 0 from the element image, kind 1 from a tap on the drawer itself.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final BottomSheetHelper sheetHelper;
    public final int kind;

    public SheetClickListener(BottomSheetHelper sheetHelper, int kind) {
        this.sheetHelper = sheetHelper;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        sheetHelper.open();
    }
}
