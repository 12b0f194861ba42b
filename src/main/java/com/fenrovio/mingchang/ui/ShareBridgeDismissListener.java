/*
 * Resets the bridge's saving flag to false when dismiss() is called; show() does nothing, so only
 * dismissal changes the bridge's state.
 */
package com.fenrovio.mingchang.ui;

import unnamed.ShowDismissListener;

// 用于控制分享调用状态
public final class ShareBridgeDismissListener implements ShowDismissListener {

    public final WebViewActivity.AndroidShareBridge bridge;

    public ShareBridgeDismissListener(WebViewActivity.AndroidShareBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void dismiss() {
        bridge.saving = false;
    }

    @Override
    public final void show() {
    }
}
