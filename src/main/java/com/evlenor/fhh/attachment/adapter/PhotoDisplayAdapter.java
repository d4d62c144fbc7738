/*
 * Backs a read-only RecyclerView list of attachment paths, with one tile per path, no add tile and
 * no deletion. onCreateViewHolder always inflates a single display layout. onBindViewHolder sizes
 * the tile from setPicWidth, fills it according to attachmentType and forwards taps to picListener
 * with the bound position. changeDataSource swaps the whole list and refreshes every item.
 */
package com.evlenor.fhh.attachment.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.attachment.widget.VideoPlayer;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;

import java.util.List;

public class PhotoDisplayAdapter extends RecyclerView.Adapter<PhotoDisplayAdapter.PhotoViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * Must not be null: getItemCount reads its size directly.
     */
    private List<String> photoPaths;
    private int width;
    /**
     * 1 and 3 load the path into the thumbnail, 2 binds it to the video player, and other values
     * leave the tile unfilled.
     */
    private int attachmentType = 1;//附件类型
    private OnItemClickListener listener;
    private OnItemIPicClickListener picListener;

    public PhotoDisplayAdapter(Context mContext, List<String> photoPaths) {
        this.photoPaths = photoPaths;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Fields for ids absent from the display layout stay null; the bind branches dereference
     * ivPhoto, videoPlayer, ivPlayer and, for type 2, ivDelete, so those views must exist.
     */
    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout picRlt;
        private ImageView ivPhoto;
        private ImageView ivDelete;
        private LinearLayout llAttachment;
        private VideoPlayer videoPlayer;
        private ImageView ivPlayer;
        private TextView tvDescTitle;

        public PhotoViewHolder(View itemView) {
            super(itemView);
            picRlt = itemView.findViewById(R.id.pic_rlt);
            ivPhoto = itemView.findViewById(R.id.iv_thumbnail);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            videoPlayer = itemView.findViewById(R.id.videoplayer);
            ivPlayer = itemView.findViewById(R.id.iv_record_player);
            llAttachment = itemView.findViewById(R.id.ll_attachment_add);
            tvDescTitle = itemView.findViewById(R.id.tv_desc_title);
        }

    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(PhotoViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Skips binding for any position past the end of the list.
        if (photoPaths.size() > position) {
            // A positive width turns the tile's container into a centred square of that size; 0
            // keeps the layout's sizing.
            if (width > 0) {
                RelativeLayout.LayoutParams picLayoutParams = new RelativeLayout.LayoutParams(width, width);
                picLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                holder.picRlt.setLayoutParams(picLayoutParams);
            }


            switch (attachmentType) {
                case 1:
                    // Only the thumbnail gets a click handler in this branch.
                    ImageLoader.loadImageNoCache(mContext,photoPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
                    holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    // Player views are hidden explicitly because a recycled holder may still show
                    // them from an earlier bind.
                    holder.videoPlayer.setVisibility(View.GONE);
                    holder.ivPlayer.setVisibility(View.GONE);
                    break;
                case 2:
                    // The delete icon and the player both report the same position to picListener.
                    holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    holder.videoPlayer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (picListener != null) {
                                picListener.onItemPicClick(v, position);
                            }
                        }
                    });
                    holder.videoPlayer.thumbImageView
                            .setScaleType(ImageView.ScaleType.FIT_XY);
                    holder.videoPlayer.setVisibility(View.VISIBLE);
                    holder.ivPlayer.setVisibility(View.GONE);
                    // The path feeds the player source and its thumbnail; the start button gets
                    // its own image, resized to a 27dp square.
                    holder.videoPlayer.setUp(photoPaths.get(position), 1);
                    ImageLoader.loadImage(mContext,photoPaths.get(position), holder.videoPlayer.thumbImageView);
                    ImageLoader.loadImage(mContext,R.drawable.attachment_player, holder.videoPlayer.startButton);
                    ViewGroup.LayoutParams layoutParam = holder.videoPlayer.startButton.getLayoutParams();
                    layoutParam.width = Utils.dip2Px(27);
                    layoutParam.height = Utils.dip2Px(27);
                    holder.videoPlayer.startButton.setLayoutParams(layoutParam);
                    break;
                case 3:
                    // As case 1, but the play icon overlay is shown.
                    ImageLoader.loadImageNoCache(mContext,photoPaths.get(position), holder.ivPhoto, R.drawable.ic_default);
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
                    break;
                default:
                    break;
            }

        }

    }


    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored: getItemViewType is not overridden, so every item uses this one
        // layout.
        View view = inflater.inflate(R.layout.attachment_item_display_pic, parent, false);
        return new PhotoViewHolder(view);
    }


    @Override
    public int getItemCount() {

        // Exactly one item per path.
        return photoPaths.size();

    }

    /**
     * Null is ignored; otherwise the list reference is replaced and every item rebinds.
     */
    public void changeDataSource(List<String> photoPathsNew) {
        if (photoPathsNew != null) {
            photoPaths = photoPathsNew;
            notifyDataSetChanged();
        }
    }

    /**
     * Read at bind time, so it affects only items bound after the call.
     */
    public void setPicWidth(int width) {
        this.width = width;
    }

    //=========================================附件点击============================================

    public void setOnItemPicClickListener(OnItemIPicClickListener listener) {
        this.picListener = listener;
    }

    /**
     * Receives the tapped view and its bound position.
     */
    public interface OnItemIPicClickListener {

        void onItemPicClick(View view, int position);

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    /**
     * 设置附件类型，取值 1、2、3
     *
     * @param attachmentType
     */
    public void setAttachmentType(int attachmentType) {

        // Takes effect on the next bind; no refresh is triggered here.
        this.attachmentType = attachmentType;

    }

}
