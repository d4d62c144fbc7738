/*
 * Shows a permission hint dialog. onCreateView inflates dialog_permission_hint, and the nested
 * Builder sets that same layout as its content, places the dialog at the top at full width and
 * writes the given message into messageTv.
 */
package com.evlenor.fhh.common.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.evlenor.fhh.common.R

/**
 * @description 权限提示窗
 */
class PermissionDialog : BaseDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_permission_hint, container, false)
    }

    companion object {
        class Builder(activity: FragmentActivity, msg: String) :
            BaseDialogFragment.Builder<Builder>(activity) {
            init {
                setGravity(Gravity.TOP)
                    .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentView(R.layout.dialog_permission_hint)

                // The lookup runs after setContentView in the chain above, so it reads whatever
                // view that call left in contentView. If that view or messageTv is null, msg is
                // silently not shown.
                val view = contentView?.findViewById<TextView>(R.id.messageTv)
                view?.text = msg
            }
        }
    }
}
