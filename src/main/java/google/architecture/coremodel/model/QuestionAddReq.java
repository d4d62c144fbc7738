package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * Public fields for a new question: its text, title, order id, image list and the chosen tags.
 */
public class QuestionAddReq implements Serializable {

    public String content;
    public String title;
    public String orderId;
    public List<String> imageUpload;
    public List<TagBean> item;
}
