package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Wraps a public list of TagBean records, null until assigned.
 */
public class QuestionTagResp implements Serializable {

    public List<TagBean> records;
}
