/*
 * Request carrying an id, question text and a list of image upload strings.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class AskQuestionReq implements Serializable {

    public int id;
    public String content;
    public List<String> imageUpload;
}
