/*
 * Shows a list of plain strings, one status_item row each, with the string at a position written
 * straight into the row's single text view.
 */
package com.cytato.device.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytato.device.R;
import com.cytato.device.app.AppAdapter;
import com.cytato.device.base.BaseAdapter;

public final class StatusAdapter extends AppAdapter<String> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @Override
    public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StatusViewHolder();
    }

    private final class StatusViewHolder extends BaseAdapter.ViewHolder {

        private final TextView statusText;

        private StatusViewHolder() {
            // The text view is looked up once here, so it can be final and each bind only sets its
            // text.
            super(R.layout.status_item);
            statusText = findViewById(R.id.tv_status_text);
        }

        @Override
        public void bindData(int position) {
            statusText.setText(getItem(position));
        }
    }
}
