package google.architecture.coremodel.util;

import android.text.TextUtils;

/**
 * 接口失败时给用户的提示: 服务端的 msg, 没有 msg 时为带错误码的通用提示.
 * 各调用处的写法 (getMessage / getErrorMessage / getErrorMsg / formatError / format) 都是同一规则.
 */
public class ErrorMessages {

    public static String getMessage(String status, String msg) {
        if (!TextUtils.isEmpty(msg)) {
            return msg;
        }
        return TextUtils.isEmpty(status) ? "请求失败，请稍后重试" : "请求失败(" + status + ")";
    }

    public static String getErrorMessage(String status, String msg) {
        return getMessage(status, msg);
    }

    public static String getErrorMsg(String status, String msg) {
        return getMessage(status, msg);
    }

    public static String formatError(String status, String msg) {
        return getMessage(status, msg);
    }

    public static String format(String status, String msg) {
        return getMessage(status, msg);
    }
}
