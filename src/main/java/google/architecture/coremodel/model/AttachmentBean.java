/*
 * Attachment group split by media kind into lists of audio, image and video strings, each with a
 * getter and a setter. Any list stays null until it is set or filled from data.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

public class AttachmentBean implements Serializable {

    private List<String> audio;
    private List<String> img;
    private List<String> video;

    public List<String> getAudio() {
        return audio;
    }

    public void setAudio(List<String> audio) {
        this.audio = audio;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }
}
