/*
 * A category tree node. Gson fills list from the JSON key "child", so renaming the field keeps
 * that mapping.
 */
package google.architecture.coremodel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WareClassfyType {
    public long id;
    /**
     * 二级以下
     */
    @SerializedName("child")
    public List<WareClassfyType> list;
    public String name;
    public long parentId;
}
