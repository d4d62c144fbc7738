/*
 * A pair of callbacks for the confirm and cancel outcomes.
 */
package app.ui.listener;

/**
 * 确认或者取消
 */
public interface ConfirmCancelListener {

    void confirm();

    void cancel();
}
