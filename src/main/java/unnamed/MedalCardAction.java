/*
 * A two-argument callback whose branch is chosen by an int. Kind 0 takes a loaded medal list and
 * rebuilds the fragment's tilted card wall. Kind 1 only hides the loading indicator. Any other
 * kind binds one card view to the medal at an index. Kind 0 creates a kind-2 instance as the
 * wall's card binder, so each rebuilt card goes through the default branch, which reads the list
 * that step 0 stored on the fragment.
 */
package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListBean;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.FragmentScientistCardAllBinding;
import com.fenrovio.mingchang.ui.phone.ScientistCardAllFragment;
import com.fenrovio.mingchang.view.TiltedCardWallView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MedalCardAction implements Function2 {
    public final int type;
    public final ScientistCardAllFragment fragment;

    public MedalCardAction(ScientistCardAllFragment scientistCardAllFragment, int i) {
        this.type = i;
        this.fragment = scientistCardAllFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScientistCardAllFragment scientistCardAllFragment = this.fragment;
        switch (this.type) {
            case 0: {
                MedalListBean medalListBean = (MedalListBean) obj;
                scientistCardAllFragment.hideLoading();
                List<MedalListData> list;
                // A null bean and a null list both become an empty list, so the wall is cleared
                // and the empty view is shown instead of failing.
                if (medalListBean == null || (list = medalListBean.getList()) == null) {
                    list = new ArrayList<>();
                }
                // Stored before the cards are built because the binder reads items by index from
                // the fragment while the loop below runs.
                scientistCardAllFragment.items = list;
                TiltedCardWallView tiltedCardWallView = scientistCardAllFragment.getBinding().wallView;
                int size = list.size();
                Function1 cardViewFactory = c -> LayoutInflater.from(((View) c).getContext()).inflate(R.layout.item_scientist_card_grid, (ViewGroup) c, false);
                MedalCardAction medalCardAction = new MedalCardAction(scientistCardAllFragment, 2);
                ScientistCardCallback cardCallback = new ScientistCardCallback(scientistCardAllFragment, 2);
                tiltedCardWallView.onCardClickListener = cardCallback;
                TiltedCardWallView.CardContainer cardContainer = tiltedCardWallView.cardContainer;
                cardContainer.itemCount = size;
                cardContainer.dataSource = cardViewFactory;
                cardContainer.cardBinder = medalCardAction;
                // Old cards are removed first, so a repeated result replaces the wall instead of
                // adding to it.
                cardContainer.removeAllViews();
                int i = cardContainer.itemCount;
                if (i != 0 && cardContainer.dataSource != null) {
                    for (int i2 = 0; i2 < i; i2++) {
                        Function1 factory = cardContainer.dataSource;
                        View view = (View) factory.invoke(cardContainer);
                        // Seeded by the card index so each card keeps the same tilt
                        Random random = new Random(i2 * 25214903917L + 11L & 0xffffffffffffL);
                        float nextFloat = random.nextFloat();
                        float f = nextFloat < 0.5f ? -1.0f : 1.0f;
                        if (f >= 0.0f) {
                            nextFloat -= 0.5f;
                        }
                        // nextFloat is folded into [0, 0.5), and its sign comes from the half it
                        // fell in, so the angle is (8r + 1) degrees times that sign, between 1 and
                        // 5 in magnitude. For example, 0.75 gives sign +1, r 0.25 and 3 degrees,
                        // while 0.2 gives -2.6 degrees.
                        view.setRotation((((nextFloat * 2.0f) * 4.0f) + 1.0f) * f);
                        MedalCardAction cardBinder = (MedalCardAction) cardContainer.cardBinder;
                        if (cardBinder != null) {
                            cardBinder.invoke(view, Integer.valueOf(i2));
                        }
                        cardContainer.addView(view);
                    }
                }
                cardContainer.requestLayout();
                // The listener removes itself on its first call, so clamping and the transform run
                // once per rebuild, after the new cards have been laid out.
                tiltedCardWallView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Once laid out, the wall is centred inside the view.
                        tiltedCardWallView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        tiltedCardWallView.clampOffset();
                        tiltedCardWallView.applyTransform();
                    }
                });
                scientistCardAllFragment.getBinding().emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 1:
                // Only dismisses the loading indicator; the wall and items are left as they were.
                scientistCardAllFragment.hideLoading();
                return Unit.INSTANCE;
            default: {
                View view2 = (View) obj;
                int intValue = ((Integer) obj2).intValue();
                // When no item is found for the index, the view is left unbound.
                MedalListData medalListData = (MedalListData) ListUtils.getOrNull(intValue, scientistCardAllFragment.items);
                if (medalListData != null) {
                    // An is_has of 1 marks an owned medal: it gets the selected image and the
                    // not-owned marker is hidden. Any other value shows the plain image and the
                    // marker.
                    boolean z = medalListData.is_has() == 1;
                    ImageView imageView = (ImageView) view2.findViewById(R.id.image);
                    if (imageView != null) {
                        // Unit 1 is dip, so each corner gets a 16dp radius converted to pixels for
                        // this screen.
                        float applyDimension = TypedValue.applyDimension(1, 16.0f, imageView.getResources().getDisplayMetrics());
                        String image_selected = z ? medalListData.getImage_selected() : medalListData.getImage();
                        Glide.with(imageView).load(image_selected).dontAnimate().placeholder(0).error(0).transform(new GranularRoundedCorners(applyDimension, applyDimension, applyDimension, applyDimension)).into(imageView);
                        TextView textView = (TextView) view2.findViewById(R.id.tv_name);
                        if (textView != null) {
                            textView.setText(medalListData.getName());
                        }
                        View findViewById = view2.findViewById(R.id.tv_no_have);
                        if (findViewById != null) {
                            findViewById.setVisibility(z ? View.GONE : View.VISIBLE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
