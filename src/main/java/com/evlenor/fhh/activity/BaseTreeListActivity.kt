/*
 * Base screen for a tree list with a search box and a bottom button titled "选择负责人". Subclasses
 * supply search, which is called with isTextChange true on every text edit and with false when the
 * keyboard's search action is pressed. getSearchInfo turns the box's text into a trimmed keyword
 * or null, and the remaining helpers restyle the bottom bar.
 */
package com.evlenor.fhh.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import com.evlenor.fhh.R
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.common.util.Utils
import com.evlenor.fhh.databinding.ActivityTreeListBinding
import com.blankj.utilcode.util.KeyboardUtils

abstract class BaseTreeListActivity : BaseActivity() {
    /**
     * Set at the start of initViewAndData, so a subclass must call super before it touches the
     * binding.
     */
    protected lateinit var binding: ActivityTreeListBinding

    override fun getLayout(): Int {
        return R.layout.activity_tree_list
    }

    abstract fun search(keyword: String?, isTextChange: Boolean)

    override fun initViewAndData() {
        binding = dataBinding as ActivityTreeListBinding
        binding.bottomLayout.bottomBtn.text = "选择负责人"
        setBottomLayoutWhite()

        // The listener returns true for every action, not only for search, so the field never
        // falls back to its default editor-action handling.
        binding.searchLayout.searchInfo.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mBaseActivity)
                    val keyword = getSearchInfo()
                    search(keyword, false)
                }
                return true
            }
        })
        binding.searchLayout.searchInfo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires when code changes the text, so search must cope with a call on
                // each keystroke.
                search(getSearchInfo(), true)
            }
        })
    }

    fun getSearchInfo(): String? {
        val s = binding.searchLayout.searchInfo.text.toString().trim()
        // For example, "  3栋 " gives "3栋", and an all-space entry gives null.
        return if (TextUtils.isEmpty(s)) null else s
    }

    fun setBottomBtnStyle1() {
        // The cast needs the button's parent to be a LinearLayout. The width is 110 dp, converted
        // to pixels.
        val layoutParams = binding.bottomLayout.bottomBtn.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = Utils.dip2Px(110f)
        binding.bottomLayout.bottomBtn.layoutParams = layoutParams
    }

    fun setBottomLayoutColor(color: Int) {
        binding.bottomLayout.root.setBackgroundColor(color)
    }

    fun setBottomLayoutWhite() {
        setBottomLayoutColor(resources.getColor(R.color.white))
    }

}
