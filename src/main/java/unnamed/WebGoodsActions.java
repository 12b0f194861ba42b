/*
 * One Function1 class backs two callbacks of the gift detail screen, switched by kind. Both return
 * Unit and read the activity's codeGoods and binding directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.fenrovio.mingchang.data.GoodsInfoData;
import com.fenrovio.mingchang.databinding.ActivityWebViewBinding;
import com.fenrovio.mingchang.net.repository.ApiInfoResponse;
import com.fenrovio.mingchang.ui.pop.EditAddressDialog;
import com.fenrovio.mingchang.ui.publics.WebGoodsViewActivity;
import com.ssm.comm.response.ResultBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 赠品详情页：kind 0 点“确定”填写收货地址（带上赠品编码）；kind 1 详情返回后把 content 的 HTML 显示在网页里
 */
public final class WebGoodsActions implements Function1<Object, Unit> {
    public final WebGoodsViewActivity activity;
    public final int kind;

    public WebGoodsActions(WebGoodsViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            EditAddressDialog dialog = new EditAddressDialog();
            Bundle args = new Bundle();
            // The gift code reaches the dialog through its arguments Bundle, which Android
            // restores if the fragment is recreated.
            args.putString("code_goods", activity.codeGoods);
            dialog.setArguments(args);
            dialog.show(activity.getSupportFragmentManager(), "EditAddressDialog");
        } else {
            ((ResultBuilder) value).setOnSuccess((data, msg) -> {
                GoodsInfoData info = (GoodsInfoData) ((ApiInfoResponse) data).getInfo();
                if (info != null) {
                    // The HTML is loaded with a null base URL as UTF-8 text/html; a missing info
                    // object loads nothing.
                    activity.getBinding().webView.loadDataWithBaseURL(null, info.getContent(), "text/html", "utf-8", null);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
