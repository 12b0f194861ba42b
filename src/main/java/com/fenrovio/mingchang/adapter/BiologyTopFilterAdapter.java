/*
 * Lays out a horizontal row of filter chips for BigWorldTop entries and tracks which chip is
 * selected. computeChipLayout measures each title in bold text, derives chip widths, grows them
 * into part of the free row width, and returns the widths, gap, padding and text size as a
 * TextLayoutResult. bindBinding then sizes each chip from chipWidths and the other chip fields.
 * setSelectedIndex moves the highlight and refreshes only the old and new rows. Both measuring
 * methods need the adapter attached to a RecyclerView, because they read display metrics from its
 * context.
 */
package com.fenrovio.mingchang.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrovio.mingchang.R;
import com.fenrovio.mingchang.databinding.ItemBiologyTopFilterBinding;
import com.fenrovio.mingchang.entity.BigWorldTop;
import com.fenrovio.mingchang.entity.BigWorldTopImage;
import com.fenrovio.mingchang.view.MBaseQuickAdapter;
import com.fenrovio.mingchang.view.ViewBindingHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import unnamed.TextLayoutResult;
import unnamed.ItemStyle;
import unnamed.CallbackRouter;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import unnamed.Logger2;

public final class BiologyTopFilterAdapter extends MBaseQuickAdapter<BigWorldTop, ItemBiologyTopFilterBinding> {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Its string form is the key used to look up an entry in each item's pid map.
    */
   public int categoryId;
   public String label;
   public final Function2 listener;
   /**
    * Per-position chip widths in pixels. The array starts empty, and bindBinding leaves sizing
    * alone for any position outside it.
    */
   public int[] chipWidths;
   /**
    * Gap in pixels added after every chip except the last.
    */
   public int chipMarginEnd;
   public int chipPadding;
   /**
    * Text size in sp, applied to chips that have a known width; defaults to 12.
    */
   public float textSizeSp;

   public BiologyTopFilterAdapter(int categoryId, String label, Function2 listener) {
      super();
      this.categoryId = categoryId;
      this.label = label;
      this.listener = listener;
      this.chipWidths = new int[0];
      this.textSizeSp = 12.0F;
      this.setOnItemClickListener(new CallbackRouter(this, 3));
   }

   @Override
   public final void bindBinding(ViewBinding binding, ViewBindingHolder holder, int position, Object item) {
      ItemBiologyTopFilterBinding itemBinding = (ItemBiologyTopFilterBinding)binding;
      BigWorldTop itemData = (BigWorldTop)item;
      if (itemData == null) {
         return;
      } else {
         BigWorldTopImage image = itemData.getPid().get(String.valueOf(this.categoryId));
         if (image != null) {
            image.getImageId();
         } else {
            itemData.getImageId();
         }

         boolean selected;
         if (this.selectedPosition == position) {
            selected = true;
         } else {
            selected = false;
         }

         TextView tvFilter = itemBinding.tvFilter;
         int[] widths = this.chipWidths;
         Integer width;
         // A position past the end of chipWidths, or any position while the array is empty, gets
         // no fixed width and keeps the layout's own sizing.
         if (position >= 0 && position < widths.length) {
            width = widths[position];
         } else {
            width = null;
         }

         int textColor = -1;
         if (width != null) {
            int widthPx = width;
            ViewGroup.LayoutParams currentParams = itemBinding.tvFilter.getLayoutParams();
            RecyclerView.LayoutParams recyclerParams;
            if (currentParams instanceof RecyclerView.LayoutParams) {
               recyclerParams = (RecyclerView.LayoutParams)currentParams;
            } else {
               recyclerParams = null;
            }

            RecyclerView.LayoutParams layoutParams = recyclerParams;
            // If the view has no RecyclerView params yet, new ones with wrap-content width and
            // match-parent height are created, and the width is then overwritten.
            if (recyclerParams == null) {
               layoutParams = new RecyclerView.LayoutParams(-2, -1);
            }

            layoutParams.width = widthPx;
            int marginEnd = 0;
            // The last chip gets no end margin, so no trailing gap follows it.
            if (position != this.getItemCount() - 1) {
               marginEnd = this.chipMarginEnd;
            }

            layoutParams.setMarginEnd(marginEnd);
            itemBinding.tvFilter.setLayoutParams(layoutParams);
            // Clearing the minimum width lets the computed width apply even when it is narrower
            // than the layout minimum; long titles are cut to one line ending in an ellipsis.
            itemBinding.tvFilter.setMinWidth(0);
            itemBinding.tvFilter.setMaxLines(1);
            itemBinding.tvFilter.setEllipsize(TextUtils.TruncateAt.END);
            itemBinding.tvFilter.setPadding(this.chipPadding, 0, this.chipPadding, 0);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so textSizeSp is read as scaled pixels.
            itemBinding.tvFilter.setTextSize(2, this.textSizeSp);
         }

         tvFilter.setText(itemData.getTitle());
         Typeface typeface = tvFilter.getTypeface();
         // Style 1 is Typeface.BOLD, which matches the bold paint computeChipLayout uses to
         // measure titles.
         tvFilter.setTypeface(typeface, 1);
         // Selected chips keep white text (-1), and unselected ones switch to a fixed dark colour.
         if (!selected) {
            textColor = -10847649;
         }

         tvFilter.setTextColor(textColor);
         if (selected) {
            tvFilter.setBackgroundResource(R.drawable.bg_biology_big_world_chip);
         } else {
            tvFilter.setBackgroundResource(R.drawable.shape_white_circle);
         }
      }
   }

