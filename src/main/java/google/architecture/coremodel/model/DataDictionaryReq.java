/*
 * Request carrying a list of dictionary type codes, built up one code at a time through
 * addDiceType.
 */
package google.architecture.coremodel.model;

import java.util.ArrayList;
import java.util.List;

public class DataDictionaryReq {
    private List<String> dictTypes = new ArrayList<>();

    public DataDictionaryReq() {
    }

    /**
     * Recreates the list if setDictTypes(null) left it null, so adding a code never meets a null
     * list.
     */
    public void addDiceType(String item) {
        if (dictTypes == null) {
            dictTypes = new ArrayList<>();
        }
        dictTypes.add(item);
    }

    public List<String> getDictTypes() {
        return dictTypes;
    }

    public void setDictTypes(List<String> dictTypes) {
        this.dictTypes = dictTypes;
    }

    @Override
    public String toString() {
        return "DataDictionaryReq{" + "dictTypes=" + dictTypes + '}';
    }
}
