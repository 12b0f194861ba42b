/*
 * Reports the current video's width and height, and its SAR as a numerator and a denominator.
 */
package unnamed;

public interface VideoSizeProvider {
    int getCurrentVideoHeight();

    int getCurrentVideoWidth();

    int getVideoSarDen();

    int getVideoSarNum();
}
