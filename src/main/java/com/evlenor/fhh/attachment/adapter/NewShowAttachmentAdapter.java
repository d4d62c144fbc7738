/*
 * Runs a read-only grid of order attachments. getItemCount limits how many rows appear, and bind
 * always reads from the full mTotalList by position. Since the count never exceeds that list's
 * size, every bound position is a valid index into it. Taps on images, audio and video tiles go to
 * OnItemIPicClickListener with a position that getOrderAttachmentBean and getFileUrls can resolve
 * against the full list, hidden items included.
 */
package com.evlenor.fhh.attachment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayer;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only attachment grid. In single-line mode it shows at most mSingleLineCount tiles (four by
 * default) and marks the last
 * one with how many more exist.
 */
public class NewShowAttachmentAdapter extends RecyclerView.Adapter {
    /**
     * Receives taps on image, audio and video tiles, together with the position in the full list.
     */
    private OnItemIPicClickListener picListener;

    private List<OrderAttachmentBean> mShowList = new ArrayList<>();
    /**
     * The constructor stores the caller's list and reads its size at once, so it must be non-null.
     */
    private List<OrderAttachmentBean> mTotalList = new ArrayList<>();
    private Context mContext;
    private static final String TAG = NewShowAttachmentAdapter.class.getSimpleName();
    private LayoutInflater mLayoutInflater;
    private int mSingleLineCount;
    /**
     * Starts in single-line mode; setShowSingleLine only stores the flag until the next refresh.
     */
    private boolean mIsShowSingleLine = true;
    /**
     * Overwritten by each created holder; backPress and quitFullscreenOrTinyWindow only test it
     * for presence.
     */
    private PhotoViewHolder mViewHolder;

    public NewShowAttachmentAdapter(Context context, List<OrderAttachmentBean> photoInfos) {
        this.mTotalList = photoInfos;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mSingleLineCount = 4;
        if (mTotalList.size() > mSingleLineCount) {
            mShowList = mTotalList.subList(0, mSingleLineCount);
        } else {
            mShowList = mTotalList;
        }
    }

    public boolean isShowSingleLine() {
        return mIsShowSingleLine;
    }

