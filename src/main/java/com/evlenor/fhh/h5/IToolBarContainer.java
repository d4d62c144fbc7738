/*
 * Callbacks a hosting screen implements so web content can set the toolbar title, right menu
 * button and back-button handler.
 */
package com.evlenor.fhh.h5;

import android.view.View;

import com.evlenor.fhh.h5.bean.H5MenuData;

public interface IToolBarContainer {
    void setToolbarTitle(String title);

    void setMenuButton(H5MenuData menuData,View.OnClickListener listener);

    void setBackPressedClickListener(View.OnClickListener listener);


}
