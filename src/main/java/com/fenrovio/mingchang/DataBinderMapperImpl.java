/*
 * Builds the data-binding object for an inflated layout in this module, choosing it from the
 * layout's resource id and the tag on its root view. A static SparseIntArray gives each R.layout
 * id an index from 1 to 125. getDataBinder looks that index up, requires a tag on the root, and
 * builds the binding class whose expected tag string equals that tag. getLayoutId and
 * convertBrIdToString do the reverse lookups through the LayoutIdLookup and DataBindingKeys
 * tables. collectDependencies names two further mappers. The index table is filled once, in a
 * static initializer, before any method can run, and its numbers must equal the switch's case
 * labels.
 */
package com.fenrovio.mingchang;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.mingchang.databinding.ActivityAnswerAskBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityAudioHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityAudioInfoBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityBiologyBigWorldEntryBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityBiologyQsBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityBiologySpeciesSortBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityBiologyVideoHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsDetailsBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityChemicalElementsHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityChemicalQsBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityEnlargeImageBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityExchangeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityExchangeCourseBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityHonorDetailBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityImgBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorAllBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityKnowledgeHonorBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityLoginBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityPasswordBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityProtocolBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityQuestionCardBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityQuestionListAskSubBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeBiologyBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityQuestionListPracticeCBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityRankWallBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityScientistCardAllBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityScientistCardBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityVideoHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityVideoListBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityVideoPlayBindingImpl;
import com.fenrovio.mingchang.databinding.ActivityWebViewBindingImpl;
import com.fenrovio.mingchang.databinding.DefaultToolbarBindingImpl;
import com.fenrovio.mingchang.databinding.DialogAppVersionUpdateBindingImpl;
import com.fenrovio.mingchang.databinding.DialogBigWorldHotspotBindingImpl;
import com.fenrovio.mingchang.databinding.DialogChooseAreaBindingImpl;
import com.fenrovio.mingchang.databinding.DialogChooseAvatarBindingImpl;
import com.fenrovio.mingchang.databinding.DialogChooseBindingImpl;
import com.fenrovio.mingchang.databinding.DialogEmulatorWarningBindingImpl;
import com.fenrovio.mingchang.databinding.DialogHtmlTipsBindingImpl;
import com.fenrovio.mingchang.databinding.DialogImageTipsBindingImpl;
import com.fenrovio.mingchang.databinding.DialogImageTipsBindingLandImpl;
import com.fenrovio.mingchang.databinding.DialogLoadingBindingImpl;
import com.fenrovio.mingchang.databinding.DialogPrivacyBindingImpl;
import com.fenrovio.mingchang.databinding.DialogQsTipsBindingImpl;
import com.fenrovio.mingchang.databinding.DialogTipsBindingImpl;
import com.fenrovio.mingchang.databinding.DialogUserInfoBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentExchangeCourseBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeBiologyBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeChemicalBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeEncyclopediaBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeHistoryBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomePhysicsBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentHomeSubjectListBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorAllBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentKnowledgeHonorListBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentQuestionHomeBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentRankWallBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentReportBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentScientistCardAllBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentScientistCardListBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentSettingTabBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentSplashBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentUserInfoBindingImpl;
import com.fenrovio.mingchang.databinding.FragmentWebBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerAskBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerAskOptionBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerAskOptionSkeletonBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerPracticeBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAnswerPracticeOptionBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAudioHomeCoverBindingImpl;
import com.fenrovio.mingchang.databinding.ItemAudioHomeListBindingImpl;
import com.fenrovio.mingchang.databinding.ItemBiologyVideoHomeTabBindingImpl;
import com.fenrovio.mingchang.databinding.ItemCastDeviceBindingImpl;
import com.fenrovio.mingchang.databinding.ItemCateListBindingImpl;
import com.fenrovio.mingchang.databinding.ItemChooseAvatarBindingImpl;
import com.fenrovio.mingchang.databinding.ItemEncyclopediaHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ItemEnlargeImageBindingImpl;
import com.fenrovio.mingchang.databinding.ItemEvaluateBindingImpl;
import com.fenrovio.mingchang.databinding.ItemExchangeCourseBindingImpl;
import com.fenrovio.mingchang.databinding.ItemExchangeCourseSkeletonBindingImpl;
import com.fenrovio.mingchang.databinding.ItemExchangeGiveBindingImpl;
import com.fenrovio.mingchang.databinding.ItemExchangeListBindingImpl;
import com.fenrovio.mingchang.databinding.ItemExchangeTabBindingImpl;
import com.fenrovio.mingchang.databinding.ItemHomeHistoryBindingImpl;
import com.fenrovio.mingchang.databinding.ItemHomeTabBindingImpl;
import com.fenrovio.mingchang.databinding.ItemHonorCardBindingImpl;
import com.fenrovio.mingchang.databinding.ItemHonorCarouselCardBindingImpl;
import com.fenrovio.mingchang.databinding.ItemHonorListBindingImpl;
import com.fenrovio.mingchang.databinding.ItemKnowledgeHonorCarouselBindingImpl;
import com.fenrovio.mingchang.databinding.ItemQuestionCardEmptyBindingImpl;
import com.fenrovio.mingchang.databinding.ItemQuestionCheckBindingImpl;
import com.fenrovio.mingchang.databinding.ItemQuestionScreenBindingImpl;
import com.fenrovio.mingchang.databinding.ItemRankListBindingImpl;
import com.fenrovio.mingchang.databinding.ItemScientistCardGridBindingImpl;
import com.fenrovio.mingchang.databinding.ItemSettingBindingImpl;
import com.fenrovio.mingchang.databinding.ItemSubjectHorizontalBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoChapterQuestionBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoHomeBgBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoHomeBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoHomeTabBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoListLeftBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoListLeftSkeletonBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoListRightSkeletonBindingImpl;
import com.fenrovio.mingchang.databinding.ItemVideoQuestionBindingImpl;
import com.fenrovio.mingchang.databinding.LayoutScreenCastDrawerBindingImpl;
import com.fenrovio.mingchang.databinding.PopAddressBindingImpl;
import com.fenrovio.mingchang.databinding.PopAnswerExplainBindingImpl;
import com.fenrovio.mingchang.databinding.PopCardMedalBindingImpl;
import com.fenrovio.mingchang.databinding.PopCompassNumBindingImpl;
import com.fenrovio.mingchang.databinding.PopEditReasonBindingImpl;
import com.fenrovio.mingchang.databinding.PopExchangeContactBindingImpl;
import com.fenrovio.mingchang.databinding.PopExchangeCourseBindingImpl;
import com.fenrovio.mingchang.databinding.PopKexuejiaJikaBindingImpl;
import com.fenrovio.mingchang.databinding.PopLightBindingImpl;
import com.fenrovio.mingchang.databinding.PopNetErrorBindingImpl;
import com.fenrovio.mingchang.databinding.PopQuestionCheckBindingImpl;
import com.fenrovio.mingchang.databinding.PopQuestionScreenBindingImpl;
import com.fenrovio.mingchang.databinding.PopShareBindingImpl;
import com.fenrovio.mingchang.databinding.PopupHomeMoreMenuBindingImpl;
import com.fenrovio.mingchang.databinding.ViewEmptyListBindingImpl;
import com.fenrovio.mingchang.databinding.ViewEvaluateBindingImpl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CoroutineErrors;
import unnamed.CrashReporter;
import unnamed.DataBindingKeys;
import unnamed.LayoutIdLookup;

