/*
 * Read-only knowledge entry. id is a boxed Integer and may be null. isThumbsUps and thumbsUps are
 * primitive ints that default to 0. The remaining fields are strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class KnowledgeBean implements Serializable {

    private Integer id;
    private String knowPath;
    private String title;
    private String content;
    private int isThumbsUps;
    private int thumbsUps;
    private String picUrl;

    public Integer getId() {
        return id;
    }

    public String getKnowPath() {
        return knowPath;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsThumbsUps() {
        return isThumbsUps;
    }

    public int getThumbsUps() {
        return thumbsUps;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
