/*
 * Checks DictUtils and BaseApplication lookups on a dictionary list parsed from JSON shaped like
 * the dictionary endpoint's answer, built fresh before each test.
 */
package com.evlenor.fhh.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.DictUtils;
import com.evlenor.fhh.common.util.GsonUtils;

import google.architecture.coremodel.model.bean.DataDictionaryBean;
import google.architecture.coremodel.model.bean.DataDictionaryItemBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** Dictionary lookups on the data the dictionary endpoint returns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DictionaryLookupTest {

    private List<DataDictionaryBean> mDicts;

    @Before
    public void setUp() {
        // The orderStatus items are deliberately out of dictSort order, and one has the
        // non-numeric value "x"; trainType has a single item.
        mDicts = GsonUtils.parseString2List("["
                + "{\"dictType\":\"orderStatus\",\"sysDictionaryDataVOList\":["
                + "{\"dictLabel\":\"已完成\",\"dictValue\":\"3\",\"dictSort\":2},"
                + "{\"dictLabel\":\"待接单\",\"dictValue\":\"0\",\"dictSort\":1},"
                + "{\"dictLabel\":\"坏值\",\"dictValue\":\"x\",\"dictSort\":3}]},"
                + "{\"dictType\":\"trainType\",\"sysDictionaryDataVOList\":["
                + "{\"dictLabel\":\"线上培训\",\"dictValue\":\"1\",\"dictSort\":1}]}]", DataDictionaryBean.class);
    }

    @Test
    public void itemsOfATypeAreFoundIgnoringCaseAndSortedByDictSort() {
        // The type is requested in upper case and still found; the item with dictSort 1 comes
        // first even though it is second in the JSON.
        List<DataDictionaryItemBean> items = DictUtils.getDataDictItemList(mDicts, "ORDERSTATUS");
        assertEquals(3, items.size());
        assertEquals("待接单", items.get(0).getDictLabel());
        // An unknown type gives an empty list, not null.
        assertTrue(DictUtils.getDataDictItemList(mDicts, "visitType").isEmpty());
    }

    @Test
    public void nameByValueIsEmptyWhenNothingMatches() {
        List<DataDictionaryItemBean> items = DictUtils.getDataDictItemList(mDicts, "trainType");
        assertEquals("线上培训", DictUtils.getDictItemNameByValue(items, "1"));
        // A value with no match, and an empty value, both give an empty name, while the item
        // lookup returns null.
        assertEquals("", DictUtils.getDictItemNameByValue(items, "2"));
        assertEquals("", DictUtils.getDictItemNameByValue(items, ""));
        assertNull(DictUtils.getDataDictItemByValue(items, "2"));
    }

    @Test
    public void orderStatusNameSkipsValuesThatAreNotNumbers() {
        BaseApplication app = BaseApplication.getIns();
        // getOrderStatusName reads the dictionaries set on the application, so they are set first.
        app.setDictBeans(mDicts);
        assertEquals("已完成", app.getOrderStatusName(3));
        // 3 matches the "3" item; 7 matches nothing and gives an empty name, and the non-numeric
        // "x" item must not make the lookup throw.
        assertEquals("", app.getOrderStatusName(7));
    }
}
