package google.architecture.coremodel.model.bean;

import java.io.Serializable;

/**
 * 数据字典项 (DataDictionaryBean.sysDictionaryDataVOList 的元素): 显示文字 dictLabel, 取值 dictValue, 排序号 dictSort.
 */
public class DataDictionaryItemBean implements Serializable {

    private int id;
    private String dictType;
    private String dictLabel;
    private String dictValue;
    private long dictSort;

    public int getId() {
        return id;
    }

    public String getDictType() {
        return dictType;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public long getDictSort() {
        return dictSort;
    }

    /** The picker wheels show an item through toString: its label. */
    @Override
    public String toString() {
        return dictLabel;
    }
}
