package com.evlenor.fhh.order.listener;

import google.architecture.coremodel.model.TodoListBean;

/**
 * Notified with the to-do entry whose item was clicked.
 */
public interface TodoListClickCallback {

    void onClick(TodoListBean todo);

}
