/*
 * Binds exchange-code records into item_exchange_course rows. Each row shows the activity name,
 * the redemption time, a validity end or a lifetime label, a gift flag and a status label. Both
 * times are epoch-second fields turned into "yyyy-MM-dd HH:mm:ss" strings in the device's default
 * locale and time zone.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.ExchangeCodeData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ExchangeCourseAdapter extends BaseQuickAdapter<ExchangeCodeData, QuickViewHolder> {

    @Override
    public final void onBindViewHolder(QuickViewHolder holder, int position, ExchangeCodeData item) {
        ExchangeCodeData data = item;
        // Start and end are epoch seconds, scaled to milliseconds. Years are 365-day spans,
        // truncated. A span of 21,900 days gives exactly 60 and still shows an end date. It takes
        // 22,265 days (61 years) to count as lifetime.
        // a validity of more than 60 years counts as lifetime use
        boolean isLifeTime = (data.getUser_end() * 1000L - data.getUser_start() * 1000L) / 86400000L / 365L > 60L;
        holder.setText(R.id.tv_name, data.getActivity_name());
        long time = data.getUser_start();
        Date date = new Date(time * 1000L);
        // A new formatter is built on each bind. It uses the default time zone, so the same start
        // value reads differently on devices in other zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String format = sdf.format(date);
        holder.setText(R.id.tv_exchange_time, "兑换时间：" + format);
        // This flag is read once. It sets the gift text and hides or shows the check, gift and
        // class-gift views together.
        boolean hasAvailableGoods = data.hasAvailableGoods();
        String effectiveTime;
        // For a lifetime span the end timestamp is never formatted; only the fixed label is shown.
        if (isLifeTime) {
            effectiveTime = "有效期至：终身使用";
        } else {
            long endTime = data.getUser_end();
            Date date1 = new Date(endTime * 1000L);
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String format1 = sdf1.format(date1);
            effectiveTime = "有效期至：" + format1;
        }
        holder.setText(R.id.tv_effective_time, effectiveTime);
        holder.setText(R.id.tv_give, hasAvailableGoods ? "有赠品" : "无赠品");
        holder.setGone(R.id.tv_check, !hasAvailableGoods);
        holder.setGone(R.id.tv_give, !hasAvailableGoods);
        holder.setGone(R.id.tv_class_give, !hasAvailableGoods);
        // The status view is hidden when the status name is empty but still gets its text, so
        // showing it later needs only a visibility change.
        holder.setGone(R.id.tv_code_state, data.getStatusName().length() == 0);
        holder.setText(R.id.tv_code_state, data.getStatusName());
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_exchange_course, parent);
    }
}
