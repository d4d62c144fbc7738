package google.architecture.coremodel.model;

import java.io.Serializable;

public class QuestionTagResp implements Serializable {

    public String records;
}
