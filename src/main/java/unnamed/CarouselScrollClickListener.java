/*
 * Handles a click either by stepping a carousel one item back or forward or by navigating to a
 * destination. For kind 0 and the default kind, the sign of direction picks the step: a negative
 * value moves to the previous item, and zero or a positive value moves to the next. The step
 * starts from the child now at the carousel centre and is clamped to the ends unless the carousel
 * loops. It becomes a horizontal smoothScrollBy distance that centres the target item. Kind 1 uses
 * direction as a navigation destination id and target as the arguments Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorListBinding;
import com.fenrovio.mingchang.databinding.FragmentScientistCardListBinding;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorListFragment;
import com.fenrovio.mingchang.ui.phone.ScientistCardListFragment;
import com.fenrovio.mingchang.view.HonorCarouselView;
import com.fenrovio.mingchang.view.ScientistCardCarouselView;

public final class CarouselScrollClickListener implements View.OnClickListener {

    // 0: honor carousel, 1: navigation to a destination id, other: scientist card carousel
    public final int kind;
    /**
     * Step sign for the carousel kinds; destination id for kind 1.
     */
    public final int direction;
    /**
     * The fragment that owns the carousel for kind 0 and the default kind, or the Bundle of
     * navigation arguments for kind 1.
     */
    public final Object target;

    public CarouselScrollClickListener(int direction, Object target, int kind) {
        this.kind = kind;
        this.direction = direction;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Adapter position to scroll to, derived from the position of the centred child.
        int targetPosition;

        switch (this.kind) {
            case 0: {
                Object obj = this.target;
                int direction = this.direction;
                // The target must be a KnowledgeHonorListFragment here; its binding supplies the
                // honor carousel.
                final KnowledgeHonorListFragment fragment = (KnowledgeHonorListFragment) obj;
                if (direction < 0) {
                    obj = fragment.getBinding();
                    HonorCarouselView carousel = ((FragmentKnowledgeHonorListBinding) obj).carouselView;
                    RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
                    // A layout manager of any other type is treated as absent, which skips the
                    // scroll.
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }
                    if ((LinearLayoutManager) layoutManager != null) {
                        // With no centred child, as in an empty carousel, there is no reference
                        // position, so nothing scrolls.
                        View centerView = carousel.findCenterChild();
                        if (centerView != null) {
                            int position = layoutManager.getPosition(centerView);
                            // A looping carousel steps back without clamping; otherwise a click at
                            // position 0 gives target max(-1, 0) = 0.
                            if (carousel.loopEnabled) {
                                targetPosition = position - 1;
                            } else {
                                targetPosition = Math.max(position - 1, 0);
                            }
                            // Equal positions mean the carousel is already at its first item, so
                            // no scroll starts.
                            if (targetPosition != position) {
                                View targetView = layoutManager.findViewByPosition(targetPosition);
                                int px = 0;
                                if (targetView != null) {
                                    // Distance from the target's centre to the carousel's centre:
                                    // a target spanning 300 to 500 in a 600-wide carousel has
                                    // centre 400 against 300, so px is 100.
                                    int viewCenter = (targetView.getLeft() + targetView.getRight()) / 2;
                                    int carouselCenter = carousel.getWidth() / 2;
                                    px = viewCenter - carouselCenter;
                                } else {
                                    // A target that is not laid out has no known edges, so the
                                    // carousel moves back by one itemSpacing instead.
                                    px = -carousel.itemSpacing;
                                }
                                carousel.smoothScrollBy(px, 0);
                            }
                        }
                    }
                } else {
                    obj = fragment.getBinding();
                    HonorCarouselView carousel = ((FragmentKnowledgeHonorListBinding) obj).carouselView;
                    RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }
                    if ((LinearLayoutManager) layoutManager != null) {
                        View centerView = carousel.findCenterChild();
                        if (centerView != null) {
                            int position = layoutManager.getPosition(centerView);
                            if (carousel.loopEnabled) {
                                targetPosition = position + 1;
                            } else {
                                // Without looping, the step is capped at the last item; with no
                                // adapter the count is taken as 1, which caps the target at 0.
                                RecyclerView.Adapter adapter = carousel.getAdapter();
                                int itemCount = 0;
                                if (adapter != null) {
                                    itemCount = adapter.getItemCount();
                                } else {
                                    itemCount = 1;
                                }
                                // For example, 5 items with position 4 centred give min(5, 4) = 4,
                                // equal to the current position, so the click does nothing.
                                targetPosition = Math.min(position + 1, itemCount - 1);
                            }
                            if (targetPosition != position) {
                                view = layoutManager.findViewByPosition(targetPosition);
                                int px = 0;
                                if (view != null) {
                                    int viewCenter = (view.getLeft() + view.getRight()) / 2;
                                    px = viewCenter - carousel.getWidth() / 2;
                                } else {
                                    // A target that is not laid out is reached by scrolling
                                    // forward one itemSpacing.
                                    px = carousel.itemSpacing;
                                }
                                carousel.smoothScrollBy(px, 0);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // The target must be a Bundle here, or the cast below throws ClassCastException.
                Object obj = this.target;
                int dir = this.direction;
                // The kind-1 path navigates the clicked view's controller to destination dir with the Bundle.
                Navigation.findNavController(view).navigate(dir, (Bundle) obj);
                break;
            }
            default: {
                Object obj = this.target;
                int direction = this.direction;
                // The same stepping as kind 0, applied to the card carousel of a
                // ScientistCardListFragment, which finds its centred child through findCenterView.
                final ScientistCardListFragment cardListFragment = (ScientistCardListFragment) obj;
                if (direction < 0) {
                    obj = cardListFragment.getBinding();
                    ScientistCardCarouselView carousel = ((FragmentScientistCardListBinding) obj).carouselView;
                    RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }
                    if ((LinearLayoutManager) layoutManager != null) {
                        View centerView = carousel.findCenterView();
                        if (centerView != null) {
                            int position = layoutManager.getPosition(centerView);
                            // Backward step, clamped at 0 unless the carousel loops.
                            if (carousel.loopEnabled) {
                                targetPosition = position - 1;
                            } else {
                                targetPosition = Math.max(position - 1, 0);
                            }
                            if (targetPosition != position) {
                                View targetView = layoutManager.findViewByPosition(targetPosition);
                                int px = 0;
                                if (targetView != null) {
                                    int viewCenter = (targetView.getLeft() + targetView.getRight()) / 2;
                                    int carouselCenter = carousel.getWidth() / 2;
                                    px = viewCenter - carouselCenter;
                                } else {
                                    px = -carousel.itemSpacing;
                                }
                                carousel.smoothScrollBy(px, 0);
                            }
                        }
                    }
                } else {
                    obj = cardListFragment.getBinding();
                    ScientistCardCarouselView carousel = ((FragmentScientistCardListBinding) obj).carouselView;
                    RecyclerView.LayoutManager layoutManager = carousel.getLayoutManager();
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        layoutManager = null;
                    }
                    if ((LinearLayoutManager) layoutManager != null) {
                        View centerView = carousel.findCenterView();
                        if (centerView != null) {
                            int position = layoutManager.getPosition(centerView);
                            // Forward step, capped at itemCount - 1 unless the carousel loops.
                            if (carousel.loopEnabled) {
                                targetPosition = position + 1;
                            } else {
                                RecyclerView.Adapter adapter = carousel.getAdapter();
                                int itemCount = 0;
                                if (adapter != null) {
                                    itemCount = adapter.getItemCount();
                                } else {
                                    itemCount = 1;
                                }
                                targetPosition = Math.min(position + 1, itemCount - 1);
                            }
                            if (targetPosition != position) {
                                View targetView = layoutManager.findViewByPosition(targetPosition);
                                int px = 0;
                                // A laid-out target is centred exactly; otherwise the carousel
                                // advances by itemSpacing.
                                if (targetView != null) {
                                    int viewCenter = (targetView.getLeft() + targetView.getRight()) / 2;
                                    px = viewCenter - carousel.getWidth() / 2;
                                } else {
                                    px = carousel.itemSpacing;
                                }
                                carousel.smoothScrollBy(px, 0);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