    public void setShowSingleLine(boolean showSingleLine) {
        mIsShowSingleLine = showSingleLine;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mLayoutInflater.inflate(R.layout.item_show_new_attachment, parent, false);
        mViewHolder = new PhotoViewHolder(view);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        onBindViewHolder((PhotoViewHolder) holder, position);
    }

    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        LogUtils.i(TAG, "position: " + position);
        String url = mTotalList.get(position).getFileUrl();
        int fileType = mTotalList.get(position).getFileType();
        if (mIsShowSingleLine) {
            // For example, with 7 attachments and a line count of 4, position 3 shows "3+".
            if (position == mSingleLineCount - 1 && mTotalList.size() > mSingleLineCount) {
                holder.numberTv.setVisibility(View.VISIBLE);
                holder.numberTv.setText((mTotalList.size() - mSingleLineCount) + "+");
            } else {
                holder.numberTv.setVisibility(View.GONE);
            }
        } else {
            // The expanded grid shows every item, so no tile carries the badge.
            holder.numberTv.setVisibility(View.GONE);
        }
        // Type 1 is an image, type 3 is video and type 2 is audio with a record-player icon; each
        // branch hides the views of the other kinds.
        if (fileType == 1) {
            ImageLoader.loadImageNoCache(mContext, url, holder.ivPhoto, R.drawable.ic_default);
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picListener != null) {
                        picListener.onItemPicClick(v, position);
                    }
                }
            });
            holder.videoPlayer.setVisibility(View.GONE);
            holder.ivPlayer.setVisibility(View.GONE);
        } else if (fileType == 3) { //VIDEO
            // For video the tap is taken on the player view itself instead of the thumbnail.
            holder.videoPlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picListener != null) {
                        picListener.onItemPicClick(v, position);
                    }
                }
            });
            holder.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            holder.videoPlayer.setVisibility(View.VISIBLE);
            holder.ivPlayer.setVisibility(View.GONE);
            holder.videoPlayer.setUp(url, 1);
            ImageLoader.loadImage(mContext, url, holder.videoPlayer.thumbImageView);
            // The start button image is replaced with the attachment_player drawable and resized
            // to 27 dp.
            ImageLoader.loadImage(mContext, R.drawable.attachment_player, holder.videoPlayer.startButton);
            ViewGroup.LayoutParams layoutParams = holder.videoPlayer.startButton.getLayoutParams();
            layoutParams.width = Utils.dip2Px(27);
            layoutParams.height = Utils.dip2Px(27);
            holder.videoPlayer.startButton.setLayoutParams(layoutParams);
        } else if (fileType == 2) {
            holder.ivPhoto.setImageResource(R.drawable.attachment_music_recordplayer);
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (picListener != null) {
                        picListener.onItemPicClick(v, position);
                    }
                }
            });
            holder.videoPlayer.setVisibility(View.GONE);
            holder.ivPlayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 获取集合的长度
     */
    @Override
    public int getItemCount() {
        // For example, with 7 attachments, single-line mode gives 4 rows, and the expanded mode
        // gives 7.
        if (mIsShowSingleLine) {
            // The count follows setSingleLineCount and setTotalList.
            if (mTotalList.size() <= mSingleLineCount) {
                return mTotalList.size();
            } else {
                return mSingleLineCount;
            }
        } else {
            return mTotalList.size();
        }
    }

    /**
     * Looks up each view once when the holder is created; bind then reuses them for every
     * position.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private VideoPlayer videoPlayer;
        private ImageView ivPlayer;
        private TextView numberTv;

        public PhotoViewHolder(View view) {
            super(view);
            ivPhoto = (ImageView) view.findViewById(R.id.iv_thumbnail);
            videoPlayer = (VideoPlayer) view.findViewById(R.id.videoplayer);
            ivPlayer = view.findViewById(R.id.iv_record_player);
            numberTv = view.findViewById(R.id.numberTv);
        }
    }

    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.picListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemIPicClickListener {
        void onItemPicClick(View view, int position);
    }

    /**
     * Indexes the full list, so it resolves any position reported through picListener.
     */
    public OrderAttachmentBean getOrderAttachmentBean(int pos) {
        return mTotalList.get(pos);
    }

    /**
     * Collects URLs from every attachment, including those hidden in single-line mode.
     */
    public List<String> getFileUrls() {
        List<String> array = new ArrayList<>();
        for (OrderAttachmentBean attachmentBean : mTotalList) {
            array.add(attachmentBean.getFileUrl());
        }
        return array;
    }

    /**
     * Only replaces the reference; the rows change after the caller refreshes.
     */
    public void setTotalList(List<OrderAttachmentBean> mTotalList) {
        this.mTotalList = mTotalList;
    }

    /**
     * JZVideoPlayer.backPress is static and acts on the library's current player. It is called
     * only once a holder exists, and false is returned otherwise.
     */
    public boolean backPress() {
        if (mViewHolder != null) {
            if (mViewHolder != null) {
                if (mViewHolder.videoPlayer != null) {
                    return JZVideoPlayer.backPress();
                }
            }
        }
        return false;
    }

    /**
     * This forwards to the library's static call only once a holder has been created.
     */
    public void quitFullscreenOrTinyWindow() {
        if (mViewHolder != null) {
            if (mViewHolder != null) {
                if (mViewHolder.videoPlayer != null) {
                    JZVideoPlayer.quitFullscreenOrTinyWindow();
                }
            }
        }
    }

    public int getSingleLineCount() {
        return mSingleLineCount;
    }

    /**
     * Changes both the single-line row count and which position carries the badge. For example,
     * with 3 and seven attachments, position 2 shows "4+".
     */
    public void setSingleLineCount(int singleLineCount) {
        mSingleLineCount = singleLineCount;
    }
}
