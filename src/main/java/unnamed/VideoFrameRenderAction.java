/*
 * A zero-argument function that renders an AnimationMovie at the render context's width and height
 * through the static FrameRenderer.render, then returns Unit.
 */
package unnamed;

public final class VideoFrameRenderAction extends LambdaBase implements Function0 {
    final AnimationMovie videoItem;
    final VideoRenderContext renderContext;

    public VideoFrameRenderAction(AnimationMovie movie, VideoRenderContext context) {
        super(0);
        this.videoItem = movie;
        this.renderContext = context;
    }

    /**
     * Does the rendering; invoke wraps it to give Function0 its object return value.
     */
    public final void invoke_2() {
        VideoRenderContext context = this.renderContext;
        FrameRenderer renderer = context.renderer;
        FrameRenderer.render(this.videoItem, context.width, context.height);
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
