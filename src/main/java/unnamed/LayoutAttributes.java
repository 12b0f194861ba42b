package unnamed;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;
import android.hardware.HardwareBuffer;
import android.media.ImageReader;
import android.view.Window;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

/**
 * 선형 레이아웃 속성 매핑과 기타 플랫폼 API 호출을 모은 도우미입니다.
 *
 * @see android.widget.LinearLayout 선형 레이아웃 속성을 정의합니다
 */
public abstract class LayoutAttributes {

    /**
     * 속성 <code>baselineAligned</code>를 불리언 속성으로 매핑합니다.
     *
     * @param propertyMapper 속성 매퍼
     * @return 속성 <code>baselineAligned</code>의 코드
     */
    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Each map call returns the id that later identifies this property when its value is read;
        // here the platform attribute id is used.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * 속성 <code>baselineAlignedChildIndex</code>를 정수 속성으로 매핑합니다.
     *
     * @param propertyMapper 속성 매퍼
     * @return 속성 <code>baselineAlignedChildIndex</code>의 코드
     */
    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    /**
     * 아이템 사이의 구분선을 객체 속성으로 매핑합니다.
     *
     * @param propertyMapper 속성 매퍼
     * @param dividerId      속성 <code>divider</code>의 식별자
     * @return 속성 <code>divider</code>의 코드
     */
    public static int mapDivider(PropertyMapper propertyMapper, int dividerId) {
        // The divider id comes from the caller, unlike the mappings that use platform attribute
        // ids.
        return propertyMapper.mapObject("divider", dividerId);
    }

    /**
     * 구분선의 여백을 정수 속성으로 매핑합니다.
     *
     * @param propertyMapper 속성 매퍼
     * @param paddingId      속성 <code>dividerPadding</code>의 식별자
     * @return 속성 <code>dividerPadding</code> 의 코드
     */
    public static int mapDividerPadding(PropertyMapper propertyMapper, int paddingId) {
        return propertyMapper.mapInt("dividerPadding", paddingId);
    }

    /**
     * 속성 <code>gravity</code>를 중력 속성으로 매핑합니다.
     *
     * @param propertyMapper 속성 매퍼
     * @return 속성 <code>gravity</code>의 코드
     */
    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    /**
     * 속성 <code>orientation</code>을 정수 열거 속성으로 매핑합니다.
     *
     * @return 속성 <code>orientation</code>의 코드
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction orientationId) {
        // orientationId turns each stored int into the enum name the inspector shows.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, orientationId);
    }

    /**
     * 속성 <code>weightSum</code>을 실수 속성으로 매핑합니다.
     *
     * @return 속성 <code>weightSum</code>의 코드
     */
    public static int mapWeightSum(PropertyMapper propertyMapper) {

        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }


    public static ImageReader createPrivateReader(int width, int height) {
        // PRIVATE frames have no CPU-readable layout; the usage flag lets the GPU sample them. At
        // most 7 images may be acquired at once.
        return ImageReader.newInstance(width, height, ImageFormat.PRIVATE, 7, HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static ImageReader createRgbReader(int width, int height) {
        // RGBA_8888 buffers that the GPU can both sample and render into, with at most 3 acquired
        // at once.
        return ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 3,
                HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE | HardwareBuffer.USAGE_GPU_COLOR_OUTPUT);
    }


    public static void disableStatusBarContrast(Window window) {
        // Turns off the contrast scrim the system draws behind the status bar.
        window.setStatusBarContrastEnforced(false);
    }

}
