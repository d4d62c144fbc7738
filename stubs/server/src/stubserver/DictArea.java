// Stand-in for the app's backend (test/dev helper, not the real server): data dictionaries.
// POST system/dictionaryData/by/dictTypes (DataDictionaryReq {dictTypes}) answers the DataDictionaryBean
// of each asked type; POST sys/dictionary/getDictItemList (DictReq {code,name,parentCode,parentId})
// answers the matching dictionary items (DictEntity {id,code,name,parentCode,parentId}).
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DictArea implements StubServer.Area {
    private final Map<String, Map<String, Object>> types = new LinkedHashMap<>();
    private final List<Map<String, Object>> items = new ArrayList<>();
    private int nextId = 1;

    public DictArea() {
        putDictType("honerType", "荣誉类型", "服务之星", "1", "优秀管家", "2", "业主表扬", "3");
        putDictType("trainType", "培训方式", "线上培训", "1", "线下培训", "2");
        putDictType("activityType", "活动类别", "节日活动", "1", "亲子活动", "2", "公益活动", "3");
        putDictType("orderCategory", "工单类别", "报修", "1", "投诉", "2", "咨询", "3");
        // the problem-feedback reasons: the screen sends the chosen item's code as an integer (the report's type)
        Map<String, Object> parent = putItem("FUNCTIONAL_USE", "功能使用", null, null);
        long pid = Json.lng(parent.get("id"), 0);
        putItem("1", "功能异常", "FUNCTIONAL_USE", pid);
        putItem("2", "使用建议", "FUNCTIONAL_USE", pid);
        putItem("3", "工单功能", "FUNCTIONAL_USE", pid);
        putItem("4", "巡查功能", "FUNCTIONAL_USE", pid);
        putItem("5", "任务功能", "FUNCTIONAL_USE", pid);
        putItem("6", "其他问题", "FUNCTIONAL_USE", pid);
    }

    @Override
    public void register(StubServer s) {
        s.api("POST", "system/dictionaryData/by/dictTypes", r -> {
            Object asked = r.body().get("dictTypes");
            List<Object> out = new ArrayList<>();
            if (asked instanceof List) {
                for (Object t : (List<?>) asked) {
                    for (Map.Entry<String, Map<String, Object>> e : types.entrySet()) {
                        if (t != null && e.getKey().equalsIgnoreCase(t.toString())) out.add(e.getValue());
                    }
                }
            }
            return out;
        });
        s.api("POST", "sys/dictionary/getDictItemList", r -> {
            Map<String, Object> b = r.body();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> item : items) {
                if (!same(b.get("code"), item.get("code")) || !same(b.get("parentCode"), item.get("parentCode"))
                        || !same(b.get("parentId"), item.get("parentId"))) continue;
                Object name = b.get("name");
                if (name != null && !Json.str(item.get("name")).contains(name.toString())) continue;
                out.add(item);
            }
            return out;
        });
    }

    /** An absent asked value matches anything; otherwise the texts must be equal. */
    private static boolean same(Object asked, Object value) {
        return asked == null || asked.toString().equals(Json.str(value));
    }

    /** Test hook: adds (or replaces) a dictionary type; items given as label, value, label, value... */
    public Map<String, Object> putDictType(String dictType, String dictName, String... labelsAndValues) {
        List<Object> list = new ArrayList<>();
        for (int k = 0; k + 1 < labelsAndValues.length; k += 2) {
            list.add(Json.obj("id", nextId++, "dictType", dictType, "dictLabel", labelsAndValues[k],
                    "dictValue", labelsAndValues[k + 1], "dictSort", k / 2 + 1));
        }
        Map<String, Object> bean = Json.obj("id", nextId++, "dictName", dictName, "dictType", dictType,
                "sysDictionaryDataVOList", list);
        types.put(dictType, bean);
        return bean;
    }

    /** Test hook: adds an item to the getDictItemList store. */
    public Map<String, Object> putItem(String code, String name, String parentCode, Long parentId) {
        Map<String, Object> item = Json.obj("id", (long) nextId++, "code", code, "name", name,
                "parentCode", parentCode, "parentId", parentId);
        items.add(item);
        return item;
    }
}
