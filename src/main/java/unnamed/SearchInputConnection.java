/*
 * An input connection in full-editor mode that gives input methods the supplied ComposingEditable
 * as the text they edit.
 */
package unnamed;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public final class SearchInputConnection extends BaseInputConnection {

    public final ComposingEditable editable;

    public SearchInputConnection(View view, ComposingEditable editable) {
        super(view, true);
        this.editable = editable;
    }

    @Override
    public Editable getEditable() {
        return editable;
    }
}
