package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * One share option: an id, two int resource values, a title, content and a selection flag.
 */
public class ShareItem implements Serializable {

    public int id;
    public int bigResId;
    public int resId;
    public String title;
    public String content;
    public boolean isSelect;
}
