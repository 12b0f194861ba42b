/*
 * Callback for a tapped medal card, given its data and list position.
 */
package unnamed;

import com.fenrovio.mingchang.data.MedalListData;

/**
 * 勋章卡片的点击回调：被点的勋章和它在列表中的位置
 */
public interface MedalCallback {
    void invoke(MedalListData data, int position);
}
