package unnamed;

import android.view.View;

import com.yzq.zxinglibrary.view.ViewfinderView;

import java.util.ArrayList;

public final class ResultPointCollector {
    public final int kind;
    public final View view;

    public ResultPointCollector(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    public final void addResultPoint(BasePoint basePoint) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = ((ViewfinderView) this.view).I;
                // The add and the trim run under the list's own lock, so a reader holding that
                // lock never sees more than 20 entries.
                synchronized (arrayList) {
                    arrayList.add(basePoint);
                    int size = arrayList.size();
                    // The list is capped at 20 points. On the 21st add, subList(0, 11) is cleared,
                    // leaving the newest 10.
                    if (size > 20) {
                        arrayList.subList(0, size - 10).clear();
                    }
                }
                return;
            default:
                ((com.google.zxing.view.ViewfinderView) this.view).I.add(basePoint);
                return;
        }
    }
}
