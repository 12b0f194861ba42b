package unnamed;

import com.fenrovio.mingchang.utils.SaveListener;

/**
 * 保存图片时的显示/关闭回调，见 SaveListener。
 */
public interface ShowDismissListener extends SaveListener {
}
