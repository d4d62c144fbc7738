/*
 * Holds the title, text, link and image URL of a share.
 */
package google.architecture.coremodel.model;

public class ShareBean {
    public String title;
    public String content;
    public String shareUrl;
    public String picUrl;
}
