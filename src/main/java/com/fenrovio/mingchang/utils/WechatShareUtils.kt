/*
 * Shares a bitmap into the WeChat app: each public entry checks that the package is installed,
 * writes the bitmap as a JPEG into a cache directory, turns that file into a content Uri through
 * FileProvider, and starts an ACTION_SEND intent aimed at that package. A missing app or a failed
 * save shows a short toast and returns without starting anything. Nothing is returned to the
 * caller.
 */
package com.fenrovio.mingchang.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

object WechatShareUtils {

    private const val WECHAT_PACKAGE_NAME = "com.tencent.mm"
    private const val SCENE_FRIEND = 1      // 分享给好友
    private const val SCENE_MOMENTS = 2     // 分享到朋友圈

    /**
     * 分享图片到微信好友
     *
     * @param context Activity 上下文
     * @param bitmap 要分享的图片
     */
    fun shareToFriend(context: Context, bitmap: Bitmap) {
        // The install check runs first, so no cache file is written when the app is absent.
        if (!isWechatInstalled(context)) {
            showToast(context, "请先安装微信客户端")
            return
        }

        shareImage(context, bitmap, SCENE_FRIEND)
    }

    /**
     * 分享图片到朋友圈
     *
     * @param context Activity 上下文
     * @param bitmap 要分享的图片
     */
    fun shareToMoments(context: Context, bitmap: Bitmap) {
        if (!isWechatInstalled(context)) {
            showToast(context, "请先安装微信客户端")
            return
        }

        shareImage(context, bitmap, SCENE_MOMENTS)
    }

    /**
     * 判断是否安装微信
     */
    private fun isWechatInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws when the package is not installed, and the catch below turns
            // that into false.
            val packageInfo = context.packageManager.getPackageInfo(WECHAT_PACKAGE_NAME, 0)
            packageInfo != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 将 Bitmap 保存为缓存文件，并通过 FileProvider 获取 Uri，执行分享
     */
    private fun shareImage(context: Context, bitmap: Bitmap, scene: Int) {
        // A null Uri covers both a failed compress and any exception while writing or building the
        // Uri.
        val imageUri = saveBitmapToCache(context, bitmap)
        if (imageUri == null) {
            showToast(context, "图片处理失败")
            return
        }

        // Inside this block, flags is assigned before addFlags; in the reverse order the
        // assignment would wipe out the read grant.
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, imageUri)
            setPackage(WECHAT_PACKAGE_NAME)
            // 用于区分是分享给好友还是朋友圈
            putExtra("scene", scene)
            // The scene extra is the only difference between the friend path (1) and the moments
            // path (2).
            putExtra("Kdescription", "")
            // 确保非 Activity 上下文启动时不会崩溃
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // 授予微信临时读取权限
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // An exception from startActivity is not caught here and reaches the caller.
        context.startActivity(intent)
    }

    /**
     * 将 Bitmap 以 90% 质量（JPEG）压缩后保存到缓存目录下的 wechat_share_<时间戳>.jpg，
     * 并返回对应的 FileProvider Uri。
     */
    private fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri? {
        return try {
            // 获取外部缓存目录或内部缓存目录
            val cacheDir = context.externalCacheDir ?: context.cacheDir
            // Each share writes a new file named by the current millisecond, and nothing here
            // deletes it; two calls in the same millisecond write to the same file.
            val imageFile = File(cacheDir, "wechat_share_${System.currentTimeMillis()}.jpg")

            FileOutputStream(imageFile).use { fos ->
                val success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                // Returning from inside use still closes the stream before saveBitmapToCache
                // yields null.
                if (!success) return null
                fos.flush()
            }

            // 通过 FileProvider 将 File 转成 content:// 形式的 Uri
            // 注意 AndroidManifest 中需声明 <provider> 并且 provider 的 authority 与下面一致
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileProvider",
                imageFile
            )
        } catch (e: Exception) {
            // This also catches FileProvider failures, for example a file outside the provider's
            // configured paths, which then end as the toast in shareImage.
            e.printStackTrace()
            null
        }
    }

    /**
     * 显示短时 Toast
     */
    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
