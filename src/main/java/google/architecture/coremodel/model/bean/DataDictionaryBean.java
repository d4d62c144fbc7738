/*
 * A dictionary entry holding an id, name, type and list of item beans. The getter returns the
 * items ordered by getDictSort, ascending, by sorting the stored list itself on every call.
 */
package google.architecture.coremodel.model.bean;

import com.evlenor.fhh.common.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @decription 数据字典实体类
 */
public class DataDictionaryBean {

    private int id; //字典id
    private String dictName; //字典数据名称
    private String dictType; //字典类型
    /**
     * Starts as an empty list, but the setter stores whatever reference it gets.
     */
    private List<DataDictionaryItemBean> sysDictionaryDataVOList = new ArrayList<>();

    public String getDictName() {
        return dictName;
    }

    public String getDictType() {
        return dictType;
    }

    public int getId() {
        return id;
    }

    /**
     * Sorting happens in place, so a list passed to the setter is reordered for its caller too.
     */
    public List<DataDictionaryItemBean> getSysDictionaryDataVOList() {

        // 根据排序号升序
        if (Utils.isNotEmptyList(sysDictionaryDataVOList)) {
            // Collections.sort is stable, so items with equal sort numbers keep their order.
            Collections.sort(sysDictionaryDataVOList, new Comparator<DataDictionaryItemBean>() {
                @Override
                public int compare(DataDictionaryItemBean o1, DataDictionaryItemBean o2) {
                    // Compared by explicit branches, not subtraction, so large values cannot
                    // overflow into the wrong sign; sort numbers 3, 1, 2 come out 1, 2, 3.
                    long o1size = o1.getDictSort();
                    long o2size = o2.getDictSort();
                    if (o1size < o2size) {
                        return -1;
                    } else if (o1size > o2size) {
                        return 1;
                    } else {
                        return 0;
                    }
                }
            });
        }
        return sysDictionaryDataVOList;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSysDictionaryDataVOList(List<DataDictionaryItemBean> sysDictionaryDataVOList) {
        this.sysDictionaryDataVOList = sysDictionaryDataVOList;
    }

    @Override
    public String toString() {
        // Prints the list in its stored order, which is sorted only if the getter has run since
        // the last change.
        return "DataDictionaryBean{" +
                "id=" + id +
                ", dictName='" + dictName + '\'' +
                ", dictType='" + dictType + '\'' +
                ", sysDictionaryDataVOList=" + sysDictionaryDataVOList +
                '}';
    }


}
