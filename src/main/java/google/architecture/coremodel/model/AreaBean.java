/*
 * Holds one area node with an id, pid, level, sort number and name, plus two untyped lists. Its
 * getters and setters store and return values as given, with no checks.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class AreaBean implements Serializable {

    /**
     * Wildcard lists accept any List in the setter, but callers reading them get elements typed as
     * Object and must cast them.
     */
    private List<?> checkArr;
    /**
     * Primitive int fields read 0 until set, while the String and List fields read null.
     */
    private int extendId;
    private String id;
    private int level;
    private List<?> list;
    private String name;
    private String pid;
    private int sortNum;

    public List<?> getCheckArr() {
        return checkArr;
    }

    public int getExtendId() {
        return extendId;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public List<?> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setCheckArr(List<?> checkArr) {
        this.checkArr = checkArr;
    }

    public void setExtendId(int extendId) {
        this.extendId = extendId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }
}