/**
 * Instances hold no fields of their own, and every method reads only static tables, so any two
 * instances give the same answers. A layout id that is not in layoutIndexes gets null from both
 * getDataBinder overloads and 0 from nowhere else, so the single-view switch is the only place
 * where this class builds a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal indexes used by getDataBinder.
  public static final SparseIntArray layoutIndexes = new SparseIntArray(125);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold.
    // getDataBinder reads 0 as "not one of these layouts", so 0 must never be given to a real
    // layout here. If it were, that layout would silently get null.
    layoutIndexes.put(R.layout.activity_answer_ask, 1);
    // Each entry pairs a layout id with a number that appears again as a case label in
    // getDataBinder. Nothing checks that the two stay in step, so changing a number here without
    // changing the matching case makes the lookup land on another layout's case and fail its tag
    // test.
    layoutIndexes.put(R.layout.activity_audio_home, 2);
    layoutIndexes.put(R.layout.activity_audio_info, 3);
    layoutIndexes.put(R.layout.activity_biology_big_world, 4);
    layoutIndexes.put(R.layout.activity_biology_big_world_entry, 5);
    layoutIndexes.put(R.layout.activity_biology_qs, 6);
    // Indexes 4 to 8 are the five activity_biology_ layouts in name order.
    // activity_biology_big_world (4) and activity_biology_big_world_entry (5) are separate layouts
    // with separate tags, although one name starts with the other.
    layoutIndexes.put(R.layout.activity_biology_species_sort, 7);
    layoutIndexes.put(R.layout.activity_biology_video_home, 8);
    layoutIndexes.put(R.layout.activity_chemical_elements_details, 9);
    layoutIndexes.put(R.layout.activity_chemical_elements_home, 10);
    layoutIndexes.put(R.layout.activity_chemical_qs, 11);
    // activity_enlarge_image takes 12 while item_enlarge_image later takes 81. They are two
    // distinct layouts, and each is accepted only with its own full tag.
    layoutIndexes.put(R.layout.activity_enlarge_image, 12);
    layoutIndexes.put(R.layout.activity_exchange, 13);
    layoutIndexes.put(R.layout.activity_exchange_course, 14);
    layoutIndexes.put(R.layout.activity_honor_detail, 15);
    layoutIndexes.put(R.layout.activity_img, 16);
    layoutIndexes.put(R.layout.activity_knowledge_home, 17);
    layoutIndexes.put(R.layout.activity_knowledge_honor, 18);
    layoutIndexes.put(R.layout.activity_knowledge_honor_all, 19);
    // activity_login maps to 20. This is the worked example used in getDataBinder:
    // R.layout.activity_login → 20 → case 20 → tag "layout/activity_login_0" →
    // ActivityLoginBindingImpl.
    layoutIndexes.put(R.layout.activity_login, 20);
    layoutIndexes.put(R.layout.activity_password, 21);
    layoutIndexes.put(R.layout.activity_protocol, 22);
    layoutIndexes.put(R.layout.activity_question_card, 23);
    layoutIndexes.put(R.layout.activity_question_list_ask_sub, 24);
    layoutIndexes.put(R.layout.activity_question_list_practice, 25);
    // The three practice lists (25, 26, 27) share a name prefix but have distinct indexes. A root
    // tagged for one of them and passed with another's layout id reaches the wrong case and fails
    // the equals test there.
    layoutIndexes.put(R.layout.activity_question_list_practice_biology, 26);
    layoutIndexes.put(R.layout.activity_question_list_practice_c, 27);
    layoutIndexes.put(R.layout.activity_rank_wall, 28);
    layoutIndexes.put(R.layout.activity_scientist_card, 29);
    layoutIndexes.put(R.layout.activity_scientist_card_all, 30);
    layoutIndexes.put(R.layout.activity_video_home, 31);
    layoutIndexes.put(R.layout.activity_video_list, 32);
    layoutIndexes.put(R.layout.activity_video_play, 33);
    layoutIndexes.put(R.layout.activity_web_view, 34);
    // default_toolbar (35) has no activity_, dialog_, fragment_ or item_ prefix. It sits in plain
    // name order between activity_web_view (34) and dialog_app_version_update (36).
    layoutIndexes.put(R.layout.default_toolbar, 35);
    layoutIndexes.put(R.layout.dialog_app_version_update, 36);
    layoutIndexes.put(R.layout.dialog_big_world_hotspot, 37);
    // dialog_choose is 38 and dialog_choose_area is 39. This follows layout-name order, which is
    // the reverse of the order of their imports. Only agreement with the case labels matters, not
    // the import order.
    layoutIndexes.put(R.layout.dialog_choose, 38);
    layoutIndexes.put(R.layout.dialog_choose_area, 39);
    layoutIndexes.put(R.layout.dialog_choose_avatar, 40);
    layoutIndexes.put(R.layout.dialog_emulator_warning, 41);
    layoutIndexes.put(R.layout.dialog_html_tips, 42);
    // dialog_image_tips gets a single index, 43, although it has a portrait and a landscape form.
    // getDataBinder tells the two forms apart by the tag prefix, not by a second index.
    layoutIndexes.put(R.layout.dialog_image_tips, 43);
    layoutIndexes.put(R.layout.dialog_loading, 44);
    layoutIndexes.put(R.layout.dialog_privacy, 45);
    layoutIndexes.put(R.layout.dialog_qs_tips, 46);
    layoutIndexes.put(R.layout.dialog_tips, 47);
    layoutIndexes.put(R.layout.dialog_user_info, 48);
    layoutIndexes.put(R.layout.fragment_exchange_course, 49);
    layoutIndexes.put(R.layout.fragment_home, 50);
    layoutIndexes.put(R.layout.fragment_home_biology, 51);
    layoutIndexes.put(R.layout.fragment_home_chemical, 52);
    layoutIndexes.put(R.layout.fragment_home_encyclopedia, 53);
    layoutIndexes.put(R.layout.fragment_home_history, 54);
    layoutIndexes.put(R.layout.fragment_home_physics, 55);
    layoutIndexes.put(R.layout.fragment_home_subject_list, 56);
    layoutIndexes.put(R.layout.fragment_knowledge_honor_all, 57);
    layoutIndexes.put(R.layout.fragment_knowledge_honor_list, 58);
    layoutIndexes.put(R.layout.fragment_question_home, 59);
    layoutIndexes.put(R.layout.fragment_rank_wall, 60);
    layoutIndexes.put(R.layout.fragment_report, 61);
    layoutIndexes.put(R.layout.fragment_scientist_card_all, 62);
    layoutIndexes.put(R.layout.fragment_scientist_card_list, 63);
    layoutIndexes.put(R.layout.fragment_setting_tab, 64);
    layoutIndexes.put(R.layout.fragment_splash, 65);
    layoutIndexes.put(R.layout.fragment_user_info, 66);
    layoutIndexes.put(R.layout.fragment_web, 67);
    // item_answer (68) comes before item_answer_ask (69) and the other item_answer_ entries,
    // because the shorter name sorts first. The case labels follow the same numbers.
    layoutIndexes.put(R.layout.item_answer, 68);
    layoutIndexes.put(R.layout.item_answer_ask, 69);
    layoutIndexes.put(R.layout.item_answer_ask_option, 70);
    layoutIndexes.put(R.layout.item_answer_ask_option_skeleton, 71);
    layoutIndexes.put(R.layout.item_answer_practice, 72);
    layoutIndexes.put(R.layout.item_answer_practice_option, 73);
    layoutIndexes.put(R.layout.item_audio_home_cover, 74);
    layoutIndexes.put(R.layout.item_audio_home_list, 75);
    layoutIndexes.put(R.layout.item_biology_video_home_tab, 76);
    layoutIndexes.put(R.layout.item_cast_device, 77);
    layoutIndexes.put(R.layout.item_cate_list, 78);
    layoutIndexes.put(R.layout.item_choose_avatar, 79);
    layoutIndexes.put(R.layout.item_encyclopedia_home, 80);
    layoutIndexes.put(R.layout.item_enlarge_image, 81);
    layoutIndexes.put(R.layout.item_evaluate, 82);
    layoutIndexes.put(R.layout.item_exchange_course, 83);
    layoutIndexes.put(R.layout.item_exchange_course_skeleton, 84);
    layoutIndexes.put(R.layout.item_exchange_give, 85);
    layoutIndexes.put(R.layout.item_exchange_list, 86);
    layoutIndexes.put(R.layout.item_exchange_tab, 87);
    layoutIndexes.put(R.layout.item_home_history, 88);
    layoutIndexes.put(R.layout.item_home_tab, 89);
    layoutIndexes.put(R.layout.item_honor_card, 90);
    layoutIndexes.put(R.layout.item_honor_carousel_card, 91);
    layoutIndexes.put(R.layout.item_honor_list, 92);
    layoutIndexes.put(R.layout.item_knowledge_honor_carousel, 93);
    layoutIndexes.put(R.layout.item_question_card_empty, 94);
    layoutIndexes.put(R.layout.item_question_check, 95);
    layoutIndexes.put(R.layout.item_question_screen, 96);
    layoutIndexes.put(R.layout.item_rank_list, 97);
    layoutIndexes.put(R.layout.item_scientist_card_grid, 98);
    layoutIndexes.put(R.layout.item_setting, 99);
    layoutIndexes.put(R.layout.item_subject_horizontal, 100);
    layoutIndexes.put(R.layout.item_video_chapter_question, 101);
    layoutIndexes.put(R.layout.item_video_home, 102);
    // item_video_home (102) and item_video_home_bg (103) are separate layouts. The tag comparison
    // uses the full string, so neither tag is accepted by the other's case.
    layoutIndexes.put(R.layout.item_video_home_bg, 103);
    layoutIndexes.put(R.layout.item_video_home_tab, 104);
    layoutIndexes.put(R.layout.item_video_list_left, 105);
    layoutIndexes.put(R.layout.item_video_list_left_skeleton, 106);
    layoutIndexes.put(R.layout.item_video_list_right_skeleton, 107);
    layoutIndexes.put(R.layout.item_video_question, 108);
    layoutIndexes.put(R.layout.layout_screen_cast_drawer, 109);
    layoutIndexes.put(R.layout.pop_address, 110);
    layoutIndexes.put(R.layout.pop_answer_explain, 111);
    layoutIndexes.put(R.layout.pop_card_medal, 112);
    layoutIndexes.put(R.layout.pop_compass_num, 113);
    layoutIndexes.put(R.layout.pop_edit_reason, 114);
    layoutIndexes.put(R.layout.pop_exchange_contact, 115);
    layoutIndexes.put(R.layout.pop_exchange_course, 116);
    layoutIndexes.put(R.layout.pop_kexuejia_jika, 117);
    layoutIndexes.put(R.layout.pop_light, 118);
    layoutIndexes.put(R.layout.pop_net_error, 119);
    layoutIndexes.put(R.layout.pop_question_check, 120);
    layoutIndexes.put(R.layout.pop_question_screen, 121);
    layoutIndexes.put(R.layout.pop_share, 122);
    // popup_home_more_menu (123) follows all the pop_ layouts, since "popup" sorts after
    // "pop_share". It is matched in its own case like any other entry.
    layoutIndexes.put(R.layout.popup_home_more_menu, 123);
    layoutIndexes.put(R.layout.view_empty_list, 124);
    // The last index, 125, equals the capacity passed to the SparseIntArray, so filling the table
    // never grows the array. A layout added beyond this needs index 126, a case with that label,
    // and its binding import. The array then grows past its initial capacity.
    layoutIndexes.put(R.layout.view_evaluate, 125);
  }

  /**
   * Builds a new list on every call and caches nothing. The base-adapters mapper is added first,
   * then the com.ssm.comm mapper, and callers receive them in that order.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches exactly the two add calls below, so the list never needs to resize
    // before it is returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ssm.comm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for one inflated root view. It returns null when layoutId is not among the
   * 125 ids in layoutIndexes. For example, with R.layout.activity_login the table gives 20, the
   * root's tag must equal "layout/activity_login_0", and the result is a new
   * ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads back as 0 and fails the test below. The method then goes straight to the
    // final return null without calling any method on view, so for such ids view is never
    // dereferenced.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only positive indexes are handled. Every value stored in layoutIndexes is between 1 and 125,
    // so this test is exactly "is this layout in the table".
    if(localizedLayoutId > 0) {
      // The tag is fetched only after the layout is known to belong here. Every case compares it
      // with String literals through equals, so a non-null tag of another type, such as an
      // Integer, matches no case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be told apart by variant. For that reason
      // this branch throws instead of returning null.
      if(tag == null) {
        // The message does not name the layout, so the failing layout has to be found from the
        // stack or from the layoutId the caller passed.
        throw new RuntimeException("view must have a tag");
      }
      // Case numbers are the internal indexes stored in layoutIndexes.
      switch(localizedLayoutId) {
        // Every case below follows one rule. The tag is compared with "layout/" plus the layout
        // name plus "_0", and a match constructs that layout's binding. On no match,
        // CoroutineErrors.fail is called with the result of CrashReporter.withPrefix, given the
        // tag and a message that names the layout.
        case 1: {
          // The literal is on the left of equals, and tag is already known to be non-null from the
          // check above. The comparison is exact and case-sensitive, so a tag with extra
          // characters or a different folder prefix does not match.
          if ("layout/activity_answer_ask_0".equals(tag)) {
            return new ActivityAnswerAskBindingImpl(component, view);
          }
          // If CoroutineErrors.fail returns normally, control leaves the braces, hits the break,
          // and ends at the final return null. A known layout with a wrong tag can then give the
          // caller null instead of a binding.
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_answer_ask is invalid. Received: "));
        }
        // The break stands after the closing brace of the case block. Without it, a failed tag
        // test in case 1 would fall through into case 2 and be tested again against
        // activity_audio_home's tag.
        break;
        // The case label, the tag literal and the binding class must all name the same layout as
        // index 2 in layoutIndexes. None of the three is derived from the others, so each has to
        // be edited by hand when a layout is renamed.
        case 2: {
          if ("layout/activity_audio_home_0".equals(tag)) {
            return new ActivityAudioHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_audio_home is invalid. Received: "));
        }
        break;
        case 3: {
          if ("layout/activity_audio_info_0".equals(tag)) {
            return new ActivityAudioInfoBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_audio_info is invalid. Received: "));
        }
        break;
        case 4: {
          if ("layout/activity_biology_big_world_0".equals(tag)) {
            return new ActivityBiologyBigWorldBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_biology_big_world is invalid. Received: "));
        }
        break;
        case 5: {
          // The tag here ends in "big_world_entry_0", not "big_world_0", so a root tagged for
          // activity_biology_big_world is rejected in this case even though its name is a prefix
          // of this one.
          if ("layout/activity_biology_big_world_entry_0".equals(tag)) {
            return new ActivityBiologyBigWorldEntryBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_biology_big_world_entry is invalid. Received: "));
        }
        break;
        // activity_biology_qs (6) and activity_chemical_qs (11) have the same shape but separate
        // indexes, tags and binding classes. Each accepts only its own subject's tag.
        case 6: {
          if ("layout/activity_biology_qs_0".equals(tag)) {
            return new ActivityBiologyQsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_biology_qs is invalid. Received: "));
        }
        break;
        case 7: {
          if ("layout/activity_biology_species_sort_0".equals(tag)) {
            return new ActivityBiologySpeciesSortBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_biology_species_sort is invalid. Received: "));
        }
        break;
        case 8: {
          if ("layout/activity_biology_video_home_0".equals(tag)) {
            return new ActivityBiologyVideoHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_biology_video_home is invalid. Received: "));
        }
        break;
        case 9: {
          if ("layout/activity_chemical_elements_details_0".equals(tag)) {
            return new ActivityChemicalElementsDetailsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_chemical_elements_details is invalid. Received: "));
        }
        break;
        case 10: {
          if ("layout/activity_chemical_elements_home_0".equals(tag)) {
            return new ActivityChemicalElementsHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_chemical_elements_home is invalid. Received: "));
        }
        break;
        case 11: {
          if ("layout/activity_chemical_qs_0".equals(tag)) {
            return new ActivityChemicalQsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_chemical_qs is invalid. Received: "));
        }
        break;
        // The activity_enlarge_image tag differs from the item_enlarge_image tag handled in case
        // 81, so the two enlarge-image layouts cannot be swapped by passing the wrong id.
        case 12: {
          if ("layout/activity_enlarge_image_0".equals(tag)) {
            return new ActivityEnlargeImageBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_enlarge_image is invalid. Received: "));
        }
        break;
        case 13: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_exchange is invalid. Received: "));
        }
        break;
        case 14: {
          if ("layout/activity_exchange_course_0".equals(tag)) {
            return new ActivityExchangeCourseBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_exchange_course is invalid. Received: "));
        }
        break;
        case 15: {
          if ("layout/activity_honor_detail_0".equals(tag)) {
            return new ActivityHonorDetailBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_honor_detail is invalid. Received: "));
        }
        break;
        case 16: {
          if ("layout/activity_img_0".equals(tag)) {
            return new ActivityImgBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_img is invalid. Received: "));
        }
        break;
        case 17: {
          if ("layout/activity_knowledge_home_0".equals(tag)) {
            return new ActivityKnowledgeHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_knowledge_home is invalid. Received: "));
        }
        break;
        case 18: {
          if ("layout/activity_knowledge_honor_0".equals(tag)) {
            return new ActivityKnowledgeHonorBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_knowledge_honor is invalid. Received: "));
        }
        break;
        case 19: {
          if ("layout/activity_knowledge_honor_all_0".equals(tag)) {
            return new ActivityKnowledgeHonorAllBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_knowledge_honor_all is invalid. Received: "));
        }
        break;
        // Suppose a root tagged "layout/activity_password_0" is passed with
        // R.layout.activity_login. It reaches case 20, because the layout id chooses the case,
        // then fails the equals test and goes to the fail call carrying the password tag.
        case 20: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_login is invalid. Received: "));
        }
        break;
        case 21: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_password is invalid. Received: "));
        }
        break;
        case 22: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_protocol is invalid. Received: "));
        }
        break;
        case 23: {
          if ("layout/activity_question_card_0".equals(tag)) {
            return new ActivityQuestionCardBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_question_card is invalid. Received: "));
        }
        break;
        case 24: {
          if ("layout/activity_question_list_ask_sub_0".equals(tag)) {
            return new ActivityQuestionListAskSubBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_question_list_ask_sub is invalid. Received: "));
        }
        break;
        // Cases 25 to 27 differ only in their suffixes ("", "_biology", "_c"). Because the
        // comparison uses the whole string, the "_0" at the end of each tag keeps the plain
        // practice tag from matching the longer ones.
        case 25: {
          if ("layout/activity_question_list_practice_0".equals(tag)) {
            return new ActivityQuestionListPracticeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_question_list_practice is invalid. Received: "));
        }
        break;
        case 26: {
          if ("layout/activity_question_list_practice_biology_0".equals(tag)) {
            return new ActivityQuestionListPracticeBiologyBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_question_list_practice_biology is invalid. Received: "));
        }
        break;
        case 27: {
          if ("layout/activity_question_list_practice_c_0".equals(tag)) {
            return new ActivityQuestionListPracticeCBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_question_list_practice_c is invalid. Received: "));
        }
        break;
        case 28: {
          if ("layout/activity_rank_wall_0".equals(tag)) {
            return new ActivityRankWallBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_rank_wall is invalid. Received: "));
        }
        break;
        // activity_scientist_card (29) and activity_scientist_card_all (30) are separate layouts.
        // A root inflated from one, tagged accordingly, fails the other's test.
        case 29: {
          if ("layout/activity_scientist_card_0".equals(tag)) {
            return new ActivityScientistCardBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_scientist_card is invalid. Received: "));
        }
        break;
        case 30: {
          if ("layout/activity_scientist_card_all_0".equals(tag)) {
            return new ActivityScientistCardAllBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_scientist_card_all is invalid. Received: "));
        }
        break;
        case 31: {
          if ("layout/activity_video_home_0".equals(tag)) {
            return new ActivityVideoHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_video_home is invalid. Received: "));
        }
        break;
        case 32: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_video_list is invalid. Received: "));
        }
        break;
        case 33: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_video_play is invalid. Received: "));
        }
        break;
        case 34: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for activity_web_view is invalid. Received: "));
        }
        break;
        // default_toolbar is handled like a screen layout. Its root must itself carry
        // "layout/default_toolbar_0" for a DefaultToolbarBindingImpl to be built here.
        case 35: {
          if ("layout/default_toolbar_0".equals(tag)) {
            return new DefaultToolbarBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for default_toolbar is invalid. Received: "));
        }
        break;
        case 36: {
          if ("layout/dialog_app_version_update_0".equals(tag)) {
            return new DialogAppVersionUpdateBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_app_version_update is invalid. Received: "));
        }
        break;
        case 37: {
          if ("layout/dialog_big_world_hotspot_0".equals(tag)) {
            return new DialogBigWorldHotspotBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_big_world_hotspot is invalid. Received: "));
        }
        break;
        // Case 38 builds DialogChooseBindingImpl and case 39 builds DialogChooseAreaBindingImpl,
        // following layoutIndexes rather than import order. Swapping the classes between these two
        // cases would fail every tag test instead of binding the wrong layout, because each tag
        // names its layout.
        case 38: {
          if ("layout/dialog_choose_0".equals(tag)) {
            return new DialogChooseBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_choose is invalid. Received: "));
        }
        break;
        case 39: {
          if ("layout/dialog_choose_area_0".equals(tag)) {
            return new DialogChooseAreaBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_choose_area is invalid. Received: "));
        }
        break;
        case 40: {
          if ("layout/dialog_choose_avatar_0".equals(tag)) {
            return new DialogChooseAvatarBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_choose_avatar is invalid. Received: "));
        }
        break;
        case 41: {
          if ("layout/dialog_emulator_warning_0".equals(tag)) {
            return new DialogEmulatorWarningBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_emulator_warning is invalid. Received: "));
        }
        break;
        case 42: {
          if ("layout/dialog_html_tips_0".equals(tag)) {
            return new DialogHtmlTipsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_html_tips is invalid. Received: "));
        }
        break;
        // Only this case accepts two tags, both under one layout id. The "layout/" tag builds
        // DialogImageTipsBindingImpl and the "layout-land/" tag builds
        // DialogImageTipsBindingLandImpl. For example, a root tagged
        // "layout-land/dialog_image_tips_0" fails the first test and returns the land binding.
        case 43: {
          if ("layout/dialog_image_tips_0".equals(tag)) {
            return new DialogImageTipsBindingImpl(component, view);
          }
          // The order of the two tests does not change the result, because one tag cannot equal
          // both literals. The fail call below is reached only when the tag matches neither the
          // portrait form nor the landscape form.
          if ("layout-land/dialog_image_tips_0".equals(tag)) {
            return new DialogImageTipsBindingLandImpl(component, view);
          }
          // The message names only dialog_image_tips, not which variant was expected, since either
          // variant would have been accepted.
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_image_tips is invalid. Received: "));
        }
        break;
        // dialog_loading follows the single-variant pattern. If this layout gains a landscape
        // form, its case needs a second test like case 43, or a root carrying the landscape tag
        // reaches the fail call.
        case 44: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_loading is invalid. Received: "));
        }
        break;
        case 45: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_privacy is invalid. Received: "));
        }
        break;
        case 46: {
          if ("layout/dialog_qs_tips_0".equals(tag)) {
            return new DialogQsTipsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_qs_tips is invalid. Received: "));
        }
        break;
        case 47: {
          if ("layout/dialog_tips_0".equals(tag)) {
            return new DialogTipsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_tips is invalid. Received: "));
        }
        break;
        case 48: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for dialog_user_info is invalid. Received: "));
        }
        break;
        case 49: {
          if ("layout/fragment_exchange_course_0".equals(tag)) {
            return new FragmentExchangeCourseBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_exchange_course is invalid. Received: "));
        }
        break;
        // fragment_home (50) is followed by six fragment_home_ layouts (51–56). Each has its own
        // exact tag, so the shorter "layout/fragment_home_0" never matches the subject-specific
        // fragments.
        case 50: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home is invalid. Received: "));
        }
        break;
        case 51: {
          if ("layout/fragment_home_biology_0".equals(tag)) {
            return new FragmentHomeBiologyBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_biology is invalid. Received: "));
        }
        break;
        case 52: {
          if ("layout/fragment_home_chemical_0".equals(tag)) {
            return new FragmentHomeChemicalBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_chemical is invalid. Received: "));
        }
        break;
        case 53: {
          if ("layout/fragment_home_encyclopedia_0".equals(tag)) {
            return new FragmentHomeEncyclopediaBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_encyclopedia is invalid. Received: "));
        }
        break;
        case 54: {
          if ("layout/fragment_home_history_0".equals(tag)) {
            return new FragmentHomeHistoryBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_history is invalid. Received: "));
        }
        break;
        case 55: {
          if ("layout/fragment_home_physics_0".equals(tag)) {
            return new FragmentHomePhysicsBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_physics is invalid. Received: "));
        }
        break;
        case 56: {
          if ("layout/fragment_home_subject_list_0".equals(tag)) {
            return new FragmentHomeSubjectListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_home_subject_list is invalid. Received: "));
        }
        break;
        case 57: {
          if ("layout/fragment_knowledge_honor_all_0".equals(tag)) {
            return new FragmentKnowledgeHonorAllBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_knowledge_honor_all is invalid. Received: "));
        }
        break;
        case 58: {
          if ("layout/fragment_knowledge_honor_list_0".equals(tag)) {
            return new FragmentKnowledgeHonorListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_knowledge_honor_list is invalid. Received: "));
        }
        break;
        case 59: {
          if ("layout/fragment_question_home_0".equals(tag)) {
            return new FragmentQuestionHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_question_home is invalid. Received: "));
        }
        break;
        case 60: {
          if ("layout/fragment_rank_wall_0".equals(tag)) {
            return new FragmentRankWallBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_rank_wall is invalid. Received: "));
        }
        break;
        case 61: {
          if ("layout/fragment_report_0".equals(tag)) {
            return new FragmentReportBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_report is invalid. Received: "));
        }
        break;
        // fragment_scientist_card_all (62) and fragment_scientist_card_list (63) share a prefix.
        // The tags differ after "card_", so each case accepts only its own layout.
        case 62: {
          if ("layout/fragment_scientist_card_all_0".equals(tag)) {
            return new FragmentScientistCardAllBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_scientist_card_all is invalid. Received: "));
        }
        break;
        case 63: {
          if ("layout/fragment_scientist_card_list_0".equals(tag)) {
            return new FragmentScientistCardListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_scientist_card_list is invalid. Received: "));
        }
        break;
        case 64: {
          if ("layout/fragment_setting_tab_0".equals(tag)) {
            return new FragmentSettingTabBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_setting_tab is invalid. Received: "));
        }
        break;
        // fragment_splash follows the same rule as every other fragment here. Its root must carry
        // "layout/fragment_splash_0", or the tag check above throws when the tag is null, or the
        // fail call runs when the tag is different.
        case 65: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_splash is invalid. Received: "));
        }
        break;
        case 66: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_user_info is invalid. Received: "));
        }
        break;
        case 67: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for fragment_web is invalid. Received: "));
        }
        break;
        // item_answer (68) sorts before item_answer_ask (69). The shorter tag
        // "layout/item_answer_0" is a full different string from "layout/item_answer_ask_0", so
        // neither case accepts the other's root.
        case 68: {
          if ("layout/item_answer_0".equals(tag)) {
            return new ItemAnswerBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer is invalid. Received: "));
        }
        break;
        case 69: {
          if ("layout/item_answer_ask_0".equals(tag)) {
            return new ItemAnswerAskBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer_ask is invalid. Received: "));
        }
        break;
        case 70: {
          if ("layout/item_answer_ask_option_0".equals(tag)) {
            return new ItemAnswerAskOptionBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer_ask_option is invalid. Received: "));
        }
        break;
        // The skeleton variants, here and in cases 84, 106 and 107, have their own layout ids and
        // tags. They are bound by their own ...SkeletonBindingImpl classes, never by the
        // non-skeleton binding of the same item.
        case 71: {
          if ("layout/item_answer_ask_option_skeleton_0".equals(tag)) {
            return new ItemAnswerAskOptionSkeletonBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer_ask_option_skeleton is invalid. Received: "));
        }
        break;
        case 72: {
          if ("layout/item_answer_practice_0".equals(tag)) {
            return new ItemAnswerPracticeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer_practice is invalid. Received: "));
        }
        break;
        case 73: {
          if ("layout/item_answer_practice_option_0".equals(tag)) {
            return new ItemAnswerPracticeOptionBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_answer_practice_option is invalid. Received: "));
        }
        break;
        case 74: {
          if ("layout/item_audio_home_cover_0".equals(tag)) {
            return new ItemAudioHomeCoverBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_audio_home_cover is invalid. Received: "));
        }
        break;
        case 75: {
          if ("layout/item_audio_home_list_0".equals(tag)) {
            return new ItemAudioHomeListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_audio_home_list is invalid. Received: "));
        }
        break;
        case 76: {
          if ("layout/item_biology_video_home_tab_0".equals(tag)) {
            return new ItemBiologyVideoHomeTabBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_biology_video_home_tab is invalid. Received: "));
        }
        break;
        case 77: {
          if ("layout/item_cast_device_0".equals(tag)) {
            return new ItemCastDeviceBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_cast_device is invalid. Received: "));
        }
        break;
        case 78: {
          if ("layout/item_cate_list_0".equals(tag)) {
            return new ItemCateListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_cate_list is invalid. Received: "));
        }
        break;
        case 79: {
          if ("layout/item_choose_avatar_0".equals(tag)) {
            return new ItemChooseAvatarBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_choose_avatar is invalid. Received: "));
        }
        break;
        case 80: {
          if ("layout/item_encyclopedia_home_0".equals(tag)) {
            return new ItemEncyclopediaHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_encyclopedia_home is invalid. Received: "));
        }
        break;
        case 81: {
          if ("layout/item_enlarge_image_0".equals(tag)) {
            return new ItemEnlargeImageBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_enlarge_image is invalid. Received: "));
        }
        break;
        case 82: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_evaluate is invalid. Received: "));
        }
        break;
        case 83: {
          if ("layout/item_exchange_course_0".equals(tag)) {
            return new ItemExchangeCourseBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_exchange_course is invalid. Received: "));
        }
        break;
        // item_exchange_course_skeleton (84) is checked against its full tag. A root from
        // item_exchange_course (83) passed with this id fails here even though that layout's name
        // is the prefix of this one.
        case 84: {
          if ("layout/item_exchange_course_skeleton_0".equals(tag)) {
            return new ItemExchangeCourseSkeletonBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_exchange_course_skeleton is invalid. Received: "));
        }
        break;
        case 85: {
          if ("layout/item_exchange_give_0".equals(tag)) {
            return new ItemExchangeGiveBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_exchange_give is invalid. Received: "));
        }
        break;
        case 86: {
          if ("layout/item_exchange_list_0".equals(tag)) {
            return new ItemExchangeListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_exchange_list is invalid. Received: "));
        }
        break;
        case 87: {
          if ("layout/item_exchange_tab_0".equals(tag)) {
            return new ItemExchangeTabBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_exchange_tab is invalid. Received: "));
        }
        break;
        case 88: {
          if ("layout/item_home_history_0".equals(tag)) {
            return new ItemHomeHistoryBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_home_history is invalid. Received: "));
        }
        break;
        case 89: {
          if ("layout/item_home_tab_0".equals(tag)) {
            return new ItemHomeTabBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_home_tab is invalid. Received: "));
        }
        break;
        case 90: {
          if ("layout/item_honor_card_0".equals(tag)) {
            return new ItemHonorCardBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_honor_card is invalid. Received: "));
        }
        break;
        case 91: {
          if ("layout/item_honor_carousel_card_0".equals(tag)) {
            return new ItemHonorCarouselCardBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_honor_carousel_card is invalid. Received: "));
        }
        break;
        case 92: {
          if ("layout/item_honor_list_0".equals(tag)) {
            return new ItemHonorListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_honor_list is invalid. Received: "));
        }
        break;
        case 93: {
          if ("layout/item_knowledge_honor_carousel_0".equals(tag)) {
            return new ItemKnowledgeHonorCarouselBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_knowledge_honor_carousel is invalid. Received: "));
        }
        break;
        case 94: {
          if ("layout/item_question_card_empty_0".equals(tag)) {
            return new ItemQuestionCardEmptyBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_question_card_empty is invalid. Received: "));
        }
        break;
        case 95: {
          if ("layout/item_question_check_0".equals(tag)) {
            return new ItemQuestionCheckBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_question_check is invalid. Received: "));
        }
        break;
        case 96: {
          if ("layout/item_question_screen_0".equals(tag)) {
            return new ItemQuestionScreenBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_question_screen is invalid. Received: "));
        }
        break;
        case 97: {
          if ("layout/item_rank_list_0".equals(tag)) {
            return new ItemRankListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_rank_list is invalid. Received: "));
        }
        break;
        case 98: {
          if ("layout/item_scientist_card_grid_0".equals(tag)) {
            return new ItemScientistCardGridBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_scientist_card_grid is invalid. Received: "));
        }
        break;
        case 99: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_setting is invalid. Received: "));
        }
        break;
        case 100: {
          if ("layout/item_subject_horizontal_0".equals(tag)) {
            return new ItemSubjectHorizontalBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_subject_horizontal is invalid. Received: "));
        }
        break;
        case 101: {
          if ("layout/item_video_chapter_question_0".equals(tag)) {
            return new ItemVideoChapterQuestionBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_chapter_question is invalid. Received: "));
        }
        break;
        // item_video_home (102) and item_video_home_bg (103) get adjacent numbers because their
        // names sort together. The tag literal is what actually tells them apart at bind time.
        case 102: {
          if ("layout/item_video_home_0".equals(tag)) {
            return new ItemVideoHomeBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_home is invalid. Received: "));
        }
        break;
        case 103: {
          if ("layout/item_video_home_bg_0".equals(tag)) {
            return new ItemVideoHomeBgBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_home_bg is invalid. Received: "));
        }
        break;
        case 104: {
          if ("layout/item_video_home_tab_0".equals(tag)) {
            return new ItemVideoHomeTabBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_home_tab is invalid. Received: "));
        }
        break;
        case 105: {
          if ("layout/item_video_list_left_0".equals(tag)) {
            return new ItemVideoListLeftBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_list_left is invalid. Received: "));
        }
        break;
        case 106: {
          if ("layout/item_video_list_left_skeleton_0".equals(tag)) {
            return new ItemVideoListLeftSkeletonBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_list_left_skeleton is invalid. Received: "));
        }
        break;
        case 107: {
          if ("layout/item_video_list_right_skeleton_0".equals(tag)) {
            return new ItemVideoListRightSkeletonBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_list_right_skeleton is invalid. Received: "));
        }
        break;
        case 108: {
          if ("layout/item_video_question_0".equals(tag)) {
            return new ItemVideoQuestionBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for item_video_question is invalid. Received: "));
        }
        break;
        // The layout name itself starts with "layout_", so the tag reads
        // "layout/layout_screen_cast_drawer_0". The folder prefix and the name are both kept in
        // full.
        case 109: {
          if ("layout/layout_screen_cast_drawer_0".equals(tag)) {
            return new LayoutScreenCastDrawerBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for layout_screen_cast_drawer is invalid. Received: "));
        }
        break;
        case 110: {
          if ("layout/pop_address_0".equals(tag)) {
            return new PopAddressBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_address is invalid. Received: "));
        }
        break;
        case 111: {
          if ("layout/pop_answer_explain_0".equals(tag)) {
            return new PopAnswerExplainBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_answer_explain is invalid. Received: "));
        }
        break;
        case 112: {
          if ("layout/pop_card_medal_0".equals(tag)) {
            return new PopCardMedalBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_card_medal is invalid. Received: "));
        }
        break;
        case 113: {
          if ("layout/pop_compass_num_0".equals(tag)) {
            return new PopCompassNumBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_compass_num is invalid. Received: "));
        }
        break;
        case 114: {
          if ("layout/pop_edit_reason_0".equals(tag)) {
            return new PopEditReasonBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_edit_reason is invalid. Received: "));
        }
        break;
        case 115: {
          if ("layout/pop_exchange_contact_0".equals(tag)) {
            return new PopExchangeContactBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_exchange_contact is invalid. Received: "));
        }
        break;
        case 116: {
          if ("layout/pop_exchange_course_0".equals(tag)) {
            return new PopExchangeCourseBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_exchange_course is invalid. Received: "));
        }
        break;
        // The tag keeps the layout name exactly as it appears in R.layout.pop_kexuejia_jika.
        // Renaming the layout file changes both its R.layout id and this literal, and both have to
        // be updated together.
        case 117: {
          if ("layout/pop_kexuejia_jika_0".equals(tag)) {
            return new PopKexuejiaJikaBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_kexuejia_jika is invalid. Received: "));
        }
        break;
        case 118: {
          if ("layout/pop_light_0".equals(tag)) {
            return new PopLightBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_light is invalid. Received: "));
        }
        break;
        case 119: {
          if ("layout/pop_net_error_0".equals(tag)) {
            return new PopNetErrorBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_net_error is invalid. Received: "));
        }
        break;
        case 120: {
          if ("layout/pop_question_check_0".equals(tag)) {
            return new PopQuestionCheckBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_question_check is invalid. Received: "));
        }
        break;
        case 121: {
          if ("layout/pop_question_screen_0".equals(tag)) {
            return new PopQuestionScreenBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_question_screen is invalid. Received: "));
        }
        break;
        case 122: {
          if ("layout/pop_share_0".equals(tag)) {
            return new PopShareBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for pop_share is invalid. Received: "));
        }
        break;
        // popup_home_more_menu uses "popup_" rather than "pop_", so its tag starts
        // "layout/popup_". It is matched here independently of the pop_ cases before it.
        case 123: {
          if ("layout/popup_home_more_menu_0".equals(tag)) {
            return new PopupHomeMoreMenuBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for popup_home_more_menu is invalid. Received: "));
        }
        break;
        case 124: {
          if ("layout/view_empty_list_0".equals(tag)) {
            return new ViewEmptyListBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for view_empty_list is invalid. Received: "));
        }
        break;
        // 125 is the highest index in layoutIndexes. An index present in the table but lacking a
        // case label would find no match in this switch, which has no default, and would return
        // null with no fail call.
        case 125: {
          if ("layout/view_evaluate_0".equals(tag)) {
            return new ViewEvaluateBindingImpl(component, view);
          }
          CoroutineErrors.fail(CrashReporter.withPrefix(tag, "The tag for view_evaluate is invalid. Received: "));
        }
        // The last break ends case 125 the same way as the others. After it, control leaves the
        // switch and reaches the shared return null below.
        break;
      }
    }
    // Reached when layoutId is unknown (index 0), and for a known layout only if
    // CoroutineErrors.fail returns instead of ending the call. Every successful case returns from
    // inside the switch before getting here.
    return null;
  }

  /**
   * Takes several root views for one layout, such as a layout with more than one top-level view.
   * In this class every path through it either throws on an untagged first view or returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays are rejected first so that views[0] below cannot go out of bounds.
    // Both cases give null, even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so an unknown layoutId skips the tag
    // read and returns null.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Later elements of the array are not examined, and a
      // null element at index 0 would fail on getTag.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws here. A
      // tagged view passes through to the empty switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so none of the 125 indexes is handled by this overload.
      // Control always falls out of it to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // The only value this overload ever returns, both for unknown layouts and for known layouts
    // whose first view has a tag.
    return null;
  }

  /**
   * Maps a tag string back to a layout id through LayoutIdLookup.layoutIds. A null tag and an
   * unknown tag both give 0, the same value that layoutIndexes uses to mean "absent".
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes before the table lookup, so a null tag never reaches layoutIds.get and
    // gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // The stored value is cast to Integer, so every value in layoutIds must be an Integer or
    // absent. A key that is not present comes back as null here.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // Unboxing happens only on the non-null branch. An unknown tag therefore returns 0 instead of
    // raising NullPointerException when the Integer would be converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name that DataBindingKeys.keyNames holds for localId. Unlike getLayoutId, it has
   * no null check and no default, so the caller receives whatever keyNames.get gives for that id.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // The cast requires each value in keyNames to be a String or null. Any other stored type makes
    // this cast throw ClassCastException at the call.
    return (String) DataBindingKeys.keyNames.get(localId);
  }
}
