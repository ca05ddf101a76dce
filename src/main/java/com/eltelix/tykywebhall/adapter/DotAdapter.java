package com.eltelix.tykywebhall.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltelix.tykywebhall.R;
import com.eltelix.tykywebhall.bean.MainTabCommonEntity;
import com.eltelix.tykywebhall.bean.MainTabCommonItem;

import java.util.List;

/**
 * app首页的事项列表的适配器
 *
 */
public class DotAdapter extends BaseSectionQuickAdapter<MainTabCommonEntity, BaseViewHolder> {
    /**
     * Takes one layout for the item cells and another for the section headers.
     */
    public DotAdapter(int layoutResId, int sectionHeadResId, List<MainTabCommonEntity> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MainTabCommonEntity item) {
        // The "more" link is shown per section, and its tap is reported through the child-click
        // listener.
        helper.setText(R.id.tv_header, item.header);
        helper.setVisible(R.id.tv_more, item.isMore());
        helper.addOnClickListener(R.id.tv_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainTabCommonEntity item) {
        MainTabCommonItem mainTabCommonItem = item.t;
        // An image resource of 0 marks a placeholder cell. It is disabled and gets no icon, text
        // or click listener.
        if (mainTabCommonItem.getImgRes() == 0) {
            helper.getView(R.id.common_service_content).setEnabled(false);
        } else {
            helper.getView(R.id.common_service_content).setEnabled(true);
            helper.setImageResource(R.id.iv_service_type, mainTabCommonItem.getImgRes());
            helper.setText(R.id.tv_service_type, mainTabCommonItem.getName());
            helper.addOnClickListener(R.id.common_service_content);

            // The unread badge and its count are shown only for a positive number.
            if (mainTabCommonItem.getNum() > 0) {
                helper.setVisible(R.id.read_layout, true);
                helper.setVisible(R.id.noReadNum_tv, true);
                helper.setText(R.id.noReadNum_tv, mainTabCommonItem.getNum() + "");
            }
        }

    }
}
