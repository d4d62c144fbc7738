package google.architecture.coremodel.model;

import java.io.Serializable;

public class ReportProblemReq implements Serializable {

    public int type;
    public String content;
    public String uploadAttachs;
}
