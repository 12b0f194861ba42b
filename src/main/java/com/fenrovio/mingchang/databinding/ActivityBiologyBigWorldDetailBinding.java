/*
 * Holds typed references to the views of one screen layout so callers can reach them without
 * repeated id lookups. A caller gets an instance from inflate, which builds the tree from
 * R.layout.activity_biology_big_world_detail and hands its root to bind, or calls bind directly on
 * a tree it already has. bind searches that tree for each required id in a fixed order, wraps nine
 * card views in nested binding objects, and passes everything to the private constructor, which
 * stores the references in final fields. If any id is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package com.fenrovio.mingchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrovio.mingchang.R;


/**
 * Implementing ViewBinding lets generic code ask for getRoot without knowing this class; every
 * public field is final and set once in the constructor, so the references stay the same for the
 * life of the object.
 */
public final class ActivityBiologyBigWorldDetailBinding implements ViewBinding {
    public final ConstraintLayout bottomPanel;

    /**
     * Unlike most fields named card, this one holds the layout view itself, not a nested binding,
     * so its children must be found by other means.
     */
    public final ShapeConstraintLayout cardCategory;

    /**
     * Holds the object returned by ItemBiologyDetailCardBinding.bind for the view with id
     * cardContinent, not that view; eight fields share this type, so code that fills one of these
     * cards can take any of the others.
     */
    public final ItemBiologyDetailCardBinding cardContinent;

    public final ItemBiologyDetailCardBinding cardCountry;

    public final ItemBiologyDetailCardBinding cardEcosystem;

    public final ItemBiologyDetailCardBinding cardEndanger;

    public final ItemBiologyDetailCardBinding cardHabitat;

    public final ShapeConstraintLayout cardPoints;

    public final ItemBiologyDetailCardBinding cardPower;

    public final ItemBiologyDetailCardBinding cardRelation;

    public final ItemBiologyDetailCardBinding cardStrategy;

    /**
     * Uses ItemBiologyDetailCardWideBinding, a different class from the other eight nested cards,
     * so a method written for ItemBiologyDetailCardBinding cannot accept this field.
     */
    public final ItemBiologyDetailCardWideBinding cardTaxonomy;

    public final ShapeFrameLayout detailMediaBox;

    /**
     * Guideline is a ConstraintLayout helper view; keeping it as a field lets code move it at
     * runtime, for example through its position setters, and the constraints attached to it
     * follow.
     */
    public final Guideline glVertical1;

    public final Guideline glVertical2;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivCategoryIcon;

    public final AppCompatImageView ivDetailImage;

    public final AppCompatImageView ivDetailsMore;

    /**
     * Typed as plain View even though the name starts with iv, so image methods such as
     * setImageResource need a cast before use.
     */
    public final View ivDetailsMoreBottom;

    public final AppCompatImageView ivDetailsMoreGif;

    public final AppCompatImageView ivLeft1;

    public final AppCompatImageView ivLeft2;

    public final AppCompatImageView ivLeft3;

    public final AppCompatImageView ivPlay;

    public final AppCompatImageView ivPlayBg;

    /**
     * A plain ImageView, while most image fields here are AppCompatImageView; the type follows the
     * view class the layout declares.
     */
    public final ImageView ivPointsIcon;

    public final AppCompatImageView ivRight1;

    public final AppCompatImageView ivRight2;

    public final AppCompatImageView ivRight3;

    public final AppCompatImageView ivStop;

    public final AppCompatImageView ivZhen;

    public final ShapeFrameLayout layBottom;

    public final AppCompatImageView layBottomTop;

    public final ConstraintLayout layDetailsMore;

    public final ConstraintLayout layLeftPanel;

    public final ConstraintLayout layMiddleGrid;

    public final ShapeLinearLayout laySoundAudio;

    public final NestedScrollView scrollCourse;

    /**
     * The only SeekBar in the layout; its progress range and listener are not set here and must be
     * configured by the caller.
     */
    public final SeekBar seekPaintBig;

