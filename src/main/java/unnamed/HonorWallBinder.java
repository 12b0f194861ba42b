package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.data.MedalListData;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorAllBinding;
import com.fenrovio.mingchang.net.repository.ApiListResponse;
import com.fenrovio.mingchang.ui.phone.KnowledgeHonorAllFragment;
import com.fenrovio.mingchang.view.HonorTiltedCardWallView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import com.bumptech.glide.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback whose kind picks one of three handlers for a fragment. Kind 0 takes a
 * list response: it stores the items on the fragment, rebuilds the card wall with a kind-2 binder
 * and a click callback, and toggles the empty view. Kind 1 takes an error code and only hides
 * loading. Kind 2 fills one card view from fragment.items at the given index, so it depends on
 * kind 0 having stored the list first.
 */
public final class HonorWallBinder implements Function2 {
    public final int kind;
    public final KnowledgeHonorAllFragment fragment;

    public HonorWallBinder(KnowledgeHonorAllFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
    
    private Object invoke(ApiListResponse responseBase, String str) {
        KnowledgeHonorAllFragment host;
		CallbackDispatcher cardFactory;
		HonorWallBinder cardBinder;
		MedalFetchCallback clickCallback;
        host = this.fragment;
        Unit unit = Unit.INSTANCE;
        host.hideLoading();
        List list = null;
        if (responseBase != null) {
            list = responseBase.getList();
        }
        // A null response or list becomes an empty list, so no cards are built and the empty view
        // is shown.
        if (list == null) {
            list = new ArrayList();
        }
        // The items are stored before the cards are built because the kind-2 binder reads them by
        // index as each card is added.
        host.items = list;
        HonorTiltedCardWallView honorTiltedCardWallView = host.getBinding().wallView;
        int cardNum = list.size();
        cardFactory = new CallbackDispatcher(29);
        cardBinder = new HonorWallBinder(host, 2);
        clickCallback = new MedalFetchCallback(host, 2);
        honorTiltedCardWallView.getClass();
        honorTiltedCardWallView.onCardClickListener = clickCallback;
        HonorTiltedCardWallView.CardContainer container = honorTiltedCardWallView.cardContainer;
        container.getClass();
        container.cardCount = cardNum;
        container.sizeListener = cardFactory;
        container.measureListener = cardBinder;
        // Old cards are removed first, so a repeated response replaces the wall instead of adding
        // to it.
        container.removeAllViews();
        final int n = container.cardCount;
        if (n != 0) {
        	CallbackDispatcher f2 = (CallbackDispatcher) container.sizeListener;
            if (f2 != null) {
                for (int value = 0; value < n; value++) {
    				
    				View default_view = (View) f2.invoke(container);
    				
	                // The seed comes from the index alone, so card i gets the same tilt on every
	                // rebuild.
	                Random default_rnd = new Random(value * 25214903917L + 11L & 281474976710655L); // 48-bit mask
					
					// 假设 nextFloat() 0-1随机
	    			float f8 = default_rnd.nextFloat();
	    			// 加入随机正负值
	    			long m = f8 >= 0.5 ? 1 : -1;
	    			// Turns f8 in [0,1) into a tilt of 1 to 5 degrees whose sign comes from the
	    			// half it fell in: 0.75 gives 0.25, 0.5, 3.0, so +3, and 0.2 gives 0.4, 2.6,
	    			// so -2.6.
	    			f8 = m > 0 ? f8 - 0.5f : f8;
	    			f8 *= 2;
	    			f8 = 1 + f8 * 4;
	    			f8 *= m;
    				default_view.setRotation(f8);
                    
                    // Reads back the kind-2 binder set above, which fills the card before the card
                    // is attached.
                    cardBinder = (HonorWallBinder) container.measureListener;
                    if (cardBinder != null) {
                    	cardBinder.invoke((Object) default_view, (Object) value);
                    }
                    
                    container.addView(default_view);
                }
            }
        }
        container.requestLayout();
        honorTiltedCardWallView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Once laid out, the wall is centred inside the view.
                honorTiltedCardWallView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                honorTiltedCardWallView.clampOffset();
                honorTiltedCardWallView.applyTransform();
            }
        });
        host.getBinding().emptyView.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
        return unit;
    }
    
	/**
	 * Failure path: hides loading and leaves the items and the wall as they were.
	 */
	private Object invoke(final Integer code, final String str) {
		
		Unit unit = Unit.INSTANCE;
		KnowledgeHonorAllFragment fragment2 = this.fragment;
		fragment2.hideLoading();
		return unit;
		
    }
    
    private Object invoke(final View view, final Integer num) {
         KnowledgeHonorAllFragment host = this.fragment;
         
         view.getClass();
         Unit unit = Unit.INSTANCE;
         // When getOrNull gives null for this index, the card is left unfilled.
         MedalListData infoArray = (MedalListData) IntListUtils.getOrNull(num, host.items);
         if (infoArray == null) {
            return unit;
         }

         // An is_has of 1 picks getImage and the share label; any other value picks
         // getImage_selected and the learn label.
         boolean isShow = infoArray.is_has() ==1;
         
         ImageView medalView = view.findViewById(R.id.iv_medal);
         if (medalView == null) {
            return unit;
         }

         String imageUrl = isShow ? infoArray.getImage() : infoArray.getImage_selected();
         ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(medalView).load(imageUrl).dontAnimate()).placeholder(0)).error(0)).into(medalView);
         TextView nameView = view.findViewById(R.id.tv_name);
         if (nameView != null) {
            nameView.setText((CharSequence)infoArray.getName());
         }

         TextView actionView = view.findViewById(R.id.tv_action);
         if (actionView != null) {
            actionView.setText((CharSequence)view.getContext().getString(isShow ? R.string.honor_share : R.string.honor_go_learn));
         }

         if (actionView != null) {
            // Tapping the action passes the card index to a new kind-2 MedalFetchCallback.
            actionView.setOnClickListener(v -> new MedalFetchCallback(host, 2).invoke(num));
         }

         return unit;
    }
    
    @Override
    public final Object invoke(final Object first, final Object second) {
    	switch (this.kind) {
			case 0:
			return invoke((ApiListResponse)first, (String)second);
			case 1:
			return invoke((Integer)first, (String)second);
			default:
			return invoke((View)first, (Integer)second);
			
		}
	}
}
