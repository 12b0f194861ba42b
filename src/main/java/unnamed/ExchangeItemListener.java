/*
 * Handles item clicks on the exchange lists. The item at the clicked position is cast by kind. A
 * gift row registers WebGoodsViewActivity with goods_id and code_goods pairs taken from the row. A
 * course row switches to the gift tab only when hasAvailableGoods is true, and otherwise the click
 * does nothing.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.fenrovio.mingchang.data.ExchangeCodeData;
import com.fenrovio.mingchang.data.ExchangeListData;
import com.fenrovio.mingchang.ui.phone.fra.ExchangeCourseFragment;

import kotlin.Pair;

/**
 * 我的兑换页的列表项点击：kind 0/1 视频、音频课程（带赠品的打开赠品标签），kind 2 赠品（打开赠品详情页）
 */
public final class ExchangeItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final ExchangeCourseFragment fragment;
    public final int kind;

    public ExchangeItemListener(ExchangeCourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (kind == 2) {
            ExchangeListData goods = (ExchangeListData) item;
            fragment.register(com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity.class,
                    new Pair("goods_id", goods.getId()), new Pair("code_goods", goods.getCode_goods()));
        } else if (((ExchangeCodeData) item).hasAvailableGoods()) {
            fragment.selectTab(3);
        }
    }
}