   /**
    * Returns null when the adapter is not attached to a RecyclerView, so callers must handle a
    * null result.
    */
   public final TextLayoutResult computeChipLayout(int recyclerViewWidth, ArrayList items, ItemStyle itemStyle) {
      TextPaint paint = new TextPaint();
      paint.setAntiAlias(true);
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      // The size is still in sp at this point; applyDimension converts it to pixels for the paint.
      float textSizePx = itemStyle.textSizeSp;
      View recyclerView = this.getRecyclerView();
      if (recyclerView != null) {
         Context context = recyclerView.getContext();
         paint.setTextSize(TypedValue.applyDimension(2, textSizePx, context.getResources().getDisplayMetrics()));
         int horizontalPaddingPx = this.dpToPx(itemStyle.paddingDp);
         int minChipWidthPx = this.dpToPx(itemStyle.minWidthDp);
         ArrayList measuredWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         int itemSize = items.size();
         int itemIndex = 0;

         while (itemIndex < itemSize) {
            Object element = items.get(itemIndex);
            itemIndex++;
            String title = ((BigWorldTop)element).getTitle();
            float titleWidth = paint.measureText(title);
            // Chip width is the title width rounded up plus padding on both sides, and never less
            // than the minimum: a 101.3px title with 16px padding gives 32 + 102 = 134px.
            int chipWidth = horizontalPaddingPx * 2 + (int)(float)Math.ceil(titleWidth);
            if (chipWidth < minChipWidthPx) {
               chipWidth = minChipWidthPx;
            }

            measuredWidths.add(Integer.valueOf(chipWidth));
         }

         int[] widths = CollectionsKt.toIntArray(measuredWidths);
         // A single item has no gaps, so its minimum gap is zero.
         int minGapPx = items.size() > 1 ? this.dpToPx(itemStyle.minGapDp) : 0;
         int baseWidth = ArraysKt.sum(widths);
         int lastIndex = items.size() - 1;
         if (lastIndex < 0) {
            lastIndex = 0;
         }

         // Space needed for all chips plus one minimum gap between each pair: widths 200, 250 and
         // 150 with a 30px gap need 600 + 2 × 30 = 660px.
         int required = lastIndex * minGapPx + baseWidth;
         int freeSpace = recyclerViewWidth - required;
         freeSpace = freeSpace < 0 ? 0 : freeSpace;
         // Only 58% of the leftover width goes into growing chips, and the rest is left for the
         // gaps. With a 1000px list and 660px required, the free space is 340 and the pool is
         // round(197.2) = 197.
         int growPool = MathKt.roundToInt(freeSpace * 0.58F);
         int maxExtraPx = this.dpToPx(itemStyle.maxExtraWidthDp);
         // Growth is skipped when there is no pool, no allowed extra width, or no items.
         if (growPool > 0 && maxExtraPx > 0 && widths.length != 0) {
            int[] grownWidths = Arrays.copyOf(widths, widths.length);
            int[] extraUsed = new int[widths.length];

            // Spread the free space evenly over chips that have not reached their extra-width cap
            while (growPool > 0) {
               IntRange indices = ArraysKt.getIndices(extraUsed);
               ArrayList growable = new ArrayList();
               Iterator indexIterator = indices.iterator();

               while (indexIterator.hasNext()) {
                  Object element = indexIterator.next();
                  if (extraUsed[((Number)element).intValue()] < maxExtraPx) {
                     growable.add(element);
                  }
               }

               if (growable.isEmpty()) {
                  break;
               }

               // Each round offers every growable chip an equal share, rounded up and capped by
               // that chip's remaining allowance and by what is left in the pool. With a 50px cap
               // and three chips, the first round offers 66 each, adds 50 to each and leaves 47;
               // the next round finds no growable chip and stops.
               int share = (int)Math.ceil((double)growPool / growable.size());
               int changed = 0;
               int growableSize = growable.size();
               int growableIndex = 0;

               while (growableIndex < growableSize) {
                  Object element = growable.get(growableIndex);
                  growableIndex++;
                  int index = ((Number)element).intValue();
                  if (growPool > 0) {
                     int addPx = maxExtraPx - extraUsed[index];
                     if (share <= addPx) {
                        addPx = share;
                     }

                     addPx = addPx > growPool ? growPool : addPx;
                     if (addPx > 0) {
                        grownWidths[index] += addPx;
                        extraUsed[index] += addPx;
                        growPool -= addPx;
                        changed = 1;
                     }
                  }
               }

               // Ends the loop when a round adds nothing.
               if (changed == 0) {
                  break;
               }
            }

            widths = grownWidths;
         }

         // The gap is recomputed as the leftover width divided among the spaces between chips,
         // floored at zero and then raised to at least the minimum gap. Grown widths of 250, 300
         // and 200 in 1000px leave 250px, which gives a 125px gap.
         freeSpace = items.size() > 1 ? (recyclerViewWidth - ArraysKt.sum(widths)) / (items.size() - 1) : 0;
         freeSpace = freeSpace >= 0 ? freeSpace : 0;
         return new TextLayoutResult(widths, minGapPx < freeSpace ? freeSpace : minGapPx, horizontalPaddingPx, itemStyle.textSizeSp);
      } else {
         // Without an attached RecyclerView there is no context to read metrics from, so the
         // method logs an error and returns null.
         Logger2.error("Please get it after onAttachedToRecyclerView()");
         return null;
      }
   }

   public final int dpToPx(int dp) {
      float value = (float)dp;
      View recyclerView = this.getRecyclerView();
      if (recyclerView != null) {
         Context context = recyclerView.getContext();
         // Rounds to the nearest pixel using the attached RecyclerView's density. It returns 0
         // when not attached, which would reduce padding, minimum widths and gaps in
         // computeChipLayout to zero.
         return (int)(value * context.getResources().getDisplayMetrics().density + 0.5F);
      } else {
         Logger2.error("Please get it after onAttachedToRecyclerView()");
         return 0;
      }
   }

   /**
    * Does nothing when the position is already selected. Otherwise only the previous and new rows
    * are rebound, and each only if it lies inside the current item count, so passing -1 clears the
    * selection and refreshes just the old row.
    */
   public final void setSelectedIndex(int position) {
      int previous = this.selectedPosition;
      if (previous == position) {
         return;
      } else {
         this.selectedPosition = position;
         if (previous >= 0 && previous < this.getItemCount()) {
            this.notifyItemChanged(previous);
         }

         if (position >= 0 && position < this.getItemCount()) {
            this.notifyItemChanged(position);
         }

      }
   }
}
