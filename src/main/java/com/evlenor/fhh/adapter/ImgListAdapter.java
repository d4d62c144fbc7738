/*
 * Displays a list of image URL strings, one ImageView per entry, and reports taps to an optional
 * listener. Entries that are null or the text "null" hide their image. All others load through
 * ImageLoader with a default placeholder.
 */
package com.evlenor.fhh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImgListAdapter extends RecyclerView.Adapter<ImgListAdapter.ViewHolder> {
	private static final String TAG = "ImgListAdapter";
	private List<String> mDataList = new ArrayList<>();
	private Context mContext;

	private IClickItemListener mClickItemListener;

	/**
	 * The list is kept by reference and must be non-null, since getItemCount calls size().
	 */
	public ImgListAdapter(List<String> list, Context context) {
		mDataList = list;
		mContext = context;
	}


	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mContext).inflate(R.layout.item_appeal_img, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return mDataList.size();
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		final String url = mDataList.get(position);

		// A missing URL hides the view; a click listener from an earlier binding stays attached,
		// but a GONE view receives no taps.
		if (url == null || "null".equals(url)) {
			holder.mIvImg.setVisibility(View.GONE);

		} else {
			holder.mIvImg.setVisibility(View.VISIBLE);
			ImageLoader.loadImage(holder.mIvImg, mDataList.get(position), R.drawable.ic_default);
			holder.mIvImg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The listener is read at click time, so it may be set after binding; with
					// none set, the tap is ignored. The position passed is the one captured at
					// bind time.
					if (mClickItemListener != null) {
						mClickItemListener.onClickItem(holder.mIvImg, url, position);
					}
				}
			});
		}

	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		ImageView mIvImg;

		public ViewHolder(View itemView) {
			super(itemView);
			mIvImg = (ImageView) itemView.findViewById(R.id.iv_img);
		}

	}

	/**
	 * Replaces the list reference and rebinds every row.
	 */
	public void setDataList(List<String> list) {
		mDataList = list;
		notifyDataSetChanged();
	}

	/**
	 * Returns the held list itself, so changes made to it are seen on the adapter's next bind.
	 */
	public List<String> getDataList() {
		return mDataList;
	}

	/**
	 * item 操作接口
	 */
	public interface IClickItemListener {

		void onClickItem(View view, String url, int position);

	}

	public void setClickItemListener(IClickItemListener listener) {
		mClickItemListener = listener;
	}
}
