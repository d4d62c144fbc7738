/*
 * Maps this module's data-binding layouts to their generated binding classes and converts between
 * layout resource ids, view tag strings and binding-variable names. A layout resource id is first
 * turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching BindingImpl. getLayoutId runs the other way, from tag string to
 * resource id, using the InnerLayoutIdLookup table. convertBrIdToString reads binding-variable
 * names from InnerBrLookup, and collectDependencies lists the mappers of the other modules.
 */
package com.evlenor.fhh.study;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.evlenor.fhh.databinding.ActivityAccessoryDetailBindingImpl;
import com.evlenor.fhh.databinding.ActivityAnswerBindingImpl;
import com.evlenor.fhh.databinding.ActivityAnswerInfoBindingImpl;
import com.evlenor.fhh.databinding.ActivityKnowledgelDetail2BindingImpl;
import com.evlenor.fhh.databinding.ActivityKnowledgelSearchBindingImpl;
import com.evlenor.fhh.databinding.ActivityMypostBindingImpl;
import com.evlenor.fhh.databinding.ActivityPostBindingImpl;
import com.evlenor.fhh.databinding.ActivityProductsExchangeBindingImpl;
import com.evlenor.fhh.databinding.ActivityReplyQuesionBindingImpl;
import com.evlenor.fhh.databinding.FragmentTrainingPlanBindingImpl;
import com.evlenor.fhh.databinding.FragmentTrainingSignInBindingImpl;
import com.evlenor.fhh.databinding.ItemHeadKnowledgeDialogBindingImpl;
import com.evlenor.fhh.databinding.SearchPopupLayoutBindingImpl;
import com.evlenor.fhh.databinding.StudyFragmentKnowledgeBindingImpl;
import com.evlenor.fhh.databinding.StudyFragmentRecentPostsBindingImpl;
import com.evlenor.fhh.databinding.StudyInfoReplyItemBindingImpl;
import com.evlenor.fhh.databinding.StudyItemHeadBindingImpl;
import com.evlenor.fhh.databinding.StudyKnowledgeRvItemBindingImpl;
import com.evlenor.fhh.databinding.StudyRecentQusitonItemBindingImpl;
import com.evlenor.fhh.databinding.StudyRecentReplyItemBindingImpl;
import com.evlenor.fhh.databinding.StudyTagItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * The local layout constants serve only as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP. Each must be distinct, or the switch in getDataBinder will not
   * compile. Each must also be above zero, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 or less as a layout this mapper does not handle. The values need
   * not be contiguous.
   */
  private static final int LAYOUT_ACTIVITYACCESSORYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYANSWER = 2;

  private static final int LAYOUT_ACTIVITYANSWERINFO = 3;









  private static final int LAYOUT_ACTIVITYKNOWLEDGELDETAIL2 = 5;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELSEARCH = 6;

  private static final int LAYOUT_ACTIVITYMYPOST = 11;

  private static final int LAYOUT_ACTIVITYPOST = 12;

  private static final int LAYOUT_ACTIVITYPRODUCTSEXCHANGE = 13;

  private static final int LAYOUT_ACTIVITYREPLYQUESION = 14;

  private static final int LAYOUT_ITEMHEADKNOWLEDGEDIALOG = 15;


  private static final int LAYOUT_SEARCHPOPUPLAYOUT = 17;

  private static final int LAYOUT_STUDYFRAGMENTKNOWLEDGE = 18;

  private static final int LAYOUT_STUDYFRAGMENTRECENTPOSTS = 19;

  private static final int LAYOUT_STUDYINFOREPLYITEM = 20;

  private static final int LAYOUT_STUDYITEMHEAD = 21;

  private static final int LAYOUT_STUDYKNOWLEDGERVITEM = 22;

  private static final int LAYOUT_STUDYRECENTQUSITONITEM = 23;

  private static final int LAYOUT_STUDYRECENTREPLYITEM = 24;

  private static final int LAYOUT_STUDYTAGITEM = 25;

  private static final int LAYOUT_FRAGMENTTRAININGPLAN = 26;

  private static final int LAYOUT_FRAGMENTTRAININGSIGNIN = 27;

  /**
   * Keyed by the R.layout value, with the local constant as the value. The capacity of 21 matches
   * the 21 layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put links one R.layout id to its local constant. A layout added here also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the case, getDataBinder
    // checks the tag and then falls through to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer_info, LAYOUT_ACTIVITYANSWERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_products_exchange, LAYOUT_ACTIVITYPRODUCTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_quesion, LAYOUT_ACTIVITYREPLYQUESION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_knowledge_dialog, LAYOUT_ITEMHEADKNOWLEDGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_popup_layout, LAYOUT_SEARCHPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_knowledge, LAYOUT_STUDYFRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_fragment_recent_posts, LAYOUT_STUDYFRAGMENTRECENTPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_info_reply_item, LAYOUT_STUDYINFOREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_item_head, LAYOUT_STUDYITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_knowledge_rv_item, LAYOUT_STUDYKNOWLEDGERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_qusiton_item, LAYOUT_STUDYRECENTQUSITONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_recent_reply_item, LAYOUT_STUDYRECENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_tag_item, LAYOUT_STUDYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accessory_detail, LAYOUT_ACTIVITYACCESSORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_detail2, LAYOUT_ACTIVITYKNOWLEDGELDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledgel_search, LAYOUT_ACTIVITYKNOWLEDGELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypost, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_plan, LAYOUT_FRAGMENTTRAININGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_sign_in, LAYOUT_FRAGMENTTRAININGSIGNIN);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId = R.layout.study_tag_item
   * looks up 25 (LAYOUT_STUDYTAGITEM). The tag must then equal "layout/study_tag_item_0", and a
   * new StudyTagItemBindingImpl over view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId that is not in the table, such as one from another module, yields
    // SparseIntArray's default of 0. That skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so an untagged view of
      // another module's layout returns null instead of throwing. For a known layout, a missing
      // tag is a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The order of the cases has no effect, because each constant selects exactly one case.
      // Every case compares the tag and then either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCESSORYDETAIL: {
          // equals is called on the literal, so a tag of any type can be passed in. Any tag that
          // is not exactly this String, including a different "_1"-style suffix, goes on to the
          // IllegalArgumentException, whose message includes the tag received.
          if("layout/activity_accessory_detail_0".equals(tag)) {
            return new ActivityAccessoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accessory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGELDETAIL2: {
          if("layout/activity_knowledgel_detail2_0".equals(tag)) {
            return new ActivityKnowledgelDetail2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledgel_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOWLEDGELSEARCH: {
          if("layout/activity_knowledgel_search_0".equals(tag)) {
            return new ActivityKnowledgelSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_knowledgel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOST: {
          if("layout/activity_mypost_0".equals(tag)) {
            return new ActivityMypostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mypost is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGPLAN: {
          if("layout/fragment_training_plan_0".equals(tag)) {
            return new FragmentTrainingPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAININGSIGNIN: {
          if("layout/fragment_training_sign_in_0".equals(tag)) {
            return new FragmentTrainingSignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_training_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWER: {
          if("layout/activity_answer_0".equals(tag)) {
            return new ActivityAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANSWERINFO: {
          if("layout/activity_answer_info_0".equals(tag)) {
            return new ActivityAnswerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_answer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEXCHANGE: {
          if("layout/activity_products_exchange_0".equals(tag)) {
            return new ActivityProductsExchangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYQUESION: {
          if("layout/activity_reply_quesion_0".equals(tag)) {
            return new ActivityReplyQuesionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_quesion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADKNOWLEDGEDIALOG: {
          if("layout/item_head_knowledge_dialog_0".equals(tag)) {
            return new ItemHeadKnowledgeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_head_knowledge_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPOPUPLAYOUT: {
          if("layout/search_popup_layout_0".equals(tag)) {
            return new SearchPopupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTKNOWLEDGE: {
          if("layout/study_fragment_knowledge_0".equals(tag)) {
            return new StudyFragmentKnowledgeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYFRAGMENTRECENTPOSTS: {
          if("layout/study_fragment_recent_posts_0".equals(tag)) {
            return new StudyFragmentRecentPostsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_fragment_recent_posts is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYINFOREPLYITEM: {
          if("layout/study_info_reply_item_0".equals(tag)) {
            return new StudyInfoReplyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_info_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYITEMHEAD: {
          if("layout/study_item_head_0".equals(tag)) {
            return new StudyItemHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYKNOWLEDGERVITEM: {
          if("layout/study_knowledge_rv_item_0".equals(tag)) {
            return new StudyKnowledgeRvItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_knowledge_rv_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYRECENTQUSITONITEM: {
          if("layout/study_recent_qusiton_item_0".equals(tag)) {
            return new StudyRecentQusitonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_recent_qusiton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYRECENTREPLYITEM: {
          if("layout/study_recent_reply_item_0".equals(tag)) {
            return new StudyRecentReplyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_recent_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYTAGITEM: {
          if("layout/study_tag_item_0".equals(tag)) {
            return new StudyTagItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for study_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of the 21 layouts
    // registered in the static block.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array returns null at once, and only the
   * tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unknown layoutId also gives 0 here and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a non-null tag the method still
      // returns null. The only other outcomes are the early null and the RuntimeException for a
      // missing tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. For example, "layout/activity_mypost_0" returns
   * R.layout.activity_mypost. A null tag, or any string not in InnerLayoutIdLookup, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check comes before unboxing. Returning tmpVal
    // directly when the key is missing would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. For example, 5 gives "item"
   * and 0 gives "_all". Any id outside 0 to 7 gives null, since SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with five new mapper instances on every call. The entries are the
   * base-adapters mapper from the data-binding library and the mappers of four other packages, in
   * a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its static block runs only when sKeys is first read, which happens
   * in convertBrIdToString. The keys 0 to 7 are dense, and index 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
      sKeys.put(3, "recyclerAdapter");
      sKeys.put(4, "handler");
      sKeys.put(5, "item");
      sKeys.put(6, "vm");
      sKeys.put(7, "bean");
    }
  }

  /**
   * Holder class for the tag-to-resource map, initialized on the first call to getLayoutId. The
   * keys must match the literals compared in getDataBinder exactly. Otherwise getLayoutId and
   * getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 21 entries, one per layout put into INTERNAL_LAYOUT_ID_LOOKUP. The values are the same
     * R.layout ids, written here with their full package name.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      sKeys.put("layout/activity_answer_0", com.evlenor.fhh.study.R.layout.activity_answer);
      sKeys.put("layout/activity_answer_info_0", com.evlenor.fhh.study.R.layout.activity_answer_info);
      sKeys.put("layout/activity_post_0", com.evlenor.fhh.study.R.layout.activity_post);
      sKeys.put("layout/activity_products_exchange_0", com.evlenor.fhh.study.R.layout.activity_products_exchange);
      sKeys.put("layout/activity_reply_quesion_0", com.evlenor.fhh.study.R.layout.activity_reply_quesion);
      sKeys.put("layout/item_head_knowledge_dialog_0", com.evlenor.fhh.study.R.layout.item_head_knowledge_dialog);
      sKeys.put("layout/search_popup_layout_0", com.evlenor.fhh.study.R.layout.search_popup_layout);
      sKeys.put("layout/study_fragment_knowledge_0", com.evlenor.fhh.study.R.layout.study_fragment_knowledge);
      sKeys.put("layout/study_fragment_recent_posts_0", com.evlenor.fhh.study.R.layout.study_fragment_recent_posts);
      sKeys.put("layout/study_info_reply_item_0", com.evlenor.fhh.study.R.layout.study_info_reply_item);
      sKeys.put("layout/study_item_head_0", com.evlenor.fhh.study.R.layout.study_item_head);
      sKeys.put("layout/study_knowledge_rv_item_0", com.evlenor.fhh.study.R.layout.study_knowledge_rv_item);
      sKeys.put("layout/study_recent_qusiton_item_0", com.evlenor.fhh.study.R.layout.study_recent_qusiton_item);
      sKeys.put("layout/study_recent_reply_item_0", com.evlenor.fhh.study.R.layout.study_recent_reply_item);
      sKeys.put("layout/study_tag_item_0", com.evlenor.fhh.study.R.layout.study_tag_item);
      sKeys.put("layout/activity_accessory_detail_0", com.evlenor.fhh.study.R.layout.activity_accessory_detail);
      sKeys.put("layout/activity_knowledgel_detail2_0", com.evlenor.fhh.study.R.layout.activity_knowledgel_detail2);
      sKeys.put("layout/activity_knowledgel_search_0", com.evlenor.fhh.study.R.layout.activity_knowledgel_search);
      sKeys.put("layout/activity_mypost_0", com.evlenor.fhh.study.R.layout.activity_mypost);
      sKeys.put("layout/fragment_training_plan_0", com.evlenor.fhh.study.R.layout.fragment_training_plan);
      sKeys.put("layout/fragment_training_sign_in_0", com.evlenor.fhh.study.R.layout.fragment_training_sign_in);
    }
  }
}
