package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * A request that can only be written: community id, day text and project id. Unset ids stay 0 and
 * the day stays null.
 */
public class ProjectStatisticsReq implements Serializable {

    private long commId;
    private String day;
    private long projectId;

    public void setCommId(long commId) {
        this.commId = commId;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }
}
