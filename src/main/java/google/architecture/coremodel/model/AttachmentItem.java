/*
 * Groups attachments into five FileBean lists, one for each kind: audio, file, image, other and
 * video.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class AttachmentItem {
    /**
     * No list starts initialised, so each getter returns null until its setter runs. Getters
     * return the stored list itself, so changes made to it show up here.
     */
    private List<FileBean> audio;
    private List<FileBean> file;
    private List<FileBean> img;
    private List<FileBean> other;
    private List<FileBean> video;

    public List<FileBean> getAudio() {
        return audio;
    }

    public List<FileBean> getFile() {
        return file;
    }

    public List<FileBean> getImg() {
        return img;
    }

    public List<FileBean> getOther() {
        return other;
    }

    public List<FileBean> getVideo() {
        return video;
    }

    public void setAudio(List<FileBean> audio) {
        this.audio = audio;
    }

    public void setFile(List<FileBean> file) {
        this.file = file;
    }

    public void setImg(List<FileBean> img) {
        this.img = img;
    }

    public void setOther(List<FileBean> other) {
        this.other = other;
    }

    public void setVideo(List<FileBean> video) {
        this.video = video;
    }
}
