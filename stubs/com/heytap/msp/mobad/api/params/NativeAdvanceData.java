// Stand-in for the ad SDK: there is no ad server here. The native ad it hands out: bindToView
// reports the show and makes each click view report a click.
package com.heytap.msp.mobad.api.params;

import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.listener.INativeAdvanceInteractListener;

import java.util.Collections;
import java.util.List;

public class NativeAdvanceData implements INativeAdvanceData {

    private final String title;
    private final String desc;
    private final String clickBnText;
    private final String imgUrl;
    private final String logoUrl;
    private INativeAdvanceInteractListener listener;

    public NativeAdvanceData(String title, String desc, String clickBnText, String imgUrl, String logoUrl) {
        this.title = title;
        this.desc = desc;
        this.clickBnText = clickBnText;
        this.imgUrl = imgUrl;
        this.logoUrl = logoUrl;
    }

    @Override
    public boolean isAdValid() {
        return true;
    }

    @Override
    public List<INativeAdFile> getImgFiles() {
        return Collections.singletonList(() -> imgUrl);
    }

    @Override
    public INativeAdFile getLogoFile() {
        return () -> logoUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public String getClickBnText() {
        return clickBnText;
    }

    @Override
    public void setInteractListener(INativeAdvanceInteractListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindToView(Context context, NativeAdvanceContainer container, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onClick());
        }
        listener.onShow();
    }
}
