/*
 * Fills a list of device records, one item_parameter row per ParameterBean.RecordsBean. Each bind
 * loads the device icon from the configured host joined to the record's icon path, and writes the
 * name, code, brand and location as text. A missing text field shows as an empty string. A status
 * badge appears only for the status codes the switch knows.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;
import com.cytato.device.http.bean.ParameterBean;
import com.cytato.device.manager.GlideUtil;
import com.cytato.device.other.AppConfig;

/**
 * The adapter only creates holders, and all binding happens in ParameterViewHolder.
 */
public class ParameterAdapter extends AppAdapter<ParameterBean.RecordsBean> {

    public ParameterAdapter(Context context) {
        super(context);
    }

    @Override
    public ParameterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so viewType is ignored.
        return new ParameterViewHolder();
    }

    public class ParameterViewHolder extends BaseAdapter.ViewHolder {
        private ImageView checkImage;
        private ImageView image;
        private LinearLayout statusLayout;
        private TextView statusText;
        private ImageView statusImage;
        private TextView taskNameText;
        private TextView orderText;
        private TextView placeText;
        private TextView timeText;
        private TextView checkerText;

        public ParameterViewHolder() {
            super(R.layout.item_parameter);
            initViews();
        }

        private void initViews() {
            // The views are looked up once per holder and reused on every later bind.
            checkImage = (ImageView) findViewById(R.id.img_check);
            image = (ImageView) findViewById(R.id.img);
            statusLayout = (LinearLayout) findViewById(R.id.ll_status);
            statusImage = (ImageView) findViewById(R.id.img_status);
            statusText = (TextView) findViewById(R.id.tv_status);
            taskNameText = (TextView) findViewById(R.id.tv_task_name);
            orderText = (TextView) findViewById(R.id.tv_order);
            placeText = (TextView) findViewById(R.id.tv_place);
            timeText = (TextView) findViewById(R.id.tv_time);
            checkerText = (TextView) findViewById(R.id.tv_patrol_checker);
        }

        @Override
        public void bindData(int position) {
            ParameterBean.RecordsBean item = getItem(position);
            // The regex "/$" strips one trailing slash from the host, so a host ending in "/"
            // joined to an icon path starting with "/" gives a single slash between them.
            GlideUtil.loadImage(image, String.valueOf(AppConfig.getHostUrl().replaceAll("/$", "") + item.getIconUrl()));
            taskNameText.setText(item.getDeviceName() + "");
            orderText.setText(item.getDeviceCode() + "");
            placeText.setText(item.getBrandName() + "");
            // This load also hands GlideUtil the device placeholder drawable, taken from the
            // adapter.
            GlideUtil.loadImage(image, String.valueOf(AppConfig.getHostUrl().replaceAll("/$", "") + item.getIconUrl()), ParameterAdapter.this.getDrawable(R.mipmap.ic_device_placeholder));
            // Testing for null first keeps a missing name empty, because concatenating null with
            // "" alone would produce the text "null".
            taskNameText.setText(item.getDeviceName() == null ? "" : item.getDeviceName() + "");
            taskNameText.setText(item.getDeviceName() == null ? "" : item.getDeviceName() + "");
            orderText.setText(item.getDeviceCode() == null ? "" : item.getDeviceCode() + "");
            placeText.setText(item.getBrandName() == null ? "" : item.getBrandName() + "");
            if (item.getLocation() != null) {
                // The record's location is what fills the view named for time.
                timeText.setText(item.getLocation() + "");
            } else {
                timeText.setText("");
            }
            // The checker line is hidden for every record in this list.
            checkerText.setVisibility(View.GONE);
            // A switch on a null String throws NullPointerException, so null is handled here first
            // and hides the badge.
            if (item.getDeviceStatus() != null) {
                statusLayout.setVisibility(View.VISIBLE);
                switch (item.getDeviceStatus()) {
                    // Codes "0", "1" and "2" each set their own icon and label, while any other
                    // code, such as "3", hides the whole badge.
                    case "0":
                        statusImage.setImageResource(R.mipmap.ic_running);
                        statusText.setText("正常运行");
                        break;
                    case "1":
                        statusImage.setImageResource(R.mipmap.ic_running_fail);
                        statusText.setText("带病运行");
                        break;
                    case "2":
                        statusImage.setImageResource(R.mipmap.ic_running_shutdown);
                        statusText.setText("停机待修");
                        break;
                    default:
                        statusLayout.setVisibility(View.GONE);
                        break;
                }
            } else {
                statusLayout.setVisibility(View.GONE);
            }
        }
    }
}
