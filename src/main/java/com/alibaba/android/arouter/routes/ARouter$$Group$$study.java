/*
 * Registers the twelve routes of the "study" group into a map supplied by the caller, keyed by
 * path string. loadInto keeps no state of its own, so every call writes the same twelve keys
 * again, and each put replaces any RouteMeta already stored under that key. Ten targets are
 * activities, KnowledgeFragment is a fragment and StudyService is a provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evlenor.fhh.study.activity.AccessoryDetailActivity;
import com.evlenor.fhh.study.activity.AnswerActivity;
import com.evlenor.fhh.study.activity.AnswerInfoActivity;
import com.evlenor.fhh.study.activity.KnowledgeDetailActivity2;
import com.evlenor.fhh.study.activity.KnowledgeSearchActivity;
import com.evlenor.fhh.study.activity.MyInfoActivity;
import com.evlenor.fhh.study.activity.MyPostActivity;
import com.evlenor.fhh.study.activity.PostActivity;
import com.evlenor.fhh.study.activity.ProductsExchangeActivity;
import com.evlenor.fhh.study.activity.ReplyQuestionActivity;
import com.evlenor.fhh.study.fragment.KnowledgeFragment;
import com.evlenor.fhh.study.manager.StudyService;

import java.util.Map;

public class ARouter$$Group$$study implements IRouteGroup {
  /**
   * Fills atlas in place and returns nothing; atlas must not be null, or the first put throws
   * NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its camel case, but the path passed to RouteMeta.build is all lower case,
    // so this entry is stored under "/study/answerInfo" and built with "/study/answerinfo". The
    // anonymous HashMap pairs each extra name, here "id", with an integer code. Routes that take
    // no extras pass null instead.
    atlas.put("/study/answerInfo", RouteMeta.build(RouteType.ACTIVITY, AnswerInfoActivity.class, "/study/answerinfo", "study", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/study/answerList", RouteMeta.build(RouteType.ACTIVITY, AnswerActivity.class, "/study/answerlist", "study", null, -1, -2147483648));
    atlas.put("/study/fgt/knowledgeFgt", RouteMeta.build(RouteType.FRAGMENT, KnowledgeFragment.class, "/study/fgt/knowledgefgt", "study", null, -1, -2147483648));
    // Eight extras are declared here. Their names keep their own casing, such as "knowledgeid"
    // beside "knowledgeTitle", and a lookup by name must match that casing exactly.
    atlas.put("/study/knowledgeDetail", RouteMeta.build(RouteType.ACTIVITY, KnowledgeDetailActivity2.class, "/study/knowledgedetail", "study", new java.util.HashMap<String, Integer>(){{put("knowledgeid", 3); put("imageUri", 8); put("knowledgeMsg", 8); put("knowPath", 8); put("isThumbs", 0); put("knowledgeTitle", 8); put("thumbsUps", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/study/knowledgeSearch", RouteMeta.build(RouteType.ACTIVITY, KnowledgeSearchActivity.class, "/study/knowledgesearch", "study", new java.util.HashMap<String, Integer>(){{put("data", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/study/myInfo", RouteMeta.build(RouteType.ACTIVITY, MyInfoActivity.class, "/study/myinfo", "study", null, -1, -2147483648));
    atlas.put("/study/myPost", RouteMeta.build(RouteType.ACTIVITY, MyPostActivity.class, "/study/mypost", "study", new java.util.HashMap<String, Integer>(){{put("enterType", 3); }}, -1, -2147483648));
    atlas.put("/study/pdfView", RouteMeta.build(RouteType.ACTIVITY, AccessoryDetailActivity.class, "/study/pdfview", "study", new java.util.HashMap<String, Integer>(){{put("fileUrl", 8); }}, -1, -2147483648));
    atlas.put("/study/productsExchange", RouteMeta.build(RouteType.ACTIVITY, ProductsExchangeActivity.class, "/study/productsexchange", "study", null, -1, -2147483648));
    atlas.put("/study/replyQuestion", RouteMeta.build(RouteType.ACTIVITY, ReplyQuestionActivity.class, "/study/replyquestion", "study", new java.util.HashMap<String, Integer>(){{put("id", 3); }}, -1, -2147483648));
    atlas.put("/study/studyPost", RouteMeta.build(RouteType.ACTIVITY, PostActivity.class, "/study/studypost", "study", new java.util.HashMap<String, Integer>(){{put("path", 8); put("type", 3); }}, -1, -2147483648));
    // RouteType.PROVIDER sets StudyService apart from the screen routes above. Like every entry
    // here, it passes -1 and -2147483648 (Integer.MIN_VALUE) as the final two arguments.
    atlas.put("/study/studyService", RouteMeta.build(RouteType.PROVIDER, StudyService.class, "/study/studyservice", "study", null, -1, -2147483648));
  }
}
