/*
 * Editable text buffer that records each text replace and span change in an edit history and tells
 * registered watchers when the text, selection or composing region changes. Edits made between
 * beginBatchEdit and endBatchEdit are not reported one by one: the outermost endBatchEdit compares
 * the buffer with a snapshot taken at the outermost begin and sends one combined notification.
 * Watchers in the pending list are notified and moved into the main list as a batch closes. The
 * string form is cached and dropped only when a replace changes characters.
 */
package unnamed;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;

public final class ComposingEditable extends SpannableStringBuilder {
    /**
     * Nesting depth of open batch edits; at 0, changes are reported at once.
     */
    public int batchDepth = 0;
    /**
     * Cached toString result; null forces a rebuild on the next call.
     */
    public String cachedString;
    public final SearchInputConnection inputConnection;
    public final ArrayList watchers;
    public final ArrayList pendingWatchers;
    /**
     * One EditOperation per replace or setSpan call, holding the text before the call and the
     * selection and composing bounds after it; restoreState clears it.
     */
    public final ArrayList editHistory;
    public String snapshotText;
    /**
     * Depth of watcher callbacks now running, checked by removeWatcher.
     */
    public int notifyDepth = 0;
    /**
     * Selection and composing bounds captured at the outermost beginBatchEdit and compared at the
     * matching endBatchEdit.
     */
    public int snapshotSelectionStart;
    public int snapshotSelectionEnd;
    public int snapshotComposingStart;
    public int snapshotComposingEnd;

    public ComposingEditable(EditableState editableState, View view) {
        this.watchers = new ArrayList();
        this.pendingWatchers = new ArrayList();
        this.editHistory = new ArrayList();
        this.inputConnection = new SearchInputConnection(view, this);
        // The restore runs after the input connection exists, because restoreState uses it to set
        // the composing region.
        if (editableState != null) {
            restoreState(editableState);
        }
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        // Span changes neither invalidate the cached string nor notify watchers; they only add a
        // history entry with start and end -1 and an empty newText.
        super.setSpan(what, start, end, flags);
        String oldText = toString();
        int selectionStart = Selection.getSelectionStart(this);
        int selectionEnd = Selection.getSelectionEnd(this);
        int composingSpanStart = BaseInputConnection.getComposingSpanStart(this);
        int composingSpanEnd = BaseInputConnection.getComposingSpanEnd(this);
        EditOperation editOperation = new EditOperation();
        editOperation.selectionStart = selectionStart;
        editOperation.selectionEnd = selectionEnd;
        editOperation.composingStart = composingSpanStart;
        editOperation.composingEnd = composingSpanEnd;
        editOperation.oldText = oldText;
        editOperation.newText = "";
        editOperation.start = -1;
        editOperation.end = -1;
        this.editHistory.add(editOperation);
    }

    @Override
    public final SpannableStringBuilder replace(int start, int end, CharSequence charSequence, int textStart, int textEnd) {
        String oldText = toString();
        // Text counts as changed if the lengths differ or any replaced character differs:
        // replacing "ab" at 0..2 with "ab" leaves textChanged false, so the cache survives.
        boolean textChanged = (end - start) != (textEnd - textStart);
        int i = 0;
        while (true) {
            if (!(i < end - start) || textChanged) {
                break;
            }
            textChanged |= charAt(start + i) != charSequence.charAt(textStart + i);
            i++;
        }
        if (textChanged) {
            this.cachedString = null;
        }
        // Selection and composing bounds are read before and after the super call so that each
        // kind of change is detected on its own.
        int selectionStart = Selection.getSelectionStart(this);
        int selectionEnd = Selection.getSelectionEnd(this);
        int composingSpanStart = BaseInputConnection.getComposingSpanStart(this);
        int composingSpanEnd = BaseInputConnection.getComposingSpanEnd(this);
        SpannableStringBuilder replace = super.replace(start, end, charSequence, textStart, textEnd);
        int selectionStart2 = Selection.getSelectionStart(this);
        int selectionEnd2 = Selection.getSelectionEnd(this);
        int composingSpanStart2 = BaseInputConnection.getComposingSpanStart(this);
        int composingSpanEnd2 = BaseInputConnection.getComposingSpanEnd(this);
        EditOperation editOperation = new EditOperation();
        editOperation.selectionStart = selectionStart2;
        editOperation.selectionEnd = selectionEnd2;
        editOperation.composingStart = composingSpanStart2;
        editOperation.composingEnd = composingSpanEnd2;
        String newText = charSequence.toString();
        editOperation.oldText = oldText;
        editOperation.newText = newText;
        editOperation.start = start;
        editOperation.end = end;
        this.editHistory.add(editOperation);
        // Inside a batch the notification is deferred, and endBatchEdit reports the net change
        // against its snapshot.
        if (this.batchDepth > 0) {
            return replace;
        }
        notifyWatchers(textChanged, selectionStart2 != selectionStart || selectionEnd2 != selectionEnd, composingSpanStart2 != composingSpanStart ? true : composingSpanEnd2 != composingSpanEnd);
        return replace;
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        String valueOf = String.valueOf(super.toString());
        this.cachedString = valueOf;
        return valueOf;
    }

