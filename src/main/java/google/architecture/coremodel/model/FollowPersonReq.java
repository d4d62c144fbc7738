/*
 * Paged query request with search text, skill ids, project and community ids, a flag and a type.
 * Its defaults give page 1 with 20 rows, no search text and flag false.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class FollowPersonReq {
    private Long commId;
    /**
     * Kept boxed so that "not set" stays null in the field. getNonPage and getType hide that by
     * returning 0.
     */
    private Integer nonPage;
    private int pageNum =1;
    private int pageSize = 20 ;
    /**
     * projectId is primitive and reads 0 until set, unlike the boxed commId, which stays null.
     */
    private long projectId;
    private String search = null;
    private List<String> skillIds;
    private boolean flag = false;
    private Integer type;


    public Long getCommId() {
        return commId;
    }

    /**
     * Returns 0 (paged) while nonPage is still null, until setNonPage is called.
     */
    public int getNonPage() {
        return nonPage == null ? 0 : nonPage;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getProjectId() {
        return projectId;
    }

    public String getSearch() {
        return search;
    }

    public List<String> getSkillIds() {
        return skillIds;
    }

    /**
     * Returns 0 while type is still null, until setType is called.
     */
    public int getType() {
        return type == null ? 0 : type;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setCommId(Long commId) {
        this.commId = commId;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Takes an int and boxes it, so once this is called getNonPage returns the value given instead
     * of the 0 default. setType works the same way.
     */
    public void setNonPage(int nonPage) {
        this.nonPage = nonPage;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setSkillIds(List<String> skillIds) {
        this.skillIds = skillIds;
    }

    public void setType(int type) {
        this.type = type;
    }
}
