/*
 * A single no-argument callback fired on a click.
 */
package app.ui.listener;

/**
 * 单击监听回调
 */
public interface ClickListener {
    void onClick();
}