    public final void beginBatchEdit() {
        int i = this.batchDepth + 1;
        this.batchDepth = i;
        // Only the outermost begin takes a snapshot, and only when watchers are registered.
        if (i != 1 || this.watchers.isEmpty()) {
            return;
        }
        this.snapshotText = toString();
        this.snapshotSelectionStart = Selection.getSelectionStart(this);
        this.snapshotSelectionEnd = Selection.getSelectionEnd(this);
        this.snapshotComposingStart = BaseInputConnection.getComposingSpanStart(this);
        this.snapshotComposingEnd = BaseInputConnection.getComposingSpanEnd(this);
    }

    public final void endBatchEdit() {
        // An end without a matching begin is ignored, so the depth never drops below 0.
        if (this.batchDepth == 0) {
            return;
        }
        ArrayList watcherList = this.watchers;
        ArrayList pendingList = this.pendingWatchers;
        boolean composingChanged = true;
        // Only the outermost end sends notifications; inner ends only move pending watchers and
        // decrement the depth.
        if (this.batchDepth == 1) {
            int size = pendingList.size();
            int i = 0;
            while (true) {
                if (!(i < size)) {
                    break;
                }
                ComposingWatcher composingWatcher = (ComposingWatcher) pendingList.get(i);
                i++;
                this.notifyDepth++;
                // Pending watchers get notifyChanged(true) whatever the batch changed.
                composingWatcher.notifyChanged(true);
                this.notifyDepth--;
            }
            if (!watcherList.isEmpty()) {
                watcherList.size();
                // Net change over the whole batch: typing and then deleting the same character
                // leaves the text equal to the snapshot, so textChanged is false.
                boolean textChanged = true ^ toString().equals(this.snapshotText);
                boolean selectionChanged = this.snapshotSelectionStart != Selection.getSelectionStart(this) || this.snapshotSelectionEnd != Selection.getSelectionEnd(this);
                if (this.snapshotComposingStart == BaseInputConnection.getComposingSpanStart(this) && this.snapshotComposingEnd == BaseInputConnection.getComposingSpanEnd(this)) {
                    composingChanged = false;
                }
                notifyWatchers(textChanged, selectionChanged, composingChanged);
            }
        }
        // This runs at every depth, so watchers added during a batch join the main list when each
        // end call returns.
        watcherList.addAll(pendingList);
        pendingList.clear();
        this.batchDepth--;
    }

    public final void notifyWatchers(boolean textChanged, boolean selectionChanged, boolean composingChanged) {
        // Nothing is sent when no part changed, and each watcher receives only the text flag, not
        // which other part changed.
        if (textChanged || selectionChanged || composingChanged) {
            ArrayList arrayList = this.watchers;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (!(i < size)) {
                    return;
                }
                ComposingWatcher composingWatcher = (ComposingWatcher) arrayList.get(i);
                i++;
                this.notifyDepth++;
                composingWatcher.notifyChanged(textChanged);
                this.notifyDepth--;
            }
        }
    }

    public final void removeWatcher(ComposingWatcher composingWatcher) {
        if (this.notifyDepth > 0) {
            composingWatcher.toString();
        }
        // The watcher leaves the main list, and also the pending list while a batch is open.
        this.watchers.remove(composingWatcher);
        if (this.batchDepth > 0) {
            this.pendingWatchers.remove(composingWatcher);
        }
    }

    public final void restoreState(EditableState editableState) {
        // The batch groups the text, selection and composing updates so that watchers get at most
        // one notification.
        beginBatchEdit();
        replace(0, length(), editableState.text);
        int i = editableState.selectionStart;
        // A negative selectionStart means there is no selection to restore.
        if (i >= 0) {
            Selection.setSelection(this, i, editableState.selectionEnd);
        } else {
            Selection.removeSelection(this);
        }
        int composingStart = editableState.composingStart;
        int composingEnd = editableState.composingEnd;
        SearchInputConnection searchInputConnection = this.inputConnection;
        // An empty, reversed or negative composing range clears the composing spans instead of
        // setting a region.
        if (composingStart < 0 || composingStart >= composingEnd) {
            BaseInputConnection.removeComposingSpans(this);
        } else {
            searchInputConnection.setComposingRegion(composingStart, composingEnd);
        }
        // History is cleared so the restored state starts with no recorded edits.
        this.editHistory.clear();
        endBatchEdit();
    }
}
