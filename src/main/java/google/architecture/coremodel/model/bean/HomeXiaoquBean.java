/*
 * Holds one node of a tree. Each node carries its own id, a parentId, an idPath, a level, a name
 * and a type, plus a list of child nodes of the same class, so a whole tree can be reached from
 * its root. Values go in through the setters and come out through the getters. Nothing here ties
 * parentId to the children list, so the code that builds the tree must keep them consistent.
 */
package google.architecture.coremodel.model.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页小区列表
 */
public class HomeXiaoquBean {

    /**
     * Starts as an empty list rather than null, so a fresh node can be iterated without a null
     * check. setChildren can still replace it with any list, including null.
     */
    private                List<HomeXiaoquBean> children = new ArrayList<HomeXiaoquBean>();
    private                String               erpId;
    private                String               id       = null;
    private                String               idPath   = null;
    private                String               level    = null;
    private                String               name     = null;
    private                String               parentId = null;
    private                String               treeId   = null;
    /**
     * Defaults to 0, while the other fields start as null. Because it is an Integer, setType(null)
     * clears it and getType then returns null.
     */
    private                Integer              type     = 0;


    public List<HomeXiaoquBean> getChildren() {
        return children;
    }

    public String getErpId() {
        return erpId;
    }

    public String getId() {
        return id;
    }

    public String getIdPath() {
        return idPath;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTreeId() {
        return treeId;
    }

    public Integer getType() {
        return type;
    }

    public void setChildren(List<HomeXiaoquBean> children) {
        this.children = children;
    }

    public void setErpId(String erpId) {
        this.erpId = erpId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdPath(String idPath) {
        this.idPath = idPath;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints children through the list's own toString, which calls toString on every child in
        // turn. The text therefore covers the whole subtree and grows with its depth and size.
        return "HomeXiaoquBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", parentId='" + parentId + '\'' +
                ", idPath='" + idPath + '\'' +
                ", level='" + level + '\'' +
                ", type=" + type +
                ", treeId='" + treeId + '\'' +
                ", erpId='" + erpId + '\'' +
                ", children=" + children +
                '}';
    }

}
