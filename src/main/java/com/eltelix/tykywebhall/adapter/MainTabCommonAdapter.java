package com.eltelix.tykywebhall.adapter;

import com.eltelix.tykywebhall.bean.MainTabCommonEntity;

import java.util.List;

/**
 * Sectioned service grid of the tabs (常用服务, 首页, 网上办事...): section headers and icon cells.
 * The rows are drawn by DotAdapter; the cell layout comes from the caller and must hold the ids
 * common_service_content, iv_service_type, tv_service_type, read_layout and noReadNum_tv, the
 * header layout tv_header and tv_more. Taps on a cell arrive as child clicks on
 * common_service_content.
 */
public class MainTabCommonAdapter extends DotAdapter {

    public MainTabCommonAdapter(int layoutResId, int sectionHeadResId, List<MainTabCommonEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }
}