    public final FrameLayout soundWaveContainer;

    /**
     * Plain TextView, unlike the AppCompatTextView fields below; both types accept setText, so
     * code that only sets text works with either.
     */
    public final TextView tvCategoryLabel;

    public final TextView tvCategoryValue;

    public final AppCompatTextView tvChineseNameLabel;

    public final AppCompatTextView tvCourseClose;

    public final AppCompatTextView tvCourseContent;

    public final AppCompatTextView tvCurrentTimeBig;

    public final AppCompatTextView tvDetailTitle;

    public final AppCompatTextView tvEndTimeBig;

    public final AppCompatTextView tvLatin;

    public final AppCompatTextView tvLatinLabel;

    public final TextView tvPointsLabel;

    public final TextView tvPointsValue;

    /**
     * Declared as AppCompatImageView even though the name starts with tv, so TextView methods such
     * as setText are not available on it.
     */
    public final AppCompatImageView tvSoundPlay;

    /**
     * Typed as plain View; it is also the last id bind looks up, so it is reported missing only
     * when every other view was found.
     */
    public final View vZhen;

    /**
     * Kept private and exposed only through getRoot; typed ConstraintLayout because bind casts the
     * root to that class before calling the constructor.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to create an instance, and bind calls it only after every
     * lookup succeeded; the constructor itself checks nothing and stores each argument as given.
     */
    private ActivityBiologyBigWorldDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomPanel, @NonNull ShapeConstraintLayout cardCategory, @NonNull ItemBiologyDetailCardBinding cardContinent, @NonNull ItemBiologyDetailCardBinding cardCountry, @NonNull ItemBiologyDetailCardBinding cardEcosystem, @NonNull ItemBiologyDetailCardBinding cardEndanger, @NonNull ItemBiologyDetailCardBinding cardHabitat, @NonNull ShapeConstraintLayout cardPoints, @NonNull ItemBiologyDetailCardBinding cardPower, @NonNull ItemBiologyDetailCardBinding cardRelation, @NonNull ItemBiologyDetailCardBinding cardStrategy, @NonNull ItemBiologyDetailCardWideBinding cardTaxonomy, @NonNull ShapeFrameLayout detailMediaBox, @NonNull Guideline glVertical1, @NonNull Guideline glVertical2, @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCategoryIcon, @NonNull AppCompatImageView ivDetailImage, @NonNull AppCompatImageView ivDetailsMore, @NonNull View ivDetailsMoreBottom, @NonNull AppCompatImageView ivDetailsMoreGif, @NonNull AppCompatImageView ivLeft1, @NonNull AppCompatImageView ivLeft2, @NonNull AppCompatImageView ivLeft3, @NonNull AppCompatImageView ivPlay, @NonNull AppCompatImageView ivPlayBg, @NonNull ImageView ivPointsIcon, @NonNull AppCompatImageView ivRight1, @NonNull AppCompatImageView ivRight2, @NonNull AppCompatImageView ivRight3, @NonNull AppCompatImageView ivStop, @NonNull AppCompatImageView ivZhen, @NonNull ShapeFrameLayout layBottom, @NonNull AppCompatImageView layBottomTop, @NonNull ConstraintLayout layDetailsMore, @NonNull ConstraintLayout layLeftPanel, @NonNull ConstraintLayout layMiddleGrid, @NonNull ShapeLinearLayout laySoundAudio, @NonNull NestedScrollView scrollCourse, @NonNull SeekBar seekPaintBig, @NonNull FrameLayout soundWaveContainer, @NonNull TextView tvCategoryLabel, @NonNull TextView tvCategoryValue, @NonNull AppCompatTextView tvChineseNameLabel, @NonNull AppCompatTextView tvCourseClose, @NonNull AppCompatTextView tvCourseContent, @NonNull AppCompatTextView tvCurrentTimeBig, @NonNull AppCompatTextView tvDetailTitle, @NonNull AppCompatTextView tvEndTimeBig, @NonNull AppCompatTextView tvLatin, @NonNull AppCompatTextView tvLatinLabel, @NonNull TextView tvPointsLabel, @NonNull TextView tvPointsValue, @NonNull AppCompatImageView tvSoundPlay, @NonNull View vZhen) {
        this.rootView = rootView;
        this.bottomPanel = bottomPanel;
        this.cardCategory = cardCategory;
        this.cardContinent = cardContinent;
        this.cardCountry = cardCountry;
        this.cardEcosystem = cardEcosystem;
        this.cardEndanger = cardEndanger;
        this.cardHabitat = cardHabitat;
        this.cardPoints = cardPoints;
        this.cardPower = cardPower;
        this.cardRelation = cardRelation;
        this.cardStrategy = cardStrategy;
        this.cardTaxonomy = cardTaxonomy;
        this.detailMediaBox = detailMediaBox;
        this.glVertical1 = glVertical1;
        this.glVertical2 = glVertical2;
        this.ivBack = ivBack;
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivDetailImage = ivDetailImage;
        this.ivDetailsMore = ivDetailsMore;
        this.ivDetailsMoreBottom = ivDetailsMoreBottom;
        this.ivDetailsMoreGif = ivDetailsMoreGif;
        this.ivLeft1 = ivLeft1;
        this.ivLeft2 = ivLeft2;
        this.ivLeft3 = ivLeft3;
        this.ivPlay = ivPlay;
        this.ivPlayBg = ivPlayBg;
        this.ivPointsIcon = ivPointsIcon;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRight3 = ivRight3;
        this.ivStop = ivStop;
        this.ivZhen = ivZhen;
        this.layBottom = layBottom;
        this.layBottomTop = layBottomTop;
        this.layDetailsMore = layDetailsMore;
        this.layLeftPanel = layLeftPanel;
        this.layMiddleGrid = layMiddleGrid;
        this.laySoundAudio = laySoundAudio;
        this.scrollCourse = scrollCourse;
        this.seekPaintBig = seekPaintBig;
        this.soundWaveContainer = soundWaveContainer;
        this.tvCategoryLabel = tvCategoryLabel;
        this.tvCategoryValue = tvCategoryValue;
        this.tvChineseNameLabel = tvChineseNameLabel;
        this.tvCourseClose = tvCourseClose;
        this.tvCourseContent = tvCourseContent;
        this.tvCurrentTimeBig = tvCurrentTimeBig;
        this.tvDetailTitle = tvDetailTitle;
        this.tvEndTimeBig = tvEndTimeBig;
        this.tvLatin = tvLatin;
        this.tvLatinLabel = tvLatinLabel;
        this.tvPointsLabel = tvPointsLabel;
        this.tvPointsValue = tvPointsValue;
        this.tvSoundPlay = tvSoundPlay;
        this.vZhen = vZhen;
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind, which a screen typically hands to
     * setContentView.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form for a screen's own content view: no parent is given, so nothing is attached
     * and the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityBiologyBigWorldDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater builds no LayoutParams for the root, so layout_width
        // and layout_height on the layout's root tag are ignored until the view is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies LayoutParams for the inflated root; attachToParent decides
     * whether the root is also added to it.
     */
    @NonNull
    public static ActivityBiologyBigWorldDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // rather than the parent, which is what bind needs; the parent is still used to build
        // correct LayoutParams.
        View root = inflater.inflate(R.layout.activity_biology_big_world_detail, parent, false);
        // Attaching is done by hand after inflation so bind always receives the layout root; with
        // attachToParent true and a null parent, addView throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Reuses bind so inflated and existing trees go through the same checks and the same error
        // for a missing id.
        return bind(root);
    }

    /**
     * Works on any view whose tree holds all required ids; the root must be a ConstraintLayout or
     * the cast before construction throws a ClassCastException.
     */
    @NonNull
    public static ActivityBiologyBigWorldDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The labeled block lets every failed lookup jump straight past the return with id still
        // set to the id that failed; ids are checked in the order written, so if both ivBack and
        // tvLatin are missing the message names ivBack.
        missingId: {
            id = R.id.bottomPanel;
            // findChildViewById searches the children of rootView for the id and returns null when
            // none matches; the result is assigned to the declared view type without a check, so a
            // view of another class under this id fails with a ClassCastException rather than a
            // missing-id error.
            ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.cardCategory;
            ShapeConstraintLayout cardCategory = ViewBindings.findChildViewById(rootView, id);
            if (cardCategory == null) {
                break missingId;
            }

            id = R.id.cardContinent;
            // Looked up as plain View because only its tree is needed; the nested binding below
            // takes it from here.
            View cardContinent = ViewBindings.findChildViewById(rootView, id);
            if (cardContinent == null) {
                break missingId;
            }
            // The found view is passed to ItemBiologyDetailCardBinding.bind and only the returned
            // binding is kept for the constructor; the same pattern repeats for the other card ids
            // below.
            ItemBiologyDetailCardBinding binding_cardContinent = ItemBiologyDetailCardBinding.bind(cardContinent);

            id = R.id.cardCountry;
            View cardCountry = ViewBindings.findChildViewById(rootView, id);
            if (cardCountry == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardCountry = ItemBiologyDetailCardBinding.bind(cardCountry);

            id = R.id.cardEcosystem;
            View cardEcosystem = ViewBindings.findChildViewById(rootView, id);
            if (cardEcosystem == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardEcosystem = ItemBiologyDetailCardBinding.bind(cardEcosystem);

            id = R.id.cardEndanger;
            View cardEndanger = ViewBindings.findChildViewById(rootView, id);
            if (cardEndanger == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardEndanger = ItemBiologyDetailCardBinding.bind(cardEndanger);

            id = R.id.cardHabitat;
            View cardHabitat = ViewBindings.findChildViewById(rootView, id);
            if (cardHabitat == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardHabitat = ItemBiologyDetailCardBinding.bind(cardHabitat);

            id = R.id.cardPoints;
            // Like cardCategory, this card is kept as a view and gets no nested binding.
            ShapeConstraintLayout cardPoints = ViewBindings.findChildViewById(rootView, id);
            if (cardPoints == null) {
                break missingId;
            }

            id = R.id.cardPower;
            View cardPower = ViewBindings.findChildViewById(rootView, id);
            if (cardPower == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardPower = ItemBiologyDetailCardBinding.bind(cardPower);

            id = R.id.cardRelation;
            View cardRelation = ViewBindings.findChildViewById(rootView, id);
            if (cardRelation == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardRelation = ItemBiologyDetailCardBinding.bind(cardRelation);

            id = R.id.cardStrategy;
            View cardStrategy = ViewBindings.findChildViewById(rootView, id);
            if (cardStrategy == null) {
                break missingId;
            }
            ItemBiologyDetailCardBinding binding_cardStrategy = ItemBiologyDetailCardBinding.bind(cardStrategy);

            id = R.id.cardTaxonomy;
            View cardTaxonomy = ViewBindings.findChildViewById(rootView, id);
            if (cardTaxonomy == null) {
                break missingId;
            }
            // Same nested pattern as the other cards but with the wide binding class, matching the
            // cardTaxonomy field type.
            ItemBiologyDetailCardWideBinding binding_cardTaxonomy = ItemBiologyDetailCardWideBinding.bind(cardTaxonomy);

            id = R.id.detailMediaBox;
            ShapeFrameLayout detailMediaBox = ViewBindings.findChildViewById(rootView, id);
            if (detailMediaBox == null) {
                break missingId;
            }

            id = R.id.glVertical1;
            // Guidelines live among the root's children like ordinary views, so the same lookup
            // finds them.
            Guideline glVertical1 = ViewBindings.findChildViewById(rootView, id);
            if (glVertical1 == null) {
                break missingId;
            }

            id = R.id.glVertical2;
            Guideline glVertical2 = ViewBindings.findChildViewById(rootView, id);
            if (glVertical2 == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCategoryIcon;
            AppCompatImageView ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoryIcon == null) {
                break missingId;
            }

            id = R.id.ivDetailImage;
            AppCompatImageView ivDetailImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailImage == null) {
                break missingId;
            }

            id = R.id.ivDetailsMore;
            AppCompatImageView ivDetailsMore = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsMore == null) {
                break missingId;
            }

            id = R.id.ivDetailsMoreBottom;
            // Retrieved as View to match the field type; any view class the layout places under
            // this id is accepted.
            View ivDetailsMoreBottom = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsMoreBottom == null) {
                break missingId;
            }

            id = R.id.ivDetailsMoreGif;
            AppCompatImageView ivDetailsMoreGif = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailsMoreGif == null) {
                break missingId;
            }

            id = R.id.ivLeft1;
            AppCompatImageView ivLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft1 == null) {
                break missingId;
            }

            id = R.id.ivLeft2;
            AppCompatImageView ivLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft2 == null) {
                break missingId;
            }

            id = R.id.ivLeft3;
            AppCompatImageView ivLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft3 == null) {
                break missingId;
            }

            id = R.id.ivPlay;
            AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.ivPlayBg;
            AppCompatImageView ivPlayBg = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayBg == null) {
                break missingId;
            }

            id = R.id.ivPointsIcon;
            // Cast target is ImageView, so an AppCompatImageView under this id is also accepted,
            // since it is a subclass.
            ImageView ivPointsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPointsIcon == null) {
                break missingId;
            }

            id = R.id.ivRight1;
            AppCompatImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.ivRight2;
            AppCompatImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight2 == null) {
                break missingId;
            }

            id = R.id.ivRight3;
            AppCompatImageView ivRight3 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight3 == null) {
                break missingId;
            }

            id = R.id.ivStop;
            AppCompatImageView ivStop = ViewBindings.findChildViewById(rootView, id);
            if (ivStop == null) {
                break missingId;
            }

            id = R.id.ivZhen;
            AppCompatImageView ivZhen = ViewBindings.findChildViewById(rootView, id);
            if (ivZhen == null) {
                break missingId;
            }

            id = R.id.layBottom;
            ShapeFrameLayout layBottom = ViewBindings.findChildViewById(rootView, id);
            if (layBottom == null) {
                break missingId;
            }

            id = R.id.layBottomTop;
            AppCompatImageView layBottomTop = ViewBindings.findChildViewById(rootView, id);
            if (layBottomTop == null) {
                break missingId;
            }

            id = R.id.layDetailsMore;
            ConstraintLayout layDetailsMore = ViewBindings.findChildViewById(rootView, id);
            if (layDetailsMore == null) {
                break missingId;
            }

            id = R.id.layLeftPanel;
            ConstraintLayout layLeftPanel = ViewBindings.findChildViewById(rootView, id);
            if (layLeftPanel == null) {
                break missingId;
            }

            id = R.id.layMiddleGrid;
            ConstraintLayout layMiddleGrid = ViewBindings.findChildViewById(rootView, id);
            if (layMiddleGrid == null) {
                break missingId;
            }

            id = R.id.laySoundAudio;
            ShapeLinearLayout laySoundAudio = ViewBindings.findChildViewById(rootView, id);
            if (laySoundAudio == null) {
                break missingId;
            }

            id = R.id.scrollCourse;
            NestedScrollView scrollCourse = ViewBindings.findChildViewById(rootView, id);
            if (scrollCourse == null) {
                break missingId;
            }

            id = R.id.seekPaintBig;
            SeekBar seekPaintBig = ViewBindings.findChildViewById(rootView, id);
            if (seekPaintBig == null) {
                break missingId;
            }

            id = R.id.soundWaveContainer;
            FrameLayout soundWaveContainer = ViewBindings.findChildViewById(rootView, id);
            if (soundWaveContainer == null) {
                break missingId;
            }

            id = R.id.tvCategoryLabel;
            TextView tvCategoryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryLabel == null) {
                break missingId;
            }

            id = R.id.tvCategoryValue;
            TextView tvCategoryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoryValue == null) {
                break missingId;
            }

            id = R.id.tvChineseNameLabel;
            AppCompatTextView tvChineseNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvChineseNameLabel == null) {
                break missingId;
            }

            id = R.id.tvCourseClose;
            AppCompatTextView tvCourseClose = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseClose == null) {
                break missingId;
            }

            id = R.id.tvCourseContent;
            AppCompatTextView tvCourseContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseContent == null) {
                break missingId;
            }

            id = R.id.tvCurrentTimeBig;
            AppCompatTextView tvCurrentTimeBig = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentTimeBig == null) {
                break missingId;
            }

            id = R.id.tvDetailTitle;
            AppCompatTextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDetailTitle == null) {
                break missingId;
            }

            id = R.id.tvEndTimeBig;
            AppCompatTextView tvEndTimeBig = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTimeBig == null) {
                break missingId;
            }

            id = R.id.tvLatin;
            AppCompatTextView tvLatin = ViewBindings.findChildViewById(rootView, id);
            if (tvLatin == null) {
                break missingId;
            }

            id = R.id.tvLatinLabel;
            AppCompatTextView tvLatinLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLatinLabel == null) {
                break missingId;
            }

            id = R.id.tvPointsLabel;
            TextView tvPointsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsLabel == null) {
                break missingId;
            }

            id = R.id.tvPointsValue;
            TextView tvPointsValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPointsValue == null) {
                break missingId;
            }

            id = R.id.tvSoundPlay;
            // Cast to AppCompatImageView to match the field, whatever the tv prefix suggests.
            AppCompatImageView tvSoundPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundPlay == null) {
                break missingId;
            }

            id = R.id.vZhen;
            // Last lookup; reaching the return below means every required view and nested binding
            // was found.
            View vZhen = ViewBindings.findChildViewById(rootView, id);
            if (vZhen == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; several share a type, so
            // swapping two of them would still compile but fill the wrong fields.
            return new ActivityBiologyBigWorldDetailBinding((ConstraintLayout) rootView, bottomPanel, cardCategory,
                    binding_cardContinent, binding_cardCountry, binding_cardEcosystem, binding_cardEndanger,
                    binding_cardHabitat, cardPoints, binding_cardPower, binding_cardRelation, binding_cardStrategy,
                    binding_cardTaxonomy, detailMediaBox, glVertical1, glVertical2, ivBack, ivCategoryIcon,
                    ivDetailImage, ivDetailsMore, ivDetailsMoreBottom, ivDetailsMoreGif, ivLeft1, ivLeft2, ivLeft3,
                    ivPlay, ivPlayBg, ivPointsIcon, ivRight1, ivRight2, ivRight3, ivStop, ivZhen, layBottom,
                    layBottomTop, layDetailsMore, layLeftPanel, layMiddleGrid, laySoundAudio, scrollCourse, seekPaintBig,
                    soundWaveContainer, tvCategoryLabel, tvCategoryValue, tvChineseNameLabel, tvCourseClose,
                    tvCourseContent, tvCurrentTimeBig, tvDetailTitle, tvEndTimeBig, tvLatin, tvLatinLabel,
                    tvPointsLabel, tvPointsValue, tvSoundPlay, vZhen);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form, for example
        // "com.fenrovio.mingchang:id/ivBack". This makes the message readable without looking
        // up raw ids.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break from the block above, so id always holds the first id that
        // could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
