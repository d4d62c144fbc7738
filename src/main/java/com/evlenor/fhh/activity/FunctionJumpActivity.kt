/*
 * Reads actionType, content and orderType from the launching intent and prints them on screen.
 * When actionType is 1, it passes content on to ClickMenuUtils.jumpDeviceBaoXiu.
 */
package com.evlenor.fhh.activity

import com.evlenor.fhh.R
import com.evlenor.fhh.common.base.BaseActivity
import com.evlenor.fhh.databinding.ActivityFunctionJumpBinding
import com.evlenor.fhh.utils.ClickMenuUtils

class FunctionJumpActivity:BaseActivity() {
    override fun getLayout(): Int {
        return R.layout.activity_function_jump
    }

    override fun initViewAndData() {
        val binding = dataBinding as ActivityFunctionJumpBinding
        // Missing int extras become -1, so an intent without actionType never triggers the jump.
        // Content may be null.
        val actionType = intent.getIntExtra("actionType", -1)
        val content = intent.getStringExtra("content")
        val orderType = intent.getIntExtra("orderType", -1)
        binding.info.text="actionType: ${actionType}\ncontent: ${content}\norderType: ${orderType}"

        if(actionType==1){
            ClickMenuUtils.jumpDeviceBaoXiu(this,content)
        }

    }
}
