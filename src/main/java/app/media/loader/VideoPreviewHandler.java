/*
 * Abstracts a video preview player: createView supplies the view, bind attaches a LocalMedia to an
 * untyped player object, prepare, start, pause, resume and stop drive playback, and PlayListeners
 * can be added or removed.
 */
package app.media.loader;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 视频预览接口
 */
public interface VideoPreviewHandler {

    void addPlayListener(callback.PlayListener listener);

    void bind(Object mediaPlayer, LocalMedia media);

    View createView(Context context);

    void prepare(Object mediaPlayer);

    void removePlayListener(callback.PlayListener listener);

    void start(Object mediaPlayer);

    void pause(Object mediaPlayer);

    void resume(Object mediaPlayer);

    void stop(Object mediaPlayer);

    boolean isPlaying(Object mediaPlayer);

}
