/*
 * An EditText that filters text committed by the input method. onCreateInputConnection wraps the
 * platform connection in InnerInputConnection, whose commitText keeps only characters that
 * ValidateHelper accepts as letters, Chinese, digits, Chinese or English punctuation, or spaces,
 * and drops everything else. The isEmojiCharacter, isHanZi, isShuZi and isYingWen helpers each
 * test input on their own and are not called by this filter.
 */
package com.evlenor.fhh.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import android.widget.EditText
import com.evlenor.fhh.common.util.LogUtils
import com.evlenor.fhh.common.util.ValidateHelper
import java.util.regex.Pattern

@SuppressLint("AppCompatCustomView")
class NoSymbolEditText : EditText{
    companion object{
        val TAG: String = NoSymbolEditText::class.java.simpleName
    }
    constructor(context: Context?,attributeSet: AttributeSet?,defStyle: Int,defStyleRes: Int) : super(context,attributeSet,defStyle,defStyleRes)
    constructor(context: Context?,attributeSet: AttributeSet?,defStyle: Int) : super(context,attributeSet,defStyle)
    constructor(context: Context?,attributeSet: AttributeSet?) : super(context,attributeSet)
    constructor(context: Context?) : super(context)

    /**
     * 判断字符是否在常规字符范围内
     * @param c 判定字符
     * return true为常规字符，false为其他字符（如表情）
     */
    private fun isEmojiCharacter(c: Char): Boolean {
        // Tests a single UTF-16 code unit against fixed ranges. For example, tab 0x9 returns true,
        // while a surrogate half such as 0xD83D falls in neither 0x20–0xD7FF nor 0xE000–0xFFFD and
        // returns false.
        return c == 0x0.toChar() || c == 0x9.toChar() || c == 0xA.toChar() ||       //判定基本符号
                c == 0xD.toChar() || c.code >= 0x20 && c.code <= 0xD7FF || c.code >= 0xE000 && c.code <= 0xFFFD ||         //最常用符号
                c.code >= 0x10000 && c.code <= 0x10FFFF
    }


    /**
     * 是否汉字
     */
    fun isHanZi(string: String): Boolean {
        // matches() needs the whole string to be one character in the range, so 中 returns true
        // while 中文 and the empty string return false. The pattern is compiled again on every call.
        var match = Pattern.compile("[\u4e00-\u9fa5]")
        return match.matcher(string).matches()

    }

    /**
     * 是否数字
     */
    fun isShuZi(string: String): Boolean {
        // The star lets the empty string match, so an empty input returns true. For example, 123
        // returns true and 12a returns false.
        var match = Pattern.compile("[0-9]*")
        return match.matcher(string).matches()

    }

    /**
     * 是否英文
     */
    fun isYingWen(string: String): Boolean {
        // As with isHanZi, only a string of exactly one ASCII letter matches.
        var match = Pattern.compile("[a-zA-Z]")
        return match.matcher(string).matches()

    }


    /**
     * 内部输入链接类，用于拦截输入法上的内容，在此之上进行过滤操作
     */
    class InnerInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {

            LogUtils.i(TAG, "输入的字符串：$text")
            // The accepted characters build up here. If every character is rejected, an empty
            // string is still committed, and newCursorPosition is forwarded unchanged.
            var sendStr = ""

            // Each Char is tested as a one-character string, so a character outside the basic
            // plane arrives as two surrogate halves that are checked separately.
            text?.forEachIndexed { index, c ->
                run {

                    if (ValidateHelper.isLetterAndChinese(c.toString()) ||
                        ValidateHelper.isNumber(c.toString()) ||
                        ValidateHelper.isZhongWenBiaoDian(c.toString()) ||
                        ValidateHelper.isYingWenBiaoDian(c.toString()) ||
                        ValidateHelper.isKongGe(c.toString())
                    ) {
                        //如果是中文、字母、数字、中英文标点或空格
                        sendStr += c

                    }

                }

            }

            //提交过滤后的文字
            return super.commitText(sendStr, newCursorPosition)
        }
    }

    /**
     * Returns null when the platform supplies no connection, instead of wrapping one. Only
     * commitText is overridden, so text delivered through other calls such as setComposingText
     * reaches the editor unfiltered.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection? {
        //重写在输入法开始输出的时候会调用的方法，拦截获取InputConnection
        val target = super.onCreateInputConnection(outAttrs) ?: return null
        return InnerInputConnection(target, false)
    }


}
