package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.ArrayList;
import com.evlenor.fhh.common.model.CodeEntity;

/**
 * Models one node of a tree of selectable templates. Each node has a name, a string id, a code, an
 * int parent id and a list of child nodes of the same type. Two CodeEntity fields hold its
 * multi-select and selected settings, selectedItem can point at one chosen node, and enable marks
 * whether the node can be used. Every field is a plain getter and setter pair with no checks.
 */
public class TemplateEntity implements Serializable {

    /**
     * parentId is an int while id is a String, so matching a child to its parent needs a
     * conversion, for example "7" to 7.
     */
    private int parentId;
    /**
     * Both flag fields have the CodeEntity type; one uses the import and the other the fully
     * qualified name.
     */
    private CodeEntity isMultiSelect;
    private com.evlenor.fhh.common.model.CodeEntity isSelect;
    private String name;
    /**
     * Child nodes stay null until set, leaves included, so any recursion over them must check for
     * null.
     */
    private ArrayList<TemplateEntity> child;
    private String id;
    private String code;
    /**
     * Set on its own, apart from child; nothing here checks that the chosen node belongs to that
     * list.
     */
    private TemplateEntity selectedItem;
    private boolean enable;

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public CodeEntity getIsMultiSelect() {
        return isMultiSelect;
    }

    public void setIsMultiSelect(CodeEntity isMultiSelect) {
        this.isMultiSelect = isMultiSelect;
    }

    public com.evlenor.fhh.common.model.CodeEntity getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(com.evlenor.fhh.common.model.CodeEntity isSelect) {
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<TemplateEntity> getChild() {
        return child;
    }

    public void setChild(ArrayList<TemplateEntity> child) {
        this.child = child;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public TemplateEntity getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(TemplateEntity selectedItem) {
        this.selectedItem = selectedItem;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
