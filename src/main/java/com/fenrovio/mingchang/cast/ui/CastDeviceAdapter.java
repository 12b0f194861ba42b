/*
 * Shows cast devices in a RecyclerView, one row per entry in devices, with icon, name, type label
 * and a state indicator. Each device's state lives in stateByDevice, keyed by device id and kept
 * apart from the device list. Callers update that map and then notify the adapter, and clearStates
 * wipes every state and redraws. Rows for devices with an unsupported reason are dimmed and show a
 * hint.
 */
package com.fenrovio.mingchang.cast.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ssm.comm.app.CommApplication;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemCastDeviceBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.CastDevice;
import unnamed.CastDeviceListener;
import unnamed.DeviceType;
import unnamed.MultiClickListener;
import unnamed.ObjectsUtil;
import unnamed.ViewExtensions;

/** 设备列表的 RecyclerView Adapter + ViewHolder（ViewBinding）。 */
public final class CastDeviceAdapter extends RecyclerView.Adapter {
    /**
     * Rows in display order. Callers change this list and must notify the adapter themselves.
     */
    public final ArrayList<CastDevice> devices;
    /**
     * Row state by device id: a missing entry or 0 shows the chevron, 1 shows a progress bar and 2
     * shows a check mark.
     */
    public final LinkedHashMap<String, Integer> stateByDevice;
    public final CastDeviceListener listener;

    public CastDeviceAdapter(CastDeviceListener listener) {
        this.listener = listener;
        this.devices = new ArrayList<>();
        this.stateByDevice = new LinkedHashMap<>();
    }

    public static void clearStates(CastDeviceAdapter adapter) {
        adapter.stateByDevice.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Linear search by id that returns -1 when nothing matches. For example, ids [a, b, c]
     * searched for "c" give 2.
     */
    public final int indexOfDeviceId(String deviceId) {
        int index = 0;
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            if (ObjectsUtil.areEqual(((CastDevice) it.next()).id, deviceId)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCastDeviceBinding binding = ItemCastDeviceBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VH) holder).bind(devices.get(position));
    }

    public final class VH extends RecyclerView.ViewHolder {
        public static final int initMarker = 0;
        public final ItemCastDeviceBinding binding;

        public VH(ItemCastDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is created once per holder, not on each bind.
            binding.getRoot().setOnClickListener(new MultiClickListener(this, CastDeviceAdapter.this, 1));
        }

        void bind(CastDevice device) {
            boolean unsupported = device.unsupportedReason != null;
            DeviceType type = device.type;
            binding.ivIcon.setImageResource(type.getIconRes());
            binding.tvName.setText(device.name);
            int labelRes = type.getLabelRes();
            String label;
            // A label resource that cannot be resolved falls back to an empty subtitle instead of
            // failing the bind.
            try {
                label = itemView.getContext().getString(labelRes);
            } catch (Exception e) {
                label = "";
            }
            binding.tvSub.setText(label);

            // 不支持提示
            ViewExtensions.setVisible(binding.tvHint, unsupported);
            // Visibility is reset on every bind so a recycled row does not keep an old hint. The
            // hint text is loaded only when it will show.
            if (unsupported) {
                binding.tvHint.setText(itemView.getContext().getString(R.string.cast_unsupported_hint));
            }

            // 视觉淡化不支持的设备
            float alpha = unsupported ? 0.4f : 1f;
            // Both alphas are set on every bind, so a recycled row returns to full opacity.
            // Unsupported devices fade the icon to 0.4 and the name less, to 0.6.
            binding.ivIcon.setAlpha(alpha);
            binding.tvName.setAlpha(unsupported ? 0.6f : 1f);

            Integer storedState = stateByDevice.get(device.id);
            int state = storedState != null ? storedState : 0;
            ViewExtensions.setVisible(binding.pbState, state == 1);
            ViewExtensions.setVisible(binding.ivCheck, state == 2);
            // In state 0 an unsupported device shows no indicator at all. States 1 and 2 show
            // their indicator whether or not the device is supported.
            ViewExtensions.setVisible(binding.ivChevron, state == 0 && !unsupported);
        }
    }
}
