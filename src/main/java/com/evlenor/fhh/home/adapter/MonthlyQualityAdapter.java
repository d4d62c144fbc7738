/*
 * Lists downloadable study files and shows, per row, whether the file is downloading, already on
 * disk, or not yet fetched. The adapter caches a listing of the download folder and matches each
 * item by the file name derived from its OSS key. setNewData refreshes that listing before rows
 * bind, and opening a file that has vanished refreshes it again and redraws every row. Downloads
 * go through DownloadUtils into the same folder, and the row switches to the progress view as soon
 * as one starts; the suffix picks the type icon.
 */
package com.evlenor.fhh.home.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.evlenor.fhh.R;
import com.evlenor.fhh.common.adapter.BaseEmptyViewAdapter;
import com.evlenor.fhh.common.base.BaseViewBindingHolder;
import com.evlenor.fhh.common.util.DownloadUtils;
import com.evlenor.fhh.common.util.FileUtils;
import com.evlenor.fhh.common.util.ToastUtils;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.databinding.ItemMonthlyQualityBinding;
import com.evlenor.fhh.home.bean.FileInfo;

import java.io.File;
import java.util.List;

/**
 *
 * @Description: 学习列表适配器
 */

public class MonthlyQualityAdapter extends BaseEmptyViewAdapter<FileInfo> {

  private Activity mActivity;
  /**
   * Changing this through setDirPath does not reread the listing. That happens on the next
   * setNewData or updateFileList call.
   */
  private String mDirPath = DownloadUtils.STUDY_ABSOLUTE_FILE;
  /**
   * Snapshot of the folder's files, used by convert to decide whether an item is already
   * downloaded.
   */
  private File[] mFiles;
  private IDownloadFileListener mFileListener;

  public MonthlyQualityAdapter() {
    super(R.layout.item_monthly_quality);
    updateFileList();
  }

  @Override
  protected BaseViewBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
    return super.onCreateDefViewHolder(parent, viewType);
  }

  /**
   * Matching is exact and case-sensitive, so "PDF" or "Doc" yields -1 and the default icon.
   */
  private int getFileType(String suffix) {
    if ("doc".equals(suffix) || "docx".equals(suffix)) {
      return 0;
    }
    if ("xls".equals(suffix) || "xlsx".equals(suffix)) {
      return 1;
    }
    if ("ppt".equals(suffix) || "pptx".equals(suffix)) {
      return 2;
    }
    if ("pdf".equals(suffix)) {
      return 3;
    }
    return -1;
  }

  /**
   * 1 shows only the progress view, 2 shows only the open button, and any other value shows only
   * the download area. The value is also stored as the root view's tag.
   */
  private void showButtonType(int type, ItemMonthlyQualityBinding itemBinding) {
    switch (type) {
      case 1:
        //下载中
        itemBinding.openFileBtn.setVisibility(View.GONE);
        itemBinding.circularProgressView.setVisibility(View.VISIBLE);
        itemBinding.downloadLayout.setVisibility(View.GONE);
        break;
      case 2:
        //下载完成
        itemBinding.openFileBtn.setVisibility(View.VISIBLE);
        itemBinding.circularProgressView.setVisibility(View.GONE);
        itemBinding.downloadLayout.setVisibility(View.GONE);
        break;

      default:
        itemBinding.openFileBtn.setVisibility(View.GONE);
        itemBinding.circularProgressView.setVisibility(View.GONE);
        itemBinding.downloadLayout.setVisibility(View.VISIBLE);
        break;
    }
    itemBinding.getRoot().setTag(type);
  }

  public void setActivity(Activity activity) {
    mActivity = activity;
  }

  public void setDirPath(String dirPath) {
    mDirPath = dirPath;
  }

  public void setFileListener(IDownloadFileListener fileListener) {
    mFileListener = fileListener;
  }

  @Override
  public void setNewData(List<FileInfo> data) {
    updateFileList();
    super.setNewData(data);
  }

  public void updateFileList() {
    // A missing folder gives an empty array. listFiles can still return null for a path that is
    // not a directory, and convert allows for that.
    File file = new File(mDirPath);
    if (file.exists()) {
      mFiles = file.listFiles();
    } else {
      mFiles = new File[]{};
    }
  }

  @Override
  protected void convert(BaseViewBindingHolder helper, final FileInfo item) {
    ItemMonthlyQualityBinding binding = (ItemMonthlyQualityBinding) helper.getViewBind();
    // START and UPDATE both show the progress view.
    if (item.getDownloadStatus() == DownloadUtils.DOWNLOAD_STATUS_START ||
        item.getDownloadStatus() == DownloadUtils.DOWNLOAD_STATUS_UPDATE) {
      binding.circularProgressView.setProgress(item.getProgress());
      showButtonType(1, binding);
    } else {
      // For example, an item whose derived name is "a.pdf" shows the open button only if a file
      // named exactly "a.pdf" was in the listing at the last refresh.
      boolean hasFile = false;
      if (mFiles != null) {
        for (File file : mFiles) {
          if (file.getName().equals(Utils.getFileNameByUrl(item.getOssKey()))) {
            hasFile = true;
            showButtonType(2, binding);
            break;
          }
        }
      }
      if (!hasFile) {
        showButtonType(0, binding);
      }
    }
    binding.openFileBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        File openFile = new File(mDirPath + File.separator + Utils.getFileNameByUrl(item.getOssKey()));
        // The cached listing can be stale, so existence is checked again on tap.
        if (!openFile.exists()) {
          ToastUtils.showShortToast("文件不存在");
          updateFileList();
          notifyDataSetChanged();
          return;
        }
        try {
          Intent mIntent = FileUtils.getOpenFileIntent(new File(mDirPath + File.separator + Utils.getFileNameByUrl(item.getOssKey()))
              , getContext());
          getContext().startActivity(mIntent);
        } catch (Exception e) {
          ToastUtils.showShortToast("没有可打开此文件的应用");
        }
      }
    });
    binding.downloadLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DownloadUtils.get().download(item.getOssKey(), mDirPath, Utils.getFileNameByUrl(item.getOssKey()));
        // The row switches to progress at 0 right away, before any status update from the download
        // reaches the item.
        binding.circularProgressView.setProgress(0);
        showButtonType(1, binding);
        notifyItemChanged(getData().indexOf(item));
      }
    });
    binding.timeTv.setText(item.getUploadDate()
    );
    // The title is the stored name plus the suffix; for example, "report" and "pdf" give
    // "report.pdf".
    binding.titleTv.setText(item.getFileName() + "." + item.getSuffix());

    switch (getFileType(item.getSuffix())) {
      case 0:
        binding.typeIv.setImageResource(R.drawable.icon_xuexi_doc);
        break;
      case 1:
        binding.typeIv.setImageResource(R.drawable.icon_xuexi_xlsx);
        break;
      case 2:
        binding.typeIv.setImageResource(R.drawable.icon_xuexi_ppt);
        break;
      case 3:
        binding.typeIv.setImageResource(R.drawable.icon_xuexi_pdf);
        break;

      default:
        binding.typeIv.setImageResource(R.drawable.ic_default);
        break;
    }
  }

  public interface IDownloadFileListener {
    void onDownloadFile(FileInfo fileBean);
  }

}
